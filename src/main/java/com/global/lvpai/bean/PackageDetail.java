/*
 * Models a goods detail response: PackageDetail is the envelope with a numeric code, a msg text
 * and a single ListBean, which despite its name is one object rather than a list. ListBean carries
 * the goods fields, several lists of text, a styleList of StyleListBean names and a comment list
 * of CommentBean reviews. Every class is a plain mutable holder of fields with getters and setters
 * and no checks. The nested classes are static, so each can be created without an enclosing
 * instance.
 */
package com.global.lvpai.bean;

import java.util.List;

public class PackageDetail {

    /**
     * Primitive int, so it reads 0 until set; the class gives no meaning to particular values.
     */
    private int code;
    /**
     * One ListBean object, not a java.util.List; null until setList is called, so check getList
     * before dereferencing.
     */
    private ListBean list;
    /**
     * Message text paired with code; null until set.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole detail object; getList then returns exactly this instance.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Being static, it holds no reference to a PackageDetail, so it can be built and passed around
     * on its own.
     */
    public static class ListBean {

        /**
         * Six fields here are floats (activity_price, bid_price, deposit, price, saleprice,
         * shop_price) and read 0.0f until set; float rounding means 0.1f + 0.2f is not exactly
         * 0.3f, so round before display.
         */
        private float activity_price;
        private String address;
        /**
         * A float here, while Homepage1Package and HotGoodsBean store bid_price as a String, so
         * moving it between those beans needs Float.parseFloat or String.valueOf.
         */
        private float bid_price;
        /**
         * Same name and String type as collectnum in the list beans, so the text copies across
         * unchanged.
         */
        private String collectnum;
        /**
         * A count kept as text; Integer.parseInt throws NumberFormatException if it is null or not
         * numeric.
         */
        private String comments_num;
        private String daycaps;
        private float deposit;
        /**
         * starttime and endtime are raw Strings; no parsing, ordering or format check happens in
         * this class.
         */
        private String endtime;
        /**
         * String id, compared with equals; CommentBean also carries a goods_id of the same type.
         */
        private String goods_id;
        private String goods_name;
        /**
         * goods_numbers and sale_num are held as text and must be parsed by the caller before
         * arithmetic.
         */
        private String goods_numbers;
        private String goods_thumb;
        private String im_name;
        /**
         * The only int flag in ListBean; the other is_ fields and isactivity are Strings, so the
         * two kinds are tested differently (== versus equals).
         */
        private int is_collect;
        private String is_deposit;
        private String is_platform;
        private String is_preference;
        private String isactivity;
        private String logo;
        /**
         * lonlat and lonlat2 are each a single String; this class does not split or parse them
         * into numbers.
         */
        private String lonlat;
        private String lonlat2;
        /**
         * Primitive int, defaults to 0 when unset, so a missing value and a real 0 look the same.
         */
        private int minus;
        private String name;
        /**
         * phone is a plain String; no format or length check is applied.
         */
        private String phone;
        private float price;
        /**
         * s_cityname, s_provname and saddress are separate Strings from address; nothing here
         * keeps them consistent.
         */
        private String s_cityname;
        private String s_provname;
        private String saddress;
        private String sale_num;
        /**
         * saleprice and price are separate floats next to shop_price; the class computes none from
         * the others, so each must be set on its own.
         */
        private float saleprice;
        /**
         * score and shopscore are two separate Strings, each needing its own parse before numeric
         * use.
         */
        private String score;
        private String shid;
        private float shop_price;
        private String shopname;
        private String shopscore;
        private String starttime;
        private String style;
        private String stype;
        /**
         * This username is separate from the username in each CommentBean.
         */
        private String username;
        /**
         * Each list field, this one included, is null until its setter runs; iterate only after a
         * null check.
         */
        private List<CommentBean> comment;
        /**
         * fysms, gmxzs, goods_descs, includes and schedules are plain lists of text with no item
         * type of their own.
         */
        private List<String> fysms;
        private List<String> gmxzs;
        private List<String> goods_descs;
        /**
         * Kept as Strings; nothing here checks their format.
         */
        private List<String> goods_img;
        private List<String> includes;
        private List<String> schedules;
        /**
         * Unlike style, which is one String, this is a list of StyleListBean objects, each holding
         * only a name.
         */
        private List<StyleListBean> styleList;
        /**
         * Primitive int that reads 0 until set; compare with == rather than equals.
         */
        private int goods_type;
        private String specification;

