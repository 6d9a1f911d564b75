/*
 * Holds one record as thirty-five fields and an image list, reached only through getter and setter
 * pairs that store and return values without checks or conversion. Three fields, bidend,
 * bidend_time and cando, are ints and start at 0; the rest start null, so an unset int reads the
 * same as an explicit zero. It implements Serializable, so instances can be written with
 * ObjectOutputStream, which requires every non-transient field value, including the images list
 * and its elements, to be serializable as well.
 */
package com.global.lvpai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes instances written before the change fail to read back with
 * InvalidClassException.
 */
public class DemandTaskBean implements Serializable{

    private String accept;
    private String addtime;
    /**
     * answer_num, click_num and enroll_num are text, so Integer.parseInt on null or non-numeric
     * text throws NumberFormatException, unlike the int fields, which can never be null.
     */
    private String answer_num;
    private int bidend;
    /**
     * bidend_time is an int while take_starttime, take_endtime and plantime are Strings, so
     * comparing this value with them needs parsing; the class relates none of these fields to each
     * other.
     */
    private int bidend_time;
    /**
     * cando is an int with no range check; any value, negative included, is stored as given, and
     * nothing here derives it from bidend or the times.
     */
    private int cando;
    private String city;
    private String click_num;
    private String content;
    private String destination;
    private String device;
    private String enroll_num;
    /**
     * fee, minprice and price are Strings, so compareTo orders them by character, putting "9"
     * after "10"; parse them before comparing or adding.
     */
    private String fee;
    private String head_pic;
    private String is_accept;
    /**
     * is_login sits with the other is_ fields as text rather than a boolean; the class attaches no
     * meaning to any value, and null means never set.
     */
    private String is_login;
    private String is_pay;
    private String is_recommend;
    private String is_show;
    private String is_top;
    private String isread;
    private String minprice;
    private String n_provid;
    private String orders;
    private String plantime;
    private String price;
    private String province_name;
    private String r_type;
    private String rid;
    /**
     * take_starttime and take_endtime are independent Strings; nothing checks that the start comes
     * before the end or that either is present.
     */
    private String take_endtime;
    private String take_starttime;
    private String take_type;
    private String top_num;
    private String uid;
    private String username;
    /**
     * Because the element type is a wildcard, getImages yields elements only as Object and the
     * returned list accepts no additions except null; setImages keeps the caller's reference, not
     * a copy.
     */
    private List<?> images;

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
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

    public int getBidend() {
        return bidend;
    }

    public void setBidend(int bidend) {
        this.bidend = bidend;
    }

    public int getBidend_time() {
        return bidend_time;
    }

    public void setBidend_time(int bidend_time) {
        this.bidend_time = bidend_time;
    }

    public int getCando() {
        return cando;
    }

    public void setCando(int cando) {
        this.cando = cando;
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

    public String getIs_login() {
        return is_login;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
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

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getN_provid() {
        return n_provid;
    }

    public void setN_provid(String n_provid) {
        this.n_provid = n_provid;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getPlantime() {
        return plantime;
    }

    public void setPlantime(String plantime) {
        this.plantime = plantime;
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

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getTake_endtime() {
        return take_endtime;
    }

    public void setTake_endtime(String take_endtime) {
        this.take_endtime = take_endtime;
    }

    public String getTake_starttime() {
        return take_starttime;
    }

    public void setTake_starttime(String take_starttime) {
        this.take_starttime = take_starttime;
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

    public List<?> getImages() {
        return images;
    }

    public void setImages(List<?> images) {
        this.images = images;
    }
}
