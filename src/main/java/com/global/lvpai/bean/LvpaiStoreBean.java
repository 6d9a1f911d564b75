/*
 * Contains only a static nested ListBean with thumb, title and name strings; the outer class has
 * no fields or list of its own, so ListBean is used standalone.
 */
package com.global.lvpai.bean;

public class LvpaiStoreBean {

    public static class ListBean {

        private String thumb;
        private String title;
        private String name;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
