/*
 * Holds a list of records, each with eight string fields, including a start and end pair and two
 * price values; nothing relates the fields to one another. The list getter returns the stored
 * reference, null until setList runs.
 */
package com.global.lvpai.bean;

import java.util.List;

public class MyReleaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String rid;
        private String destination;
        private String take_type;
        /**
         * take_starttime and take_endtime are raw strings; nothing here parses them or checks that
         * the start comes before the end.
         */
        private String take_starttime;
        private String take_endtime;
        /**
         * minprice and price are separate strings with no check that minprice is at most price;
         * parse both before comparing, since string order differs from numeric order, e.g. "9"
         * sorts after "10".
         */
        private String minprice;
        private String price;
        private String content;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getTake_type() {
            return take_type;
        }

        public void setTake_type(String take_type) {
            this.take_type = take_type;
        }

        public String getTake_starttime() {
            return take_starttime;
        }

        public void setTake_starttime(String take_starttime) {
            this.take_starttime = take_starttime;
        }

        public String getTake_endtime() {
            return take_endtime;
        }

        public void setTake_endtime(String take_endtime) {
            this.take_endtime = take_endtime;
        }

        public String getMinprice() {
            return minprice;
        }

        public void setMinprice(String minprice) {
            this.minprice = minprice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
