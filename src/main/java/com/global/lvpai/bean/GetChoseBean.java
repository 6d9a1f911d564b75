/*
 * Wraps one ListBean, despite the field being named list, and that ListBean holds a single banner
 * string.
 */
package com.global.lvpai.bean;

public class GetChoseBean {

    /**
     * Null until setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }
}
