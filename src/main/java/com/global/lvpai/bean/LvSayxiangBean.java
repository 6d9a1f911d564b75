/*
 * Groups one DataBean record with two lists, goods and shop, each filled and read independently
 * through its own setter and getter. All three start null, and each getter returns the stored
 * reference, so a caller that edits a returned list changes this object. The nested classes are
 * static, so each can be built on its own without an outer instance.
 */
package com.global.lvpai.bean;

import java.util.List;

public class LvSayxiangBean {

    /**
     * data, goods and shop are not linked by any code here; goodsnum in DataBean is a separate
     * string and is not derived from the goods list's size.
     */
    private DataBean data;
    private List<GoodsBean> goods;
    private List<ShopBean> shop;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<ShopBean> getShop() {
        return shop;
    }

    public void setShop(List<ShopBean> shop) {
        this.shop = shop;
    }

    public static class DataBean {

        private String id;
        private String picstyle;
        private String title;
        private String thumb;
        private String goodsnum;
        private String description;
        /**
         * content and description are independent strings with no length or format checks.
         */
        private String content;
        /**
         * commentnum is text even though is_collect is an int; numeric use of commentnum needs
         * parsing.
         */
        private String commentnum;
        /**
         * is_collect is an int that defaults to 0 when never set, so a missing value cannot be
         * told apart from an explicit 0.
         */
        private int is_collect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicstyle() {
            return picstyle;
        }

        public void setPicstyle(String picstyle) {
            this.picstyle = picstyle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getGoodsnum() {
            return goodsnum;
        }

        public void setGoodsnum(String goodsnum) {
            this.goodsnum = goodsnum;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }

    /**
     * GoodsBean carries its own is_collect, separate from the one in DataBean; setting one never
     * changes the other.
     */
    public static class GoodsBean {

        private String goods_id;
        private String title;
        private String description;
        private String thumb;
        /**
         * shop_price is held as a string, so totals or comparisons need parsing and a guard for
         * null or non-numeric text.
         */
        private String shop_price;
        private int is_collect;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }

    /**
     * ShopBean has no int fields, so every value, including score and collectnum, is a string that
     * starts null.
     */
    public static class ShopBean {

        /**
         * shid is text; compare ids with equals rather than ==, since two equal strings need not
         * be the same object.
         */
        private String shid;
        private String shopname;
        private String logo;
        private String score;
        private String collectnum;

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }
    }
}
