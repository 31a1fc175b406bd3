/*
 * Empty subclass; all behaviour is inherited from Umeng's WBShareCallBackActivity.
 */
package com.caldetra;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
