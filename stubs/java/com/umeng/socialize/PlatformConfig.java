// Host stand-in for Umeng Share (com.umeng.socialize): the app keys of each platform, set before
// any share or sign-in.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String> sAppIds = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String id, String secret) {
        sAppIds.put(SHARE_MEDIA.WEIXIN, id);
        sAppIds.put(SHARE_MEDIA.WEIXIN_CIRCLE, id);
        sAppIds.put(SHARE_MEDIA.WEIXIN_FAVORITE, id);
    }

    public static void setQQZone(String id, String key) {
        sAppIds.put(SHARE_MEDIA.QQ, id);
        sAppIds.put(SHARE_MEDIA.QZONE, id);
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        sAppIds.put(SHARE_MEDIA.SINA, key);
    }

    /** The app key set for the platform, or null. */
    static String getAppId(SHARE_MEDIA platform) {
        return sAppIds.get(platform);
    }
}
