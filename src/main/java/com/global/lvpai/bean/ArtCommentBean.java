/*
 * A list of comments, each with an id, the author's username and head picture, an add time, the
 * text, a praise count and an int is_praise. All fields stay null or 0 until set.
 */
package com.global.lvpai.bean;

import java.util.List;

public class ArtCommentBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String tcid;
        private String username;
        private String head_pic;
        private String add_time;
        private String content;
        /**
         * The count is a String while is_praise is an int. Bumping the count after a praise means
         * parsing and re-formatting it, e.g. Integer.parseInt("5") + 1 = 6, stored back as "6".
         */
        private String praisenum;
        /**
         * A primitive int, so it reads 0 until set.
         */
        private int is_praise;

        public String getTcid() {
            return tcid;
        }

        public void setTcid(String tcid) {
            this.tcid = tcid;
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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }
    }
}
