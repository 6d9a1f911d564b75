/*
 * A list of comment entries, each holding a username, add time, content and head picture as
 * Strings. Unlike ArtCommentBean it carries no id or praise fields, so these entries cannot be
 * praised or addressed individually from this bean.
 */
package com.global.lvpai.bean;

import java.util.List;

public class ArticleAssessBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String username;
        private String add_time;
        private String content;
        private String head_pic;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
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

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }
    }
}
