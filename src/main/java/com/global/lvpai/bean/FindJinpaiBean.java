/*
 * Holds a code string and a list of item rows. Each row has id, name, thumb, score, shop price,
 * bid price and num strings, plus its own list of StyleListBean entries that hold one name each.
 * Data only moves in through the setters and out through the getters, with no derived values.
 */
package com.global.lvpai.bean;

import java.util.List;

public class FindJinpaiBean {

    /**
     * A String here, while DateBean and GoodsInfoBean keep code as an int, so one comparison
     * cannot serve both.
     */
    private String code;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
        private String score;
        private String shop_price;
        /**
         * A String in this row, unlike the double used in AuctionInfoBean.InfoBean.
         */
        private String bid_price;
        private String num;
        /**
         * Each row has its own nested list, so an item with no styles can hold either null or an
         * empty list; getStyleList returns whichever was set.
         */
        private List<StyleListBean> styleList;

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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getBid_price() {
            return bid_price;
        }

        public void setBid_price(String bid_price) {
            this.bid_price = bid_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
        }

        /**
         * Has the same single name field as the StyleListBean types in FindYouxuanBean and
         * GoodsBean, but is a distinct class.
         */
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
