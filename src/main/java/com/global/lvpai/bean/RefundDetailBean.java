/*
 * Wraps one Serializable info object describing a single refund record: ids and order number,
 * goods name, thumbnail, price and quantity, refund price, way, account, reason and instruction
 * text, an image list, a status, a remaining time, an im_name, and a second image list with its
 * own reason text. Setters store values as given and getters return them, including the list
 * references.
 */
package com.global.lvpai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested InfoBean implements Serializable and this wrapper does not, so serialize the
 * InfoBean itself rather than the wrapper.
 */
public class RefundDetailBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        /**
         * id and order_id are separate strings; the class does not link or validate them.
         */
        private String id;
        private String order_id;
        private String order_sn;
        private String goods_name;
        private String goods_thumb;
        private String shop_price;
        private String buynum;
        /**
         * Text, not a number, so comparing it with shop_price times buynum needs parsing by the
         * caller.
         */
        private String refund_price;
        private String way;
        private String account;
        private String reason;
        private String instruction;
        /**
         * img and refuse_img are two independent lists, each null until set. The getters return
         * the stored list objects, so mutating one affects the bean.
         */
        private List<String> img;
        /**
         * A string with no fixed set of values in this class, so any comparison must match the
         * exact text supplied.
         */
        private String order_status;
        /**
         * The only numeric field. As a long it defaults to 0 when unset, and no unit or decrement
         * logic lives here.
         */
        private long surplus_time;
        private String im_name;
        private List<String> refuse_img;
        /**
         * refuse_reason and refuse_img are stored independently of reason and img, and nothing
         * keeps the two pairs consistent.
         */
        private String refuse_reason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public long getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(long surplus_time) {
            this.surplus_time = surplus_time;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public List<String> getRefuse_img() {
            return refuse_img;
        }

        public void setRefuse_img(List<String> refuse_img) {
            this.refuse_img = refuse_img;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }
    }
}
