// Host stand-in for Umeng Share (com.umeng.socialize): the activity Weibo returns to after a share.
// With no Weibo app, nothing returns to it; opened, it closes at once.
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
