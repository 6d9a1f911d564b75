/*
 * Holds one banner string, null until setBanner is called.
 */
package com.global.lvpai.bean;

public class MerchantsBean {

    private String banner;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
