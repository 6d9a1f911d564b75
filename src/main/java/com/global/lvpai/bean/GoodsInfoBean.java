/*
 * Pairs an int code with one DataBean that holds an item's thumb, name, two prices, im_name, phone
 * and started_to_day as strings. The outer bean only stores the reference, so getData returns null
 * until setData runs, and DataBean likewise stores each string unchanged.
 */
package com.global.lvpai.bean;

public class GoodsInfoBean {

    /**
     * A primitive int defaulting to 0, so an unset code and a code of 0 look the same.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String goods_thumb;
        private String goods_name;
        /**
         * shop_price and saleprice are separate strings; no difference or discount is worked out
         * from them here.
         */
        private String shop_price;
        private String saleprice;
        private String im_name;
        private String phone;
        /**
         * Stored as text; the bean does not parse it as a number or a date.
         */
        private String started_to_day;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStarted_to_day() {
            return started_to_day;
        }

        public void setStarted_to_day(String started_to_day) {
            this.started_to_day = started_to_day;
        }
    }
}
