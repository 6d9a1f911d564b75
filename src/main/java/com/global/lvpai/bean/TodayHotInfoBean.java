/*
 * Holds the detail of one goods item together with its shop's identity, contact and location. The
 * outer class wraps a single ListBean, not a collection. ListBean mixes Strings for names and
 * prices, a long end time, an int collect flag and four lists of Strings. Getters return stored
 * references directly, so lists obtained from the bean are the same objects it holds.
 */
package com.global.lvpai.bean;

import java.util.List;

public class TodayHotInfoBean {

    /**
     * Despite its name this holds one ListBean rather than a List, and it is null until setList is
     * called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The shop's shid, shopname, logo, phone, s_cityname and address are all plain Strings
         * with no format checks.
         */
        private String shid;
        private String shopname;
        private String logo;
        private String phone;
        private String s_cityname;
        private String address;
        private String goods_name;
        private String goods_thumb;
        /**
         * Both prices are Strings, so they must be parsed before comparing. As text, "100.00"
         * sorts before "99.00".
         */
        private String shop_price;
        private String activity_price;
        /**
         * The sale count is text too, so arithmetic needs parsing first.
         */
        private String sale_num;
        /**
         * Held as a long seconds value that defaults to 0 when never set. Values beyond the int
         * range are kept without overflow.
         */
        private long endtime_seconds;
        /**
         * Primitive int, so an unset value is 0, the same as an explicit 0.
         */
        private int is_collect;
        /**
         * Each of the four String lists (goods_descs, schedules, includes, fysms) is set on its
         * own and may be null while the others are filled.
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getS_cityname() {
            return s_cityname;
        }

        public void setS_cityname(String s_cityname) {
            this.s_cityname = s_cityname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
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

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<String> getGoods_descs() {
            return goods_descs;
        }

        /**
         * The setter keeps the caller's list object itself, so later changes to that list show up
         * through getGoods_descs.
         */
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
}
