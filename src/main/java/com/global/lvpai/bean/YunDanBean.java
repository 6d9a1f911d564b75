/*
 * Wraps one DataBean holding a tracking number and a tracking company, both as Strings.
 */
package com.global.lvpai.bean;

public class YunDanBean {

    /**
     * Null until setData is called, so callers must check it before reading the tracking fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * tracking_no is a String, so leading zeros in the number are kept.
     */
    public static class DataBean {

        private String tracking_no;
        private String tracking_company;

        public String getTracking_no() {
            return tracking_no;
        }

        public void setTracking_no(String tracking_no) {
            this.tracking_no = tracking_no;
        }

        public String getTracking_company() {
            return tracking_company;
        }

        public void setTracking_company(String tracking_company) {
            this.tracking_company = tracking_company;
        }
    }
}
