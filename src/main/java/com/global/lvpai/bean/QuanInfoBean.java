/*
 * Wraps a list of entries, each with an info text, ticket code, ticket type and a numeric ticket
 * amount; values pass through setters and getters unchanged.
 */
package com.global.lvpai.bean;

import java.util.List;

public class QuanInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String info;
        private String ticket_code;
        private String ticket_type;
        /**
         * Unlike the other three fields, this is a double. It defaults to 0.0 when unset and
         * carries binary floating-point rounding, so sums of amounts can show small errors.
         */
        private double ticket_amount;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getTicket_code() {
            return ticket_code;
        }

        public void setTicket_code(String ticket_code) {
            this.ticket_code = ticket_code;
        }

        public String getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(String ticket_type) {
            this.ticket_type = ticket_type;
        }

        public double getTicket_amount() {
            return ticket_amount;
        }

        public void setTicket_amount(double ticket_amount) {
            this.ticket_amount = ticket_amount;
        }
    }
}
