/*
 * Holds a list of records with goods_id, goods_name, goods_thumb and bid_price strings; the list
 * is stored and returned by reference, not copied.
 */
package com.global.lvpai.bean;

import java.util.List;

public class JinpaiBean2 {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean does not implement BodyType, so it cannot be passed where that type is required.
     */
    public static class ListBean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * bid_price is text; parse it before comparing or summing.
         */
        private String bid_price;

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

        public String getBid_price() {
            return bid_price;
        }

        public void setBid_price(String bid_price) {
            this.bid_price = bid_price;
        }
    }
}
