/*
 * Holds one response made of a numeric code, a message text and a single nested ListBean, which in
 * turn wraps one ShopBean carrying a shop's profile values. Reaching those values takes two steps,
 * getList().getShop(). Either step can return null, because no field is filled by default. Every
 * member is a plain field with a pass-through getter and setter, and nothing is checked or
 * derived.
 */
package com.global.lvpai.bean;

public class ShopInfoBean {

    /**
     * A primitive int, so it reads 0 until setCode runs.
     */
    private int code;
    private String msg;
    /**
     * A single object despite the name, unlike the List in PintuanBean, so it is read directly
     * rather than iterated. getList returns null until setList runs.
     */
    private ListBean list;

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

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested wrapper whose only content is the shop. It adds one level between the response
     * and the shop values.
     */
    public static class ListBean {

        private ShopBean shop;

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        /**
         * Second static nested level. It is distinct from PlanBean.ShopBean even though the simple
         * names match, so the two are not assignable to each other.
         */
        public static class ShopBean {

            private String shid;
            private String banner;
            private String shoptype;
            /**
             * Typed as Object, so it can hold a value of any type. Callers must test its type with
             * instanceof before casting, because a wrong cast throws ClassCastException.
             */
            private Object isscore;
            private String is_platform;
            private String head_pic;
            private String im_name;
            private String shopname;
            private String staffnum;
            private String photographernum;
            private String carnum;
            private String daycaps;
            private String coverarea;
            private String clothingnum;
            private String qywh;
            private String majortype;
            private String s_provname;
            private String s_cityname;
            private String address;
            /**
             * The score is text, so turning it into a number needs a parse. A null or empty value
             * makes Float.parseFloat throw.
             */
            private String score;
            private String username;
            /**
             * The only int among the shop fields. It reads 0 when never set, so an unset value
             * cannot be told apart from an explicitly stored 0.
             */
            private int is_collect;
            private String shop_thumb;
            private String phone;

            public String getShop_thumb() {
                return shop_thumb;
            }

            public void setShop_thumb(String shop_thumb) {
                this.shop_thumb = shop_thumb;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getShid() {
                return shid;
            }

            public void setShid(String shid) {
                this.shid = shid;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getShoptype() {
                return shoptype;
            }

            public void setShoptype(String shoptype) {
                this.shoptype = shoptype;
            }

            public Object getIsscore() {
                return isscore;
            }

            public void setIsscore(Object isscore) {
                this.isscore = isscore;
            }

            public String getIs_platform() {
                return is_platform;
            }

            public void setIs_platform(String is_platform) {
                this.is_platform = is_platform;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getIm_name() {
                return im_name;
            }

            public void setIm_name(String im_name) {
                this.im_name = im_name;
            }

            public String getShopname() {
                return shopname;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            public String getStaffnum() {
                return staffnum;
            }

            public void setStaffnum(String staffnum) {
                this.staffnum = staffnum;
            }

            public String getPhotographernum() {
                return photographernum;
            }

            public void setPhotographernum(String photographernum) {
                this.photographernum = photographernum;
            }

            public String getCarnum() {
                return carnum;
            }

            public void setCarnum(String carnum) {
                this.carnum = carnum;
            }

            public String getDaycaps() {
                return daycaps;
            }

            public void setDaycaps(String daycaps) {
                this.daycaps = daycaps;
            }

            public String getCoverarea() {
                return coverarea;
            }

            public void setCoverarea(String coverarea) {
                this.coverarea = coverarea;
            }

            public String getClothingnum() {
                return clothingnum;
            }

            public void setClothingnum(String clothingnum) {
                this.clothingnum = clothingnum;
            }

            public String getQywh() {
                return qywh;
            }

            public void setQywh(String qywh) {
                this.qywh = qywh;
            }

            public String getMajortype() {
                return majortype;
            }

            public void setMajortype(String majortype) {
                this.majortype = majortype;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Returns the primitive directly, so unlike the String getters here it never yields
             * null.
             */
            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }
        }
    }
}
