/*
 * Static string reads and writes on one private SharedPreferences file named by
 * Constants.SHARE_PREFERENCE_KEY.
 */
package com.caldetra.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读写应用的 SharedPreferences
 */
public class ShareUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(Constants.SHARE_PREFERENCE_KEY, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply saves to disk in the background, but a later getString sees the value at once.
        getPreferences(context).edit().putString(key, value).apply();
    }
}
