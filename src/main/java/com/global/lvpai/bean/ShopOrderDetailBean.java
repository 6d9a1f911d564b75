/*
 * Holds one order's details as a single nested DataBean reached through getData(). The outer class
 * only wraps it, and DataBean keeps the delivery contact, shop, goods, timing, money and status
 * values. Every getter returns its field as stored and every setter overwrites it, with no
 * validation, parsing or conversion, so callers must interpret and check the values themselves.
 */
package com.global.lvpai.bean;

public class ShopOrderDetailBean {

    /**
     * Stays null until setData is called, so callers must null-check getData() before reaching any
     * order field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, DataBean can be created and filled without an outer
     * ShopOrderDetailBean instance.
     */
    public static class DataBean {

        /**
         * The consignee, mobile, province, city and address fields are separate Strings; nothing
         * here joins them into one address line or checks that they are filled.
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
        /**
         * Money values are kept as text, so comparing them as Strings gives wrong orderings:
         * "100.00".compareTo("99.00") is negative because '1' sorts before '9'. Parse them to a
         * number before comparing or summing with order_amount, couponmoney or pay_money.
         */
        private String market_price;
        /**
         * The purchase count is a String too, so it has to be parsed before any arithmetic, and a
         * non-numeric value only fails at that point.
         */
        private String buynum;
        /**
         * The reservation, add and pay times are plain Strings, and no format is imposed or
         * checked here.
         */
        private String reservation_time;
        private String note;
        private String order_sn;
        private String add_time;
        private String pay_time;
        private String couponmoney;
        private String order_amount;
        private String pay_money;
        private String hint;
        private String im_name;
        /**
         * These four status fields are primitive ints, so an instance whose setter was never
         * called reports 0, which cannot be told apart from an explicit 0.
         */
        private int entry;
        private int querystatus;
        private int writelogistics;
        private int has_comment;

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

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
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

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public int getEntry() {
            return entry;
        }

        public void setEntry(int entry) {
            this.entry = entry;
        }

        public int getQuerystatus() {
            return querystatus;
        }

        public void setQuerystatus(int querystatus) {
            this.querystatus = querystatus;
        }

        public int getWritelogistics() {
            return writelogistics;
        }

        public void setWritelogistics(int writelogistics) {
            this.writelogistics = writelogistics;
        }

        public int getHas_comment() {
            return has_comment;
        }

        public void setHas_comment(int has_comment) {
            this.has_comment = has_comment;
        }
    }
}
