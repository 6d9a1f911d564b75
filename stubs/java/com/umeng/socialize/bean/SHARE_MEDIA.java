// Host stand-in for Umeng Share (com.umeng.socialize): the platforms shared to and signed in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    WEIXIN_FAVORITE("微信收藏"),
    SINA("新浪微博");

    private final String mShowWord;

    SHARE_MEDIA(String showWord) {
        mShowWord = showWord;
    }

    /** The platform's name as the share board shows it. */
    public String getShowWord() {
        return mShowWord;
    }
}
