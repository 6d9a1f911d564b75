/*
 * Holds one decoded response as plain data: a code and msg string pair plus a list of ListBean
 * records, each a flat set of fields with matching getters and setters. No method computes or
 * checks anything. Setters store values and getters return them unchanged, so there is no required
 * call order and no shared state beyond the list reference. Fields that were never set stay null,
 * and surplus_time stays 0.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.BodyType;

import java.util.List;

public class YYAuctionBean {

    /**
     * Both status fields are plain strings; nothing here compares them to expected values, so
     * callers decide what a given code means.
     */
    private String code;
    private String msg;
    /**
     * Starts null; setList stores the caller's list reference and getList hands back that same
     * object, so edits made through either side are visible to the other.
     */
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested so records can be created without an outer YYAuctionBean; implementing
     * BodyType lets each record be handled wherever that type is accepted.
     */
    public static class ListBean implements BodyType {

        private String bid;
        private String b_name;
        /**
         * Prices are kept as text, so any comparison or sum needs parsing first, and parsing fails
         * on empty or non-numeric strings.
         */
        private String starting_price;
        private String add_price;
        private String auction_time;
        private String end_time;
        /**
         * Typed Object, so whatever value was set is kept without conversion; a reader must check
         * its runtime type before casting.
         */
        private Object address;
        private String cost_note;
        private String late_product;
        private String trip;
        private String describe;
        private String thumb_img;
        private String img;
        private String rule;
        /**
         * Also Object, unlike starting_price and add_price, so code reading it cannot assume a
         * String.
         */
        private Object bid_price;
        /**
         * Counts are strings too and need parsing before arithmetic.
         */
        private String join_num;
        private String num;
        private String time;
        private String status;
        private String bond;
        private String shid;
        /**
         * The only primitive field: it reads 0 when never set and cannot signal absence the way
         * the null String fields can.
         */
        private int surplus_time;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getStarting_price() {
            return starting_price;
        }

        public void setStarting_price(String starting_price) {
            this.starting_price = starting_price;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getAuction_time() {
            return auction_time;
        }

        public void setAuction_time(String auction_time) {
            this.auction_time = auction_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getCost_note() {
            return cost_note;
        }

        public void setCost_note(String cost_note) {
            this.cost_note = cost_note;
        }

        public String getLate_product() {
            return late_product;
        }

        public void setLate_product(String late_product) {
            this.late_product = late_product;
        }

        public String getTrip() {
            return trip;
        }

        public void setTrip(String trip) {
            this.trip = trip;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public void setThumb_img(String thumb_img) {
            this.thumb_img = thumb_img;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        /**
         * Returned exactly as stored, with no cast or formatting.
         */
        public Object getBid_price() {
            return bid_price;
        }

        public void setBid_price(Object bid_price) {
            this.bid_price = bid_price;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public int getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(int surplus_time) {
            this.surplus_time = surplus_time;
        }
    }
}
