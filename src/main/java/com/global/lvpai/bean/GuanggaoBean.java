/*
 * Holds a list of entries that each carry a single image string; the list is stored and returned
 * by reference, with no copying, and is null until setList runs.
 */
package com.global.lvpai.bean;

import java.util.List;

public class GuanggaoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
