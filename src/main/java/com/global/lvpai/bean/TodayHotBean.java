/*
 * Holds one goods item with two prices, a sales count and an end time in seconds. Prices and the
 * count are text, while the end time is numeric.
 */
package com.global.lvpai.bean;

public class TodayHotBean {

    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Both activity_price and shop_price are Strings, so comparing them needs parsing first, or
     * "100" would sort before "99".
     */
    private String activity_price;
    private String shop_price;
    private String sale_num;
    /**
     * Stored as a long, so values above the int limit of 2147483647 fit without overflow. An unset
     * value reads 0.
     */
    private long endtime_seconds;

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

    public long getEndtime_seconds() {
        return endtime_seconds;
    }

    public void setEndtime_seconds(long endtime_seconds) {
        this.endtime_seconds = endtime_seconds;
    }
}
