/*
 * Holds a list of rows as plain getter/setter state. Each row carries an item's id, name, thumb,
 * bond and three more strings. Nothing is derived: every value is a String stored and returned
 * unchanged, including null or empty text.
 */
package com.global.lvpai.bean;

import java.util.List;

public class BondBean {

    /**
     * Null until setList is called; the getter returns the stored reference rather than a copy.
     */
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
         * Stored as text, not a number, so callers must parse it before summing.
         */
        private String bond;
        private String type;
        /**
         * pay_status and the pay_status_erp field below are two separate strings. The bean never
         * compares or syncs them, so they can differ.
         */
        private String pay_status;
        private String pay_status_erp;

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

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_status_erp() {
            return pay_status_erp;
        }

        public void setPay_status_erp(String pay_status_erp) {
            this.pay_status_erp = pay_status_erp;
        }
    }
}
