/*
 * Holds a list of records, each with ten string fields and no logic beyond getters and setters.
 * getList returns the stored list reference, null until setList runs, so edits through it show
 * here.
 */
package com.global.lvpai.bean;

import java.util.List;

public class LvpaiSayBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id is text, so compare it with equals rather than ==.
         */
        private String id;
        private String title;
        private String thumb;
        /**
         * addtime is kept as raw text with no parsing, so any date handling and its format checks
         * fall to the caller.
         */
        private String addtime;
        /**
         * collectnum is a string; numeric use needs parsing.
         */
        private String collectnum;
        private String head_pic;
        private String username;
        /**
         * m_description and description are separate fields; setting one leaves the other
         * untouched, so callers choose which to show.
         */
        private String m_description;
        private String description;
        /**
         * name and username are also independent strings with no link between them.
         */
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }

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

        public String getM_description() {
            return m_description;
        }

        public void setM_description(String m_description) {
            this.m_description = m_description;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
