/*
 * Groups a status code, a message text and a list of item records, each item in turn holding a
 * list of style entries with a single name. The three levels are plain holders linked only by
 * their list fields: code and msg sit beside the list, ListBean carries the per-item values, and
 * StyleListBean the per-style name. Both nested classes are static, so they can be created on
 * their own with no FindPintuanBean instance. Every getter returns the stored reference and every
 * setter overwrites it, with no checks, copies or conversions at any level.
 */
package com.global.lvpai.bean;

import java.util.List;

public class FindPintuanBean {

    /**
     * code is an int and starts at 0, so an instance whose code was never set reads 0, the same as
     * an explicit 0.
     */
    private int code;
    /**
     * msg starts null and is only ever changed by setMsg.
     */
    private String msg;
    /**
     * list starts null; getList returns null until setList is called, so callers iterating it must
     * check for null first, while an empty list comes back as that empty list.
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

    public List<ListBean> getList() {
        return list;
    }

    /**
     * setList stores the given list itself, so items added to or removed from it afterwards show
     * up through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static, so it holds no hidden reference to an enclosing FindPintuanBean and can
     * be built with new FindPintuanBean.ListBean() alone.
     */
    public static class ListBean {

        /**
         * activity_price is an int, while market_price, add_price and bid_price are Strings;
         * comparing activity_price with those needs parsing the text first, and an int cannot hold
         * a fractional amount such as 9.5.
         */
        private int activity_price;             //活动价格
        private String activitydescription;
        private String add_price;
        private String add_time;
        private String address;
        private String bid_price;
        private String bond;
        /**
         * checkmsg, activitydescription and goods_descs are free text stored as given; nothing
         * here trims them or limits their length.
         */
        private String checkmsg;
        private String city;
        /**
         * click_count, collectnum, sale_num and scorenum are held as text, so Integer.parseInt on
         * null or non-numeric text throws NumberFormatException.
         */
        private String click_count;
        private String code_usenum;
        private String collectnum;
        /**
         * endtime is text, while endtime_seconds and surplus_time are ints; the class keeps them
         * side by side and never derives one from another, so updating one leaves the others
         * unchanged.
         */
        private String endtime;                 //结束时间
        /**
         * endtime_seconds starts at 0 and accepts any int, negative included, since
         * setEndtime_seconds stores its argument unchecked.
         */
        private int endtime_seconds;
        /**
         * fight_num and num are text; parse before comparing, since "10".compareTo("9") is
         * negative.
         */
        private String fight_num;
        private String fysms;
        private String gmxzs;
        private String goods_descs;
        /**
         * goods_id, like shid, relation_id and n_provid, is text, so ids must be compared with
         * equals rather than ==, and leading zeros stay intact.
         */
        private String goods_id;
        /**
         * goods_img and goods_thumb are separate Strings; setting one never fills the other.
         */
        private String goods_img;
        private String goods_name;
        private String goods_numbers;
        private String goods_thumb;
        private String goods_type;
        private String includes;
        /**
         * The is_ fields, isactivity and ischeck are Strings with no fixed set of values here; the
         * class reads none of them, so callers decide which text counts as true.
         */
        private String is_alone_sale;
        private String is_best;
        private String is_code;
        private String is_delete;
        private String is_hot;
        private String is_new;
        private String is_on_sale;
        private String is_real;
        private String is_refund;
        private String is_shipping;
        private String is_ticket;
        private String isactivity;
        private String ischeck;
        private String last_update;
        /**
         * limit_buynum and limit_user are stored as text and enforced nowhere in this class; any
         * limit check must parse them first.
         */
        private String limit_buynum;
        private String limit_user;
        /**
         * market_price is text while shop_price is an int, so a difference such as market_price
         * "120" against shop_price 99 needs Integer.parseInt("120") before subtracting, giving 21.
         */
        private String market_price;    //市场价格
        private String n_provid;
        private String name;
        private String num;
        private String relation_id;
        private String sale_num;
        /**
         * schedules, includes and specification are single Strings, not lists; any splitting into
         * parts is up to the caller.
         */
        private String schedules;
        /**
         * score is text, so a value such as "4.5" needs Double.parseDouble, and Integer.parseInt
         * would throw on it.
         */
        private String score;
        private String scorenum;
        private String shid;
        /**
         * shop_price starts at 0, so a record whose price was never set shows 0, which cannot be
         * told apart from a real zero price.
         */
        private int shop_price;         //商品售价
        private String shopname;        //商铺名称
        private String shouye;
        /**
         * sort_order is text, so sorting items by it with String comparison puts "10" before "9";
         * parse it to sort numerically.
         */
        private String sort_order;
        private String specification;
        /**
         * starttime and endtime are independent Strings; nothing checks their order or presence.
         */
        private String starttime;
        private String style;
        private String stype;
        /**
         * surplus_time is an int starting at 0 with no range check, and nothing recomputes it as
         * time passes; it holds only what setSurplus_time last stored.
         */
        private int surplus_time;
        /**
         * styleList starts null, so getStyleList returns null until setStyleList runs; an item
         * with no styles may hold either null or an empty list, and callers must handle both.
         */
        private List<StyleListBean> styleList;

