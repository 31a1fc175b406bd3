/*
 * Plain stand-in for the Umeng share SDK's WeChat callback screen (a share service, not rebuilt):
 * there is no result to hand on, so it closes itself once started.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
