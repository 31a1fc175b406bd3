package com.caldetra.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogTool {


    /**
     * Global switch. When false, every LogTool method drops its message.
     */
    public static boolean sIsLog = true;
    /**
     * Copied from Constant.TestName when the class loads. Later changes to TestName are ignored;
     * use setmTag instead.
     */
    public static String mTag = Constant.TestName;

    /**
     * Affects all callers in the process, since the flag is static.
     */
    public static void setIsLog(boolean islog) {
        sIsLog = islog;
    }

    public static void setmTag(String tag) {
        mTag = tag;
    }

    /**
     * Send a DEBUG log message
     *
     * @param msg
     */
    public static void LogDebug(String msg) {
        if (sIsLog)
            Log.d(mTag, msg);
    }

    /**
     * Send an INFO log message
     *
     * @param msg
     */
    public static void LogInfo(String msg) {
        if (sIsLog)
            Log.i(mTag, msg);
    }

    /**
     * Send an ERROR log message
     *
     * @param msg
     */
    public static void LogError(String msg) {
        if (sIsLog)
            Log.e(mTag, msg);
    }

	/**
     * Send an WARN log message
     *
     * @param msg
     */
    public static void LogWarn(String msg) {
        if (sIsLog)
            Log.w(mTag, msg);
    }

}
