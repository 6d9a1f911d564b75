/*
 * Holds one response made of a numeric code, a message text and a list of item records, each
 * record being a ListBean with several dozen properties. The class has no logic of its own: each
 * member is a private field with a getter and setter that read or write it unchanged, so nothing
 * is parsed, checked or given a default. Field names keep their lower-case and underscore
 * spelling, so the accessors come out as getGoods_name and setGoods_name rather than getGoodsName.
 */
package com.global.lvpai.bean;

import java.util.List;

public class PintuanBean {

    /**
     * Status number of the response. As a primitive int it reads 0 until setCode runs, so a 0 from
     * getCode cannot tell an unset object from one whose code was set to 0.
     */
    private int code;
    /**
     * Message text that goes with code; it stays null until setMsg is called.
     */
    private String msg;
    /**
     * Item records. This is null, not an empty list, until setList runs, so any loop over
     * getList() needs a null check first.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * what this object holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getList. Passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record in the list. It is a static nested class, so it can be created on its own with
     * new PintuanBean.ListBean() and needs no outer PintuanBean instance.
     */
    public static class ListBean {

        /**
         * Only shop_price, activity_price and surplus_time are numeric. Every other field here is
         * a String, including those named like counts, prices or times, so callers that need
         * numbers must parse them. A parse of null or non-numeric text throws; for example,
         * Integer.parseInt(null) raises NumberFormatException.
         */
        private String num;
        private String goods_name;
        private String goods_numbers;
        private String limit_buynum;
        private String limit_user;
        private String is_code;
        private String code_usenum;
        private String goods_img;
        private String goods_thumb;
        private String fight_num;
        private String gmxzs;
        private String goods_id;
        private String relation_id;
        /**
         * Held as a float, which keeps about seven significant digits. A value of 123456.78 is
         * stored as 123456.78125, because floats of that size are spaced 1/128 apart.
         * market_price, bid_price and add_price stay Strings, so comparing any of them with this
         * field needs a conversion first.
         */
        private float shop_price;
        private String market_price;
        private String bid_price;
        private String add_price;
        /**
         * Fields named is_... are Strings as well, so a check against an expected value must use
         * equals. Using == compares references and can be false for equal text.
         */
        private String is_shipping;
        private String stype;
        private String is_best;
        private String is_hot;
        private String is_new;
        private String is_refund;
        private String is_ticket;
        private String add_time;
        private String last_update;
        private String is_on_sale;
        private String goods_type;
        private String is_real;
        private String is_alone_sale;
        /**
         * Start and end times are separate Strings, and nothing checks that starttime comes before
         * endtime. Comparing them as text matches time order only when both use the same
         * fixed-width format.
         */
        private String endtime;
        private String starttime;
        private String schedules;
        private String name;
        private String address;
        /**
         * A double, unlike the float shop_price. Mixing the two in one expression widens
         * shop_price to double and carries its float rounding along: 19.99f becomes
         * 19.989999771118164.
         */
        private double activity_price;
        /**
         * A primitive int, so it reads 0 when never set, and a stored zero looks the same as an
         * unset value. This class does not fix a unit for it.
         */
        private int surplus_time;
        private String is_delete;
        private String isactivity;
        private String ischeck;
        private String checkmsg;
        private String shouye;
        private String shid;
        private String city;
        private String collectnum;
        private String includes;
        private String bond;
        private String sale_num;
        private String click_count;
        private String sort_order;
        private String activitydescription;
        private String n_provid;
        private String specification;
        private String fysms;
        private String goods_descs;
        private String shopname;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_numbers() {
            return goods_numbers;
        }

        public void setGoods_numbers(String goods_numbers) {
            this.goods_numbers = goods_numbers;
        }

        public String getLimit_buynum() {
            return limit_buynum;
        }

        public void setLimit_buynum(String limit_buynum) {
            this.limit_buynum = limit_buynum;
        }

        public String getLimit_user() {
            return limit_user;
        }

