/*
 * Wraps a list of DataBean entries under a field named data, each entry a cid and title string
 * pair. The class holds values only and performs no lookup by cid.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cid;
        private String title;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
