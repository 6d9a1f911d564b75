/*
 * Holds one record as thirty-four String fields and an image list of unchecked element type, read
 * and written only through getter and setter pairs that store and return values unchanged. Nothing
 * is parsed or checked, so every value stays as text and any numeric or boolean reading falls to
 * the caller. Every field starts null, so a getter returning null means its setter was never
 * called or was given null. Unlike DemandTaskBean, this class does not implement Serializable, so
 * ObjectOutputStream rejects it with NotSerializableException.
 */
package com.global.lvpai.bean;

import java.util.List;

public class DemandDetailBean {

    /**
     * accept and is_accept are separate fields with no link in this class; setting one never
     * changes the other, and accept_time is likewise stored independently.
     */
    private String accept;
    private String accept_time;
    private String addtime;
    /**
     * answer_num, click_num and enroll_num are held as text, so Integer.parseInt on null or
     * non-numeric text throws NumberFormatException.
     */
    private String answer_num;
    private String city;
    private String click_num;
    private String content;
    private String destination;
    private String device;
    private String enroll_num;
    /**
     * fee, minprice, moneyrange and price are plain Strings: compareTo orders them by character,
     * so "9" sorts after "10"; parse them, for example with new BigDecimal, before any arithmetic
     * or ordering.
     */
    private String fee;
    private String head_pic;
    private String is_accept;
    private String is_pay;
    /**
     * The is_ fields and isread are Strings with no fixed set of values here; callers decide what
     * text counts as true, and null means unset.
     */
    private String is_recommend;
    private String is_show;
    private String is_top;
    private String isread;
    private String match_id;
    private String minprice;
    private String moneyrange;
    private String n_provid;
    /**
     * order_sn is kept as a String, so leading zeros and long digit runs survive intact, which
     * converting it to int or long would drop or fail on.
     */
    private String order_sn;
    private String orders;
    private String price;
    private String province_name;
    private String r_type;
    private String r_typename;
    private String rid;
    private String take_type;
    private String top_num;
    private String uid;
    private String username;
    /**
     * wait_accept_id and match_id are plain Strings with no link to any other object in this
     * class; the class never resolves them.
     */
    private String wait_accept_id;

    /**
     * The wildcard type lets setImages take a list of any element type, but getImages then yields
     * elements only as Object, and the compiler rejects adding anything except null to the
     * returned list.
     */
    private List<?> images;

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAnswer_num() {
        return answer_num;
    }

    public void setAnswer_num(String answer_num) {
        this.answer_num = answer_num;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getEnroll_num() {
        return enroll_num;
    }

    public void setEnroll_num(String enroll_num) {
        this.enroll_num = enroll_num;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(String is_accept) {
        this.is_accept = is_accept;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getMoneyrange() {
        return moneyrange;
    }

    public void setMoneyrange(String moneyrange) {
        this.moneyrange = moneyrange;
    }

    public String getN_provid() {
        return n_provid;
    }

    public void setN_provid(String n_provid) {
        this.n_provid = n_provid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getR_type() {
        return r_type;
    }

    public void setR_type(String r_type) {
        this.r_type = r_type;
    }

    public String getR_typename() {
        return r_typename;
    }

    public void setR_typename(String r_typename) {
        this.r_typename = r_typename;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getTake_type() {
        return take_type;
    }

    public void setTake_type(String take_type) {
        this.take_type = take_type;
    }

    public String getTop_num() {
        return top_num;
    }

    public void setTop_num(String top_num) {
        this.top_num = top_num;
    }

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

    public String getWait_accept_id() {
        return wait_accept_id;
    }

    public void setWait_accept_id(String wait_accept_id) {
        this.wait_accept_id = wait_accept_id;
    }

    public List<?> getImages() {
        return images;
    }

    /**
     * setImages stores the list reference itself, not a copy, so later changes to the caller's
     * list show through getImages.
     */
    public void setImages(List<?> images) {
        this.images = images;
    }
}
