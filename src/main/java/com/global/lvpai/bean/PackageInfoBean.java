/*
 * Holds one data object for a goods item with its name, thumbnail, two prices and a list of style
 * entries that each carry only a name; setters store values and getters return them unchanged.
 */
package com.global.lvpai.bean;

import java.util.List;

public class PackageInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String goods_name;
        private String goods_thumb;
        /**
         * This is the only numeric price here. It defaults to 0.0 when never set, so a zero cannot
         * be told apart from a missing value, unlike shop_price, which stays null as a String.
         */
        private double saleprice;
        private String shop_price;
        /**
         * Null until set; each element holds just a name.
         */
        private List<StyleListBean> styleList;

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

        public double getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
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
}
