package com.global.lvpai.bean;

import java.io.Serializable;

public class HomePage1Hot {

    public static class DataBean implements Serializable {

        private String cid;
        private String title;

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
    }
}
