/*
 * Holds a list of orders, each a ListBean of String fields with plain getters and setters. The
 * list and every field stay null until set.
 */
package com.global.lvpai.adapter;

import java.util.List;

public class Order1Bean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every value here is a String, including the amount, the quantity and the pay status. A
     * caller that compares, sums or switches on them must parse or match the text first.
     */
    public static class ListBean {

        private String order_id;
        private String cancel_code;

        private String shopname;
        private String hint;
        private String goods_name;
        private String goods_thumb;
        /**
         * Kept as text exactly as received, with no rounding or formatting applied. Adding two
         * amounts needs parsing, e.g. Double.parseDouble("10.5") + Double.parseDouble("2") = 12.5.
         */
        private String order_amount;
        private String buynum;
        private String pay_status;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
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

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getBuynum() {
            return buynum;
        }

        public void setBuynum(String buynum) {
            this.buynum = buynum;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCancel_code() {
            return cancel_code;
        }

        public void setCancel_code(String cancel_code) {
            this.cancel_code = cancel_code;
        }
    }
}
