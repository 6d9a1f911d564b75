/*
 * Carries a numeric code and a list of message entries, each with a title, add_time and content.
 */
package com.global.lvpai.bean;

import java.util.List;

public class UserMsgBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int code;
    /**
     * Null until setList is called, and the getter returns the same list object.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message, with all three fields as Strings and no time parsing.
     */
    public static class ListBean {

        private String title;
        private String add_time;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
