/*
 * One article's detail. Its single ListBean holds the title, add time, counts, content, thumbnail,
 * description and an int is_collect. The counts are Strings and everything stays null or 0 until
 * set.
 */
package com.global.lvpai.bean;

public class ArticleInfoBean {

    /**
     * Despite the name, this is one ListBean object, not a collection, so getList returns a single
     * article.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String title;
        private String add_time;
        private String commentnum;
        private String click_count;
        /**
         * A String, while is_collect is an int. Updating the count after a collect toggle means
         * parsing it, e.g. Integer.parseInt("12") - 1 = 11.
         */
        private String collectnum;
        private String content;
        private String thumb;
        private String description;
        /**
         * A primitive int, so it reads 0 until set.
         */
        private int is_collect;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }
}