        public float getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(float activity_price) {
            this.activity_price = activity_price;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public float getBid_price() {
            return bid_price;
        }

        public void setBid_price(float bid_price) {
            this.bid_price = bid_price;
        }

        public String getCollectnum() {
            return collectnum;
        }

        public void setCollectnum(String collectnum) {
            this.collectnum = collectnum;
        }

        public String getComments_num() {
            return comments_num;
        }

        public void setComments_num(String comments_num) {
            this.comments_num = comments_num;
        }

        public String getDaycaps() {
            return daycaps;
        }

        public void setDaycaps(String daycaps) {
            this.daycaps = daycaps;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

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

        public String getIm_name() {
            return im_name;
        }

        public void setIm_name(String im_name) {
            this.im_name = im_name;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_deposit() {
            return is_deposit;
        }

        public void setIs_deposit(String is_deposit) {
            this.is_deposit = is_deposit;
        }

        public String getIs_platform() {
            return is_platform;
        }

        public void setIs_platform(String is_platform) {
            this.is_platform = is_platform;
        }

        public String getIs_preference() {
            return is_preference;
        }

        public void setIs_preference(String is_preference) {
            this.is_preference = is_preference;
        }

        public String getIsactivity() {
            return isactivity;
        }

        public void setIsactivity(String isactivity) {
            this.isactivity = isactivity;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLonlat() {
            return lonlat;
        }

        public void setLonlat(String lonlat) {
            this.lonlat = lonlat;
        }

        public String getLonlat2() {
            return lonlat2;
        }

        public void setLonlat2(String lonlat2) {
            this.lonlat2 = lonlat2;
        }

        public int getMinus() {
            return minus;
        }

        public void setMinus(int minus) {
            this.minus = minus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getS_cityname() {
            return s_cityname;
        }

        public void setS_cityname(String s_cityname) {
            this.s_cityname = s_cityname;
        }

        public String getS_provname() {
            return s_provname;
        }

        public void setS_provname(String s_provname) {
            this.s_provname = s_provname;
        }

        public String getSaddress() {
            return saddress;
        }

        public void setSaddress(String saddress) {
            this.saddress = saddress;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public float getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(float saleprice) {
            this.saleprice = saleprice;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public float getShop_price() {
            return shop_price;
        }

        public void setShop_price(float shop_price) {
            this.shop_price = shop_price;
        }

        public float getDeposit() {
            return deposit;
        }

        public void setDeposit(float deposit) {
            this.deposit = deposit;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShopscore() {
            return shopscore;
        }

        public void setShopscore(String shopscore) {
            this.shopscore = shopscore;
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
         */
        public List<CommentBean> getComment() {
            return comment;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to it show up
         * through getComment.
         */
        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public List<String> getFysms() {
            return fysms;
        }

        public void setFysms(List<String> fysms) {
            this.fysms = fysms;
        }

        public List<String> getGmxzs() {
            return gmxzs;
        }

        public void setGmxzs(List<String> gmxzs) {
            this.gmxzs = gmxzs;
        }

        public List<String> getGoods_descs() {
            return goods_descs;
        }

        public void setGoods_descs(List<String> goods_descs) {
            this.goods_descs = goods_descs;
        }

        /**
         * Returns the stored list without copying, so sorting the result reorders the bean's
         * images too.
         */
        public List<String> getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
        }

        public List<String> getIncludes() {
            return includes;
        }

        public void setIncludes(List<String> includes) {
            this.includes = includes;
        }

        public List<String> getSchedules() {
            return schedules;
        }

        public void setSchedules(List<String> schedules) {
            this.schedules = schedules;
        }

        public List<StyleListBean> getStyleList() {
            return styleList;
        }

        /**
         * Keeps the given list by reference, so the caller and this bean share one list.
         */
        public void setStyleList(List<StyleListBean> styleList) {
            this.styleList = styleList;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getSpecification() {
            return specification;
        }

        /**
         * specification is a free String with no format check here.
         */
        public void setSpecification(String specification) {
            this.specification = specification;
        }


        /**
         * Static nested holder for a single name String, null until setName is called; instances
         * can be created without a ListBean.
         */
        public static class StyleListBean {
            /**
             * name : 公主房
             */

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Static nested holder for one review; every field is a String except img, which is a List
         * of Strings, so scores, flags and times arrive as text to be parsed by the caller.
         */
        public static class CommentBean {

            /**
             * add_time is stored as the given text, with no date parsing.
             */
            private String add_time;
            private String clothe;
            private String commentid;
            private String content;
            private String ctype;
            private String goods_id;
            private String head_pic;
            /**
             * images is one String while img below is a List; the class keeps both and converts
             * neither into the other.
             */
            private String images;
            private String ip;
            /**
             * is_show is a String flag, so test it with equals rather than as a boolean.
             */
            private String is_show;
            private String light;
            private String photo;
            private String private_com;
            private String recommend;
            /**
             * replyid and commentid are both Strings; no link between them is enforced here.
             */
            private String replyid;
            private String scenic;
            /**
             * score is text; parse it, e.g. Float.parseFloat("4.5") gives 4.5f, before averaging
             * or comparing.
             */
            private String score;
            private String service;
            private String shid;
            private String type;
            private String uid;
            private String username;
            /**
             * null until setImg runs; getImg returns this same list, so edits through it change
             * the comment.
             */
            private List<String> img;

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getClothe() {
                return clothe;
            }

            public void setClothe(String clothe) {
                this.clothe = clothe;
            }

            public String getCommentid() {
                return commentid;
            }

            public void setCommentid(String commentid) {
                this.commentid = commentid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCtype() {
                return ctype;
            }

            public void setCtype(String ctype) {
                this.ctype = ctype;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getLight() {
                return light;
            }

            public void setLight(String light) {
                this.light = light;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPrivate_com() {
                return private_com;
            }

            public void setPrivate_com(String private_com) {
                this.private_com = private_com;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getReplyid() {
                return replyid;
            }

            public void setReplyid(String replyid) {
                this.replyid = replyid;
            }

            public String getScenic() {
                return scenic;
            }

            public void setScenic(String scenic) {
                this.scenic = scenic;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }

            public String getShid() {
                return shid;
            }

            public void setShid(String shid) {
                this.shid = shid;
            }

            /**
             * type and ctype are separate String fields; nothing here relates one to the other.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * uid and username are independent Strings; setting one leaves the other unchanged.
             */
            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public List<String> getImg() {
                return img;
            }

            /**
             * Stores the given reference as is; passing null returns the images to unset.
             */
            public void setImg(List<String> img) {
                this.img = img;
            }
        }
    }
}
