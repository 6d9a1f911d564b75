/*
 * Wraps one DataBean of five user strings; getData is null until setData runs, so reading uid or
 * the others needs a null check on the wrapper first.
 */
package com.global.lvpai.bean;

public class LoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * uid is text, so comparing ids needs equals, not ==.
         */
        private String uid;
        private String usergroup;
        private String username;
        private String head_pic;
        /**
         * has_new is a string rather than a boolean, so callers compare its text themselves and
         * must decide how to treat null.
         */
        private String has_new;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsergroup() {
            return usergroup;
        }

        public void setUsergroup(String usergroup) {
            this.usergroup = usergroup;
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

        public String getHas_new() {
            return has_new;
        }

        public void setHas_new(String has_new) {
            this.has_new = has_new;
        }
    }
}
