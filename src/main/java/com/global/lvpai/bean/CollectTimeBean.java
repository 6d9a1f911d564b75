/*
 * Holds a list of rows, each carrying ssid, shid, name and cover strings. The class neither links
 * ssid to shid nor checks either one.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CollectTimeBean {

    /**
     * Stored by reference, with no copy made.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row's four fields are independent Strings that default to null; setting one leaves the
     * others unchanged.
     */
    public static class ListBean {
        private String ssid;
        private String shid;
        private String name;
        private String cover;

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
