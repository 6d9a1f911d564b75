/*
 * Holds a list of records with seven string fields, each record implementing BodyType. getList
 * hands back the stored list reference, which is null until setList runs.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.BodyType;

import java.util.List;

public class HomePage1Gonglue {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements BodyType {

        /**
         * article_id has a getter but no setter among these methods, so callers that only use this
         * class's methods cannot change it.
         */
        private String article_id;
        private String title;
        private String thumb;
        private String username;
        private String head_pic;
        /**
         * praisenum and click_count are held as strings, so any numeric use needs parsing by the
         * caller, with a guard for null.
         */
        private String praisenum;
        private String click_count;

        public String getArticle_id() {
            return article_id;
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }
    }
}
