/*
 * Pairs an int code with a list of rows, each holding month, day, ticketCount and ticketPrice as
 * strings. The class only stores what its setters receive.
 */
package com.global.lvpai.bean;

import java.util.List;

public class DateBean {

    /**
     * An int, so it reads 0 until setCode runs.
     */
    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * month and day are separate strings; the bean does not join them into a date or check
         * their ranges.
         */
        private String month;
        private String day;
        private String ticketCount;
        private String ticketPrice;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTicketCount() {
            return ticketCount;
        }

        public void setTicketCount(String ticketCount) {
            this.ticketCount = ticketCount;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }
    }
}
