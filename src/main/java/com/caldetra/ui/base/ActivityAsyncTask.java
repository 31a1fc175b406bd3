/*
 * Keeps a process-wide list of open activities so the app can close them all at once. BaseActivity
 * adds each one as it is created, and quitApp finishes them in the order they were added; a
 * duplicate add leaves two entries.
 */
package com.caldetra.ui.base;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityAsyncTask {

    //Activity对象管理
    static ActivityAsyncTask activityTask;
    ArrayList<Activity> aList = new ArrayList<Activity>();

    //获取实例
    public static ActivityAsyncTask getInstance() {
        if (activityTask == null)
            activityTask = new ActivityAsyncTask();
        return activityTask;
    }
    public int getSize(){
        return aList.size();
    }
    //添加Activity
    public void addActivity(Activity activity) {
        aList.add(activity);
    }
    //移除Activity
    public void removeActivity(Activity activity){
        aList.remove(activity);
    }

    //退出应用
    public void quitApp() {
        while (aList.size() > 0) {
            aList.get(0).finish();
            aList.remove(0);
        }
    }
}
