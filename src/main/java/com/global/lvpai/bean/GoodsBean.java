/*
 * Holds one item: id, name, thumb, shop price, sale count, collect count and score as strings,
 * plus a list of StyleListBean names and a list of bright strings. Nothing is computed; the
 * getters return what the setters stored, and both lists are kept by reference.
 */
package com.global.lvpai.bean;

import java.util.List;

public class GoodsBean {

    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;
    /**
     * sale_num and collectnum are text, so totals or sorting need parsing; as strings, "9" orders
     * after "10".
     */
    private String sale_num;
    private String collectnum;
    /**
     * A String here, as it is in FindJinpaiBean and FindYouxuanBean.
     */
    private String score;
    private List<StyleListBean> styleList;
    /**
     * A plain list of strings, unlike styleList, whose entries are StyleListBean objects; null
     * until setBright is called.
     */
    private List<String> bright;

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

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(String collectnum) {
        this.collectnum = collectnum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<StyleListBean> getStyleList() {
        return styleList;
    }

    public void setStyleList(List<StyleListBean> styleList) {
        this.styleList = styleList;
    }

    public List<String> getBright() {
        return bright;
    }

    public void setBright(List<String> bright) {
        this.bright = bright;
    }

    public static class StyleListBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
