/*
 * Holds a list of per-user entries, each with username, head picture, time, add_price and status
 * as Strings. The outer class only wraps the list and returns it without copying.
 */
package com.global.lvpai.bean;

import java.util.List;

public class UserBean {

    /**
     * Stays null until setList is called, so callers must guard before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String username;
        private String head_pic;
        private String time;
        /**
         * A price amount kept as text, so it has to be parsed before it is summed or compared.
         */
        private String add_price;
        /**
         * A String status, so callers compare it as text and decide how to treat null.
         */
        private String status;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
