/*
 * Plain stand-in for the Umeng share SDK's Weibo callback screen (a share service, not rebuilt):
 * there is no result to hand on, so it closes itself once started.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
