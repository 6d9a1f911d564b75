/*
 * A single-field holder: the nested ListBean stores one cover string, and the outer class adds
 * nothing.
 */
package com.global.lvpai.bean;

public class HomePage1Guest {

    public static class ListBean {

        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
