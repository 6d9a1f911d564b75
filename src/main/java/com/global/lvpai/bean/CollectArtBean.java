/*
 * Holds a list of article rows, each with article_id, title, thumb and description strings, and
 * nothing beyond their getters and setters.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CollectArtBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String defaulting to null, so a row built with no setter calls returns null
     * from each getter. description is kept whole with no trimming.
     */
    public static class ListBean {
        private String article_id;
        private String title;
        private String thumb;
        private String description;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
