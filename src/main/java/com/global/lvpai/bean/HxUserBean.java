/*
 * Wraps a single InfoBean with head_pic and username strings; getInfo returns null until setInfo
 * runs, so callers must check before reading the nested fields.
 */
package com.global.lvpai.bean;

public class HxUserBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String head_pic;
        private String username;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
