/*
 * Wraps a data list of Serializable records holding cid, title and thumb strings, returned by
 * reference.
 */
package com.global.lvpai.bean;

import java.io.Serializable;
import java.util.List;

public class HomePage1Haiwai {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing a field changes it, and earlier serialized copies then fail to read back.
     */
    public static class DataBean implements Serializable {

        private String cid;
        private String title;
        private String thumb;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
