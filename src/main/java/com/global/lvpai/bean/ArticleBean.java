/*
 * A list of article summaries. Each entry has an id, title, description and thumbnail, plus click
 * and collect counts held as Strings and an int is_collect. All fields stay null or 0 until set.
 */
package com.global.lvpai.bean;

import java.util.List;

public class ArticleBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String article_id;
        private String title;
        private String description;
        private String thumb;
        /**
         * Both counts are text, so they must be parsed before adding or comparing; as text, "10"
         * sorts before "9".
         */
        private String click_count;
        private String collectnum;
        /**
         * A primitive int, so an entry that never had it set reads 0.
         */
        private int is_collect;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }
}
