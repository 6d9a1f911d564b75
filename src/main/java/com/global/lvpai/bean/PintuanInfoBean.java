/*
 * Describes one listing and the users attached to it. A single ListBean holds shop contact and
 * location fields, goods name, thumbnail, two prices, counters, two int flags, timing values and
 * four string lists. join_user lists entries that each hold one head picture. Values are stored
 * and returned as given, and no method derives anything from them.
 */
package com.global.lvpai.bean;

import java.util.List;

public class PintuanInfoBean {

    /**
     * list is a single object, not a collection, despite its name; join_user is the collection
     * here.
     */
    private ListBean list;
    /**
     * Null until set; each element carries only a head_pic string.
     */
    private List<JoinUserBean> join_user;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public List<JoinUserBean> getJoin_user() {
        return join_user;
    }

    public void setJoin_user(List<JoinUserBean> join_user) {
        this.join_user = join_user;
    }

    public static class ListBean {

        /**
         * shid and im_name are kept as opaque strings that this class never checks or derives.
         */
        private String shid;
        private String shopname;
        private String head_pic;
        private String sphone;
        private String im_name;
        private String province;
        private String city;
        private String address;
        private String goods_name;
        private String goods_thumb;
        private String shop_price;
        /**
         * activity_price and shop_price are both text, so comparing them requires parsing by the
         * caller.
         */
        private String activity_price;
        /**
         * fight_num and num are stored as text, so callers doing arithmetic on them must parse
         * them and handle null.
         */
        private String fight_num;
        private String num;
        /**
         * Plain ints default to 0 when not set, so 0 cannot be told apart from an absent value;
         * the meaning of other values is not fixed by this class.
         */
        private int is_fight;
        private int is_collect;
        /**
         * start_time is a long while starttime beside it is a String; the two are stored
         * independently and nothing here keeps them consistent.
         */
        private long start_time;
        private String starttime;
        /**
         * A long that defaults to 0 when unset; no unit or countdown logic lives in this class, so
         * callers decide how to interpret and update it.
         */
        private long surplus_time;
        /**
         * These four lists stay null until set. The getters return the stored lists themselves, so
         * changes a caller makes to a returned list are seen by every later getter call.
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

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getSphone() {
            return sphone;
        }

        public void setSphone(String sphone) {
            this.sphone = sphone;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public int getIs_fight() {
            return is_fight;
        }

        public void setIs_fight(int is_fight) {
            this.is_fight = is_fight;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public long getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(long surplus_time) {
            this.surplus_time = surplus_time;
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
     * Entry of join_user; holds only a head picture string that is null until set.
     */
    public static class JoinUserBean {

        private String head_pic;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }
    }
}
