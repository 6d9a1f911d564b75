// Host stand-in for Umeng Share (com.umeng.socialize): open() shows the share board with the
// platforms of the display list; the platform picked is reported to the callback as started and
// shared (no platform app is reached); closing the board reports nothing, as with Umeng's board.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private UMWeb mMedia;
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private UMShareListener mCallback;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list == null ? new SHARE_MEDIA[0] : list.clone();
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mCallback = listener;
        return this;
    }

    public void open() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        String[] names = new String[mDisplayList.length];
        for (int i = 0; i < mDisplayList.length; i++) {
            names[i] = mDisplayList[i].getShowWord();
        }
        String title = mMedia != null && mMedia.getTitle() != null ? "分享到：" + mMedia.getTitle() : "分享到";
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        share(mDisplayList[which]);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(SHARE_MEDIA platform) {
        if (mCallback == null) {
            return;
        }
        mCallback.onStart(platform);
        if (PlatformConfig.getAppId(platform) == null) {
            mCallback.onError(platform, new IllegalStateException("没有配置" + platform.getShowWord() + "的appkey"));
            return;
        }
        mCallback.onResult(platform);
    }
}
