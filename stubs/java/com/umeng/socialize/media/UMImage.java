// Host stand-in for Umeng Share (com.umeng.socialize): an image to share, by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }
}
