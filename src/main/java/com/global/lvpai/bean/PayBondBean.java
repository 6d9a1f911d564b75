/*
 * Wraps a single data object carrying one paycode string; data and paycode both stay null until
 * their setters run.
 */
package com.global.lvpai.bean;

public class PayBondBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String paycode;

        public String getPaycode() {
            return paycode;
        }

        public void setPaycode(String paycode) {
            this.paycode = paycode;
        }
    }
}
