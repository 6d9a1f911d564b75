/*
 * Describes one shop with its score, count and a list of goods that carry only a thumbnail. Each
 * accessor reads or writes its field directly with no copying or checks.
 */
package com.global.lvpai.bean;

import java.util.List;

public class ShopsBean {

    private String shid;
    private String shopname;
    private String logo;
    /**
     * The score and count are Strings, so callers must parse them before any numeric use.
     */
    private String score;
    private String count;
    /**
     * Stays null until setGoods is called, and the getter hands back the same list object it was
     * given, so changes made through it affect this bean.
     */
    private List<GoodsBean> goods;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Each goods entry holds just a thumbnail String and nothing else.
     */
    public static class GoodsBean {

        private String goods_thumb;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }
    }
}
