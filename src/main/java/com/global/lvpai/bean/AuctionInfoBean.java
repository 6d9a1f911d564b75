/*
 * Groups the data for one auction detail into four parts held side by side: a count string, one
 * InfoBean with the item's fields and text lists, a list of UserListBean rows, and one
 * ShopInfoBean. The outer bean only stores references and never builds, links or checks its parts,
 * so each part stays null until its setter is called. Most numbers here are strings; bid_price,
 * is_collect and surplus_time are primitives that default to 0.
 */
package com.global.lvpai.bean;

import java.util.List;

public class AuctionInfoBean {

    /**
     * Kept as text, not int, so a caller that needs arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    private String count;
    private InfoBean info;
    /**
     * getUserList hands back the stored list itself, so adding or removing rows through it changes
     * this bean's content.
     */
    private List<UserListBean> userList;
    private ShopInfoBean shopInfo;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Per-item block whose fields are independent of one another; shop_price and bid_price are not
     * even the same type here, since one is a String and the other a double.
     */
    public static class InfoBean {

        private String shid;
        private String goods_name;
        private String goods_thumb;
        private String shop_price;
        /**
         * A double here, while AuctionBean.ListBean keeps bid_price as a String, so code moving
         * values between the two must convert; for example, parsing "12.5" gives 12.5.
         */
        private double bid_price;
        private String add_price;
        private String activity_price;
        private String num;
        /**
         * An int that reads 0 when never set, so this bean alone cannot tell a 0 apart from a
         * missing value.
         */
        private int is_collect;
        /**
         * A primitive long defaulting to 0; no unit or countdown logic lives in this class.
         */
        private long surplus_time;
        private String city;
        private String address;
        /**
         * This field and the three list fields after it each hold a list of strings and stay null
         * until set, so callers iterating them should allow for null.
         */
        private List<String> goods_descs;
        private List<String> schedules;
        private List<String> includes;
        private List<String> fysms;

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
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

        public double getBid_price() {
            return bid_price;
        }

        public void setBid_price(double bid_price) {
            this.bid_price = bid_price;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public long getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(long surplus_time) {
            this.surplus_time = surplus_time;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getGoods_descs() {
            return goods_descs;
        }

        public void setGoods_descs(List<String> goods_descs) {
            this.goods_descs = goods_descs;
        }

        public List<String> getSchedules() {
            return schedules;
        }

        public void setSchedules(List<String> schedules) {
            this.schedules = schedules;
        }

        public List<String> getIncludes() {
            return includes;
        }

        public void setIncludes(List<String> includes) {
            this.includes = includes;
        }

        public List<String> getFysms() {
            return fysms;
        }

        public void setFysms(List<String> fysms) {
            this.fysms = fysms;
        }
    }

    /**
     * One row for each entry of userList. All five fields are strings with no parsing, so time and
     * status are stored exactly as given.
     */
    public static class UserListBean {

        private String username;
        private String head_pic;
        private String add_price;
        private String time;
        private String status;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Has only two string fields, and getShopInfo returns null until setShopInfo supplies an
     * instance.
     */
    public static class ShopInfoBean {

        private String shopname;
        private String logo;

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
    }
}
