/*
 * Holds a list of entries that each carry image, type, type_id and weburl strings; the list is
 * returned by reference and is null until set.
 */
package com.global.lvpai.bean;

import java.util.List;

public class HomePage1Vp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String image;
        /**
         * type and type_id are plain strings with no checks, so any value, including null, is
         * accepted and must be handled by whoever reads them.
         */
        private String type;
        private String type_id;
        private String weburl;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}
