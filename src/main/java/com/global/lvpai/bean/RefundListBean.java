/*
 * Wraps a list of short entries, each with an id, goods name, thumbnail and refund price, all
 * strings passed through unchanged.
 */
package com.global.lvpai.bean;

import java.util.List;

public class RefundListBean {

    /**
     * Null until setList runs. getList returns that same list, not a copy, so callers should check
     * for null and avoid unintended edits.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String goods_name;
        private String goods_thumb;
        /**
         * Text, so totals across entries require parsing each value first.
         */
        private String refund_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }
    }
}
