/*
 * Wraps one InfoBean with a remote version number, a description and an apk URL.
 */
package com.global.lvpai.bean;

public class VersionBean {

    /**
     * Null until setInfo is called, so callers must check it before reading the fields.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * An int, so it can be compared numerically directly. It reads 0 if never set.
         */
        private int remoteVersion;
        private String desc;
        /**
         * Kept as a raw String, and no URL format is checked here.
         */
        private String apkUrl;

        public int getRemoteVersion() {
            return remoteVersion;
        }

        public void setRemoteVersion(int remoteVersion) {
            this.remoteVersion = remoteVersion;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }
    }
}
