/*
 * Holds a list of records with goods_id, goods_name, goods_thumb, activity_price and cancel_code
 * strings; the list is kept and returned by reference and is null until setList is called.
 */
package com.global.lvpai.bean;

import java.util.List;

public class MyPintuanBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * activity_price is a string, so sums or comparisons need parsing and a guard for null.
         */
        private String activity_price;
        /**
         * cancel_code is passed through as stored; nothing here checks its format or length.
         */
        private String cancel_code;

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

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getCancel_code() {
            return cancel_code;
        }

        public void setCancel_code(String cancel_code) {
            this.cancel_code = cancel_code;
        }
    }
}