        public void setLimit_user(String limit_user) {
            this.limit_user = limit_user;
        }

        public String getIs_code() {
            return is_code;
        }

        public void setIs_code(String is_code) {
            this.is_code = is_code;
        }

        public String getCode_usenum() {
            return code_usenum;
        }

        public void setCode_usenum(String code_usenum) {
            this.code_usenum = code_usenum;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getFight_num() {
            return fight_num;
        }

        public void setFight_num(String fight_num) {
            this.fight_num = fight_num;
        }

        public String getGmxzs() {
            return gmxzs;
        }

        public void setGmxzs(String gmxzs) {
            this.gmxzs = gmxzs;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        /**
         * Returns the float as stored. String.valueOf on it gives the shortest text that reads
         * back to the same float, so 19.99f prints as 19.99 even though its exact value is
         * slightly lower.
         */
        public float getShop_price() {
            return shop_price;
        }

        public void setShop_price(float shop_price) {
            this.shop_price = shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getBid_price() {
            return bid_price;
        }

        public void setBid_price(String bid_price) {
            this.bid_price = bid_price;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(String is_shipping) {
            this.is_shipping = is_shipping;
        }

        public String getStype() {
            return stype;
        }

        public void setStype(String stype) {
            this.stype = stype;
        }

        public String getIs_best() {
            return is_best;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(String is_refund) {
            this.is_refund = is_refund;
        }

        public String getIs_ticket() {
            return is_ticket;
        }

        public void setIs_ticket(String is_ticket) {
            this.is_ticket = is_ticket;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getLast_update() {
            return last_update;
        }

        public void setLast_update(String last_update) {
            this.last_update = last_update;
        }

        public String getIs_on_sale() {
            return is_on_sale;
        }

        public void setIs_on_sale(String is_on_sale) {
            this.is_on_sale = is_on_sale;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getIs_alone_sale() {
            return is_alone_sale;
        }

        public void setIs_alone_sale(String is_alone_sale) {
            this.is_alone_sale = is_alone_sale;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getSchedules() {
            return schedules;
        }

        public void setSchedules(String schedules) {
            this.schedules = schedules;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns 0.0 when setActivity_price was never called, because the field is a primitive
         * double.
         */
        public double getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(double activity_price) {
            this.activity_price = activity_price;
        }

        public int getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(int surplus_time) {
            this.surplus_time = surplus_time;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getIsactivity() {
            return isactivity;
        }

        public void setIsactivity(String isactivity) {
            this.isactivity = isactivity;
        }

        public String getIscheck() {
            return ischeck;
        }

        public void setIscheck(String ischeck) {
            this.ischeck = ischeck;
        }

        public String getCheckmsg() {
            return checkmsg;
        }

        public void setCheckmsg(String checkmsg) {
            this.checkmsg = checkmsg;
        }

        public String getShouye() {
            return shouye;
        }

        public void setShouye(String shouye) {
            this.shouye = shouye;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }

        public String getIncludes() {
            return includes;
        }

        public void setIncludes(String includes) {
            this.includes = includes;
        }

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getSort_order() {
            return sort_order;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public String getActivitydescription() {
            return activitydescription;
        }

        public void setActivitydescription(String activitydescription) {
            this.activitydescription = activitydescription;
        }

        public String getN_provid() {
            return n_provid;
        }

        public void setN_provid(String n_provid) {
            this.n_provid = n_provid;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getFysms() {
            return fysms;
        }

        public void setFysms(String fysms) {
            this.fysms = fysms;
        }

        /**
         * Like every getter in ListBean, this returns the stored reference or null. It never falls
         * back to another field such as goods_name when the value is missing.
         */
        public String getGoods_descs() {
            return goods_descs;
        }

        public void setGoods_descs(String goods_descs) {
            this.goods_descs = goods_descs;
        }

        /**
         * ListBean holds no nested shop object, so this shopname is a plain String kept apart from
         * the shop types in the other beans.
         */
        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }
}
