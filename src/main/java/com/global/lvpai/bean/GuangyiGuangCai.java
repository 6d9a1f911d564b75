/*
 * Contains only a static nested DataBean with thumb and title strings; the outer class has no
 * fields, so DataBean is created on its own without an outer instance.
 */
package com.global.lvpai.bean;

public class GuangyiGuangCai {

    public static class DataBean {

        private String thumb;
        private String title;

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
    }
}
