/*
 * Holds one plan record as flat String, int and List fields, plus two nested objects: a ShopBean
 * with a shop's own details and a ParamatersBean with a set of option values. All members are
 * plain private fields with pass-through getters and setters, so nothing is parsed, checked or
 * kept in sync. Some values appear twice, such as im_name at the top level and inside shop, and
 * shop_username and shop_phone at the top level beside username and phone in ShopBean. Each copy
 * is stored on its own, so setting one leaves the other unchanged.
 */
package com.global.lvpai.bean;

import java.util.List;

public class PlanBean {

    private String rid;
    private String ruid;
    private String title;
    private String plantime;
    private String order_sn;
    private String offer;
    private String is_public;
    private String content;
    private String shop_username;
    private String device;
    private String im_name;
    private String addtime;
    private String shop_phone;
    private String is_accept;
    private String is_show;
    /**
     * Nested shop details. This stays null until setShop runs, so a call such as
     * getShop().getUsername() needs a null check first.
     */
    private ShopBean shop;
    /**
     * Kept as a String like offer, so any arithmetic on it needs a parse first. An empty string
     * makes Double.parseDouble throw NumberFormatException.
     */
    private String price;
    private String is_top;
    private String r_type;
    private String uid;
    private String ris_accept;
    private String raid;
    private String top_num;
    /**
     * Nested option values, read through getParamaters. This stays null until set.
     */
    private ParamatersBean paramaters;
    /**
     * allow and can_accept are ints that read 0 when unset, while is_accept and ris_accept nearby
     * are Strings. The ints are compared with ==, and the Strings need equals.
     */
    private int allow;
    private int can_accept;
    private String comment_num;
    /**
     * The element type is left open, so getImages yields a List<?> whose items come out as Object
     * and must be tested with instanceof or cast before use. The only value that can be added
     * through that type is null.
     */
    private List<?> images;
    /**
     * sample and works are lists of Strings. Both stay null until set, and their setters keep the
     * caller's list rather than a copy.
     */
    private List<String> sample;
    private List<String> works;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRuid() {
        return ruid;
    }

    public void setRuid(String ruid) {
        this.ruid = ruid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlantime() {
        return plantime;
    }

    public void setPlantime(String plantime) {
        this.plantime = plantime;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShop_username() {
        return shop_username;
    }

    public void setShop_username(String shop_username) {
        this.shop_username = shop_username;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getIm_name() {
        return im_name;
    }

    public void setIm_name(String im_name) {
        this.im_name = im_name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(String is_accept) {
        this.is_accept = is_accept;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getR_type() {
        return r_type;
    }

    public void setR_type(String r_type) {
        this.r_type = r_type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRis_accept() {
        return ris_accept;
    }

    public void setRis_accept(String ris_accept) {
        this.ris_accept = ris_accept;
    }

    public String getRaid() {
        return raid;
    }

    public void setRaid(String raid) {
        this.raid = raid;
    }

    public String getTop_num() {
        return top_num;
    }

    public void setTop_num(String top_num) {
        this.top_num = top_num;
    }

    public ParamatersBean getParamaters() {
        return paramaters;
    }

    public void setParamaters(ParamatersBean paramaters) {
        this.paramaters = paramaters;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public int getCan_accept() {
        return can_accept;
    }

    public void setCan_accept(int can_accept) {
        this.can_accept = can_accept;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public List<?> getImages() {
        return images;
    }

    /**
     * Accepts a list of any element type, for example a List<String> or a List<Object>, because
     * List<?> matches both.
     */
    public void setImages(List<?> images) {
        this.images = images;
    }

    public List<String> getSample() {
        return sample;
    }

    public void setSample(List<String> sample) {
        this.sample = sample;
    }

    public List<String> getWorks() {
        return works;
    }

    public void setWorks(List<String> works) {
        this.works = works;
    }

    /**
     * Static nested type for the shop inside a plan. It shares its simple name with
     * ShopInfoBean.ListBean.ShopBean but is a separate class with fewer fields, so neither can be
     * passed or cast where the other is expected. Using both in one file needs qualified names.
     */
    public static class ShopBean {

        private String username;
        private String phone;
        private String head_pic;
        private String is_platform;
        private String im_name;
        private String s_provname;
        private String s_cityname;
        private String shopname;
        /**
         * Shop id as text. Fields named shid also exist in PintuanBean.ListBean and in
         * ShopInfoBean's shop, and each is stored separately.
         */
        private String shid;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getIs_platform() {
            return is_platform;
        }

        public void setIs_platform(String is_platform) {
            this.is_platform = is_platform;
        }

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public String getS_provname() {
            return s_provname;
        }

        public void setS_provname(String s_provname) {
            this.s_provname = s_provname;
        }

        public String getS_cityname() {
            return s_cityname;
        }

        public void setS_cityname(String s_cityname) {
            this.s_cityname = s_cityname;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }
    }

    /**
     * Static nested holder for option values. All seventeen of its fields are Strings, so the
     * flags named is_... and the counts named ...num both need equals checks or parsing by the
     * caller.
     */
    public static class ParamatersBean {

        private String is_goods;
        private String material;
        private String clothe;
        private String scenic;
        private String ticket;
        private String travel;
        private String hotel;
        private String car;
        private String airport;
        private String albumnum;
        private String tablenum;
        private String negativenum;
        /**
         * Text, not a number, so comparing two such values with compareTo orders them by
         * characters, and "10" sorts before "9".
         */
        private String maxnum;
        private String stay;
        private String truingnum;
        private String is_truing;
        private String is_fee;

        public String getIs_goods() {
            return is_goods;
        }

        public void setIs_goods(String is_goods) {
            this.is_goods = is_goods;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public String getClothe() {
            return clothe;
        }

        public void setClothe(String clothe) {
            this.clothe = clothe;
        }

        public String getScenic() {
            return scenic;
        }

        public void setScenic(String scenic) {
            this.scenic = scenic;
        }

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public String getTravel() {
            return travel;
        }

        public void setTravel(String travel) {
            this.travel = travel;
        }

        public String getHotel() {
            return hotel;
        }

        public void setHotel(String hotel) {
            this.hotel = hotel;
        }

        public String getCar() {
            return car;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getAirport() {
            return airport;
        }

        public void setAirport(String airport) {
            this.airport = airport;
        }

        public String getAlbumnum() {
            return albumnum;
        }

        public void setAlbumnum(String albumnum) {
            this.albumnum = albumnum;
        }

        public String getTablenum() {
            return tablenum;
        }

        public void setTablenum(String tablenum) {
            this.tablenum = tablenum;
        }

        public String getNegativenum() {
            return negativenum;
        }

        public void setNegativenum(String negativenum) {
            this.negativenum = negativenum;
        }

        public String getMaxnum() {
            return maxnum;
        }

        public void setMaxnum(String maxnum) {
            this.maxnum = maxnum;
        }

        public String getStay() {
            return stay;
        }

        public void setStay(String stay) {
            this.stay = stay;
        }

        public String getTruingnum() {
            return truingnum;
        }

        public void setTruingnum(String truingnum) {
            this.truingnum = truingnum;
        }

        public String getIs_truing() {
            return is_truing;
        }

        public void setIs_truing(String is_truing) {
            this.is_truing = is_truing;
        }

        /**
         * Last option. Like the others, it returns null until setIs_fee runs.
         */
        public String getIs_fee() {
            return is_fee;
        }

        public void setIs_fee(String is_fee) {
            this.is_fee = is_fee;
        }
    }
}
