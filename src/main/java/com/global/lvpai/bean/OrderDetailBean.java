/*
 * Wraps one DataBean that holds a flat record of 29 fields, all strings except the int comment.
 * The wrapper's getData returns null until setData runs, so callers must check it before reading
 * any field. No field is derived from another; every value is stored and returned exactly as
 * given, with no parsing, validation or defaulting beyond Java's own null and 0.
 */
package com.global.lvpai.bean;

public class OrderDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * order_id, order_sn and trade_no are three separate strings; compare them with equals,
         * not ==, and expect any of them to be null if never set.
         */
        private String order_id;
        private String order_sn;
        private String trade_no;
        /**
         * order_amount, pay_money, deposit_money, market_price and couponmoney are all text, and
         * nothing here computes one from the others; parse each before arithmetic, since string
         * comparison misorders numbers, e.g. "100" sorts before "99".
         */
        private String order_amount;
        private String pay_money;
        private String deposit_money;
        /**
         * can_deposit is a string, not a boolean, so a caller reads its meaning from the text and
         * must choose how to treat null.
         */
        private String can_deposit;
        private String hint;
        /**
         * order_status is free text here; no enum or range limits which values it can take.
         */
        private String order_status;
        private String cancel_code;
        /**
         * comment is the only int field; it defaults to 0 when the value was never set, so absence
         * and an explicit 0 look the same.
         */
        private int comment;
        private String im_name;
        /**
         * consignee, mobile, province, city and address are independent strings with no format
         * checks; any address shown from them must be assembled by the caller, which also handles
         * any null part.
         */
        private String consignee;
        private String mobile;
        private String province;
        private String city;
        private String address;
        private String shopname;
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        private String market_price;
        /**
         * buynum is text; nothing here ties it to order_amount, so any quantity arithmetic parses
         * it first.
         */
        private String buynum;
        /**
         * reservation_time, add_time and pay_time are kept as raw strings with no parsing, so
         * their format and order are not checked here.
         */
        private String reservation_time;
        private String note;
        private String add_time;
        private String pay_time;
        private String couponmoney;
        /**
         * shid is one more string field; it is separate from shopname, so changing one does not
         * update the other.
         */
        private String shid;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getDeposit_money() {
            return deposit_money;
        }

        public void setDeposit_money(String deposit_money) {
            this.deposit_money = deposit_money;
        }

        public String getCan_deposit() {
            return can_deposit;
        }

        public void setCan_deposit(String can_deposit) {
            this.can_deposit = can_deposit;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getCancel_code() {
            return cancel_code;
        }

        public void setCancel_code(String cancel_code) {
            this.cancel_code = cancel_code;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getBuynum() {
            return buynum;
        }

        public void setBuynum(String buynum) {
            this.buynum = buynum;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public void setReservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }
    }
}
