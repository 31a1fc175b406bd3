/*
 * Shared base for the app's screens. onCreate sets the layout from getLayoutId, fills the context
 * fields, registers the activity with ActivityAsyncTask, then calls initView and initData in that
 * order. Subclasses bind views in initView, so the layout must already be in place. It also offers
 * a toast that is skipped while finishing, and a connectivity check.
 */
package com.caldetra.ui.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.caldetra.utils.LogTool;

import io.vov.vitamio.Vitamio;

public abstract class BaseActivity extends FragmentActivity implements BaseActivityMethod {
    public Activity mActivity;
    public Context mContext;
    public FragmentManager mFragmentManager;
    public FragmentTransaction mFragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检查Vitamio是否已初始化
        Vitamio.isInitialized(getApplicationContext());

        setContentView(getLayoutId());

        LogTool.LogError(" activity : " + getClass().getName());

        // These are set before initView so subclass setup and showToast can already use them;
        // toasts use the application context.
        mContext = getApplicationContext();
        mActivity = this;

        mFragmentManager = getSupportFragmentManager();

        //增加Activity到管理者
        ActivityAsyncTask.getInstance().addActivity(this);

        initView();
        initData();
    }

    public void showToast(String toast) {
        if (!mActivity.isFinishing()) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
        }

    }

    //检查网络
    public boolean isNetWork() {
        ConnectivityManager mConnectivity =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mConnectivity.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as offline.
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (info.getState() == NetworkInfo.State.CONNECTED) {
            //当前是否连接网络
            return true;
        }
        return false;
    }

}
