/*
 * Adds nothing to Umeng's WBShareCallBackActivity and inherits all of its behaviour.
 */
package com.global.lvpai.ui.activity;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