        public int getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(int activity_price) {
            this.activity_price = activity_price;
        }

        public String getActivitydescription() {
            return activitydescription;
        }

        public void setActivitydescription(String activitydescription) {
            this.activitydescription = activitydescription;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
            this.add_price = add_price;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBid_price() {
            return bid_price;
        }

        public void setBid_price(String bid_price) {
            this.bid_price = bid_price;
        }

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public String getCheckmsg() {
            return checkmsg;
        }

        public void setCheckmsg(String checkmsg) {
            this.checkmsg = checkmsg;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getCode_usenum() {
            return code_usenum;
        }

        public void setCode_usenum(String code_usenum) {
            this.code_usenum = code_usenum;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getEndtime_seconds() {
            return endtime_seconds;
        }

        public void setEndtime_seconds(int endtime_seconds) {
            this.endtime_seconds = endtime_seconds;
        }

        public String getFight_num() {
            return fight_num;
        }

        public void setFight_num(String fight_num) {
            this.fight_num = fight_num;
        }

        public String getFysms() {
            return fysms;
        }

        public void setFysms(String fysms) {
            this.fysms = fysms;
        }

        public String getGmxzs() {
            return gmxzs;
        }

        public void setGmxzs(String gmxzs) {
            this.gmxzs = gmxzs;
        }

        public String getGoods_descs() {
            return goods_descs;
        }

        public void setGoods_descs(String goods_descs) {
            this.goods_descs = goods_descs;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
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

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getIncludes() {
            return includes;
        }

        public void setIncludes(String includes) {
            this.includes = includes;
        }

        public String getIs_alone_sale() {
            return is_alone_sale;
        }

        public void setIs_alone_sale(String is_alone_sale) {
            this.is_alone_sale = is_alone_sale;
        }

        public String getIs_best() {
            return is_best;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }

        public String getIs_code() {
            return is_code;
        }

        public void setIs_code(String is_code) {
            this.is_code = is_code;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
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

        public String getIs_on_sale() {
            return is_on_sale;
        }

        public void setIs_on_sale(String is_on_sale) {
            this.is_on_sale = is_on_sale;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(String is_refund) {
            this.is_refund = is_refund;
        }

        public String getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(String is_shipping) {
            this.is_shipping = is_shipping;
        }

        public String getIs_ticket() {
            return is_ticket;
        }

        public void setIs_ticket(String is_ticket) {
            this.is_ticket = is_ticket;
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

        public String getLast_update() {
            return last_update;
        }

        public void setLast_update(String last_update) {
            this.last_update = last_update;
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

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getN_provid() {
            return n_provid;
        }

        public void setN_provid(String n_provid) {
            this.n_provid = n_provid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getSchedules() {
            return schedules;
        }

        public void setSchedules(String schedules) {
            this.schedules = schedules;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScorenum() {
            return scorenum;
        }

        public void setScorenum(String scorenum) {
            this.scorenum = scorenum;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public int getShop_price() {
            return shop_price;
        }

        public void setShop_price(int shop_price) {
            this.shop_price = shop_price;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShouye() {
            return shouye;
        }

        public void setShouye(String shouye) {
            this.shouye = shouye;
        }

        public String getSort_order() {
            return sort_order;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getStype() {
            return stype;
        }

        public void setStype(String stype) {
            this.stype = stype;
        }

        public int getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(int surplus_time) {
            this.surplus_time = surplus_time;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        /**
         * setStyleList keeps the caller's list, not a copy, so later edits to it show through
         * getStyleList.
         */
        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
        }

        /**
         * StyleListBean is static and nested inside ListBean, so it can be created as new
         * FindPintuanBean.ListBean.StyleListBean() without either outer instance, and it carries
         * only a name.
         */
        public static class StyleListBean {

            /**
             * name starts null; setName stores any value unchecked, null included.
             */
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
