/*
 * Holds a single comment record under a data field. The record has the commenter's name and
 * picture, a time, text, an overall score, a list of image strings and five further string fields.
 * The outer bean only wraps one DataBean, and DataBean only stores values, so nothing is averaged
 * or validated.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CommentBean {

    /**
     * One DataBean, not a list; getData returns null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String username;
        private String head_pic;
        private String add_time;
        private String content;
        /**
         * score is text, so a value such as "4.5" must be parsed before comparing. The five fields
         * from scenic to service are separate strings, and this class does not combine them into
         * score.
         */
        private String score;
        /**
         * The list reference is kept as given. Null and an empty list are different states, and
         * getImg passes either one straight through.
         */
        private List<String> img;
        private String scenic;
        private String clothe;
        private String light;
        private String photo;
        private String service;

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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getScenic() {
            return scenic;
        }

        public void setScenic(String scenic) {
            this.scenic = scenic;
        }

        public String getClothe() {
            return clothe;
        }

        public void setClothe(String clothe) {
            this.clothe = clothe;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
