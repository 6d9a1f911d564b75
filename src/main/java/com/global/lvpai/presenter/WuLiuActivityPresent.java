/*
 * Holds the WuLiuActivity passed to its constructor and makes no requests itself.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.ui.activity.WuLiuActivity;

public class WuLiuActivityPresent {
    private WuLiuActivity wuLiuActivity;

    public WuLiuActivityPresent(WuLiuActivity wuLiuActivity) {
        this.wuLiuActivity =wuLiuActivity;
    }
}
