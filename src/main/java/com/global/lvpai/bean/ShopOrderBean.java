/*
 * Wraps a list of order entries. Each entry holds an int querystatus plus order id, order number,
 * type, goods name, thumbnail, pay time, pay money and quantity strings. Setters store values and
 * getters return them unchanged.
 */
package com.global.lvpai.bean;

import java.io.Serializable;
import java.util.List;

public class ShopOrderBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only this entry type implements Serializable and the wrapper does not, so individual entries
     * are what can be serialized.
     */
    public static class ListBean implements Serializable {

        /**
         * The sole int field. It defaults to 0 when never set, so 0 cannot be told apart from an
         * absent value, and its meaning is not defined in this class.
         */
        private int querystatus;

        private String order_id;
        private String order_sn;
        private String type;
        private String goods_name;
        private String goods_thumb;
        private String pay_time;
        private String pay_money;
        /**
         * pay_money and buynum are text. Nothing here derives one from the other, and arithmetic
         * on them needs parsing.
         */
        private String buynum;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getBuynum() {
            return buynum;
        }

        public void setBuynum(String buynum) {
            this.buynum = buynum;
        }

        public int getQuerystatus() {
            return querystatus;
        }

        public void setQuerystatus(int querystatus) {
            this.querystatus = querystatus;
        }
    }
}
