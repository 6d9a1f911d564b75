/*
 * Wraps one info object describing an order line: goods id, name and thumbnail, order number, unit
 * price, quantity, reservation time, order amount and paid money. All values are strings stored
 * and returned unchanged, so no total is computed or checked here.
 */
package com.global.lvpai.bean;

public class RefundBean {

    /**
     * Null until setInfo runs; getInfo then returns that same object, so edits made through it
     * change this bean.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        private String order_sn;
        private String shop_price;
        /**
         * buynum, shop_price, order_amount and pay_money are all text. Nothing here checks that
         * order_amount equals price times quantity or that pay_money matches it, so callers must
         * parse and compare them themselves.
         */
        private String buynum;
        /**
         * Kept as a raw string, leaving any date parsing or formatting to the caller.
         */
        private String reservation_time;
        private String order_amount;
        private String pay_money;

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

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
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
    }
}
