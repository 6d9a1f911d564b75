/*
 * Mutable data holder for one goods entry in a list, implementing ItemType. It has the same fields
 * and types as Homepage1Package, so values copy across with plain getter-to-setter calls and no
 * conversion. shop_price and activity_price are primitive floats that start at 0, and the
 * remaining fields are Strings that start at null. No method validates or transforms input; each
 * setter stores its argument as given.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.ItemType;

public class HotGoodsBean implements ItemType  {
    /**
     * Same String id type as in PackageDetail.ListBean, so compare ids with equals, not ==.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private float shop_price;
    private String name;
    private String shopname;
    private String add_time;
    private String  collectnum;//距离
    private String sale_num;//销售量

    /**
     * A float default of 0 can't be told apart from a real zero price, so check isactivity before
     * relying on this value.
     */
    private float activity_price;//拼团价格
    /**
     * Raw text; this class does not parse or validate the time format.
     */
    private String  endtime;//结束时间
    private String  isactivity;//是否存在活动
    private String bid_price;//竞拍价格
    /**
     * Counts such as this and sale_num are Strings; Integer.parseInt throws NumberFormatException
     * on null or non-numeric text.
     */
    private String fight_num;//参团人数
    private String num;//团长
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

    public float getShop_price() {
        return shop_price;
    }

    public void setShop_price(float shop_price) {
        this.shop_price = shop_price;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }


    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(String collectnum) {
        this.collectnum = collectnum;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }
    public float getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(float activity_price) {
        this.activity_price = activity_price;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIsactivity() {
        return isactivity;
    }

    public void setIsactivity(String isactivity) {
        this.isactivity = isactivity;
    }
    public String getBid_price() {
        return bid_price;
    }

    public void setBid_price(String bid_price) {
        this.bid_price = bid_price;
    }

    public String getFight_num() {
        return fight_num;
    }

    public void setFight_num(String fight_num) {
        this.fight_num = fight_num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
