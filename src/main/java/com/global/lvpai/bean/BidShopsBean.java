/*
 * Carries one record as eighteen private fields plus an image list, exposed only through matching
 * getter and setter pairs with no validation, conversion or copying. Every field starts null
 * except allow, which starts at 0, so an unset allow cannot be told apart from an explicit zero.
 * Setters replace the stored value outright and getters hand back the same reference, so the class
 * holds no state beyond what callers pass in.
 */
package com.global.lvpai.bean;

import java.util.List;

public class BidShopsBean {

    private String addtime;
    private int allow;
    /**
     * casenum, goodsnum and servicenum are held as Strings, so any arithmetic on them needs
     * parsing first; Integer.parseInt on null or non-numeric text throws NumberFormatException.
     */
    private String casenum;
    private String content;
    private String goodsnum;
    private String head_pic;
    /**
     * The is_ fields are Strings, not booleans; the class never interprets them, so callers must
     * compare the text themselves, and null means the value was never set.
     */
    private String is_accept;
    private String is_platform;
    private String is_public;
    private String r_type;
    private String raid;
    private String rid;
    private String ruid;
    private String servicenum;
    private String shid;
    private String shopname;
    private String uid;
    private String username;

    /**
     * setImages keeps the caller's list itself rather than a copy, so adding to or clearing that
     * list later changes what getImages returns.
     */
    private List<String> images;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(String goodsnum) {
        this.goodsnum = goodsnum;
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

    public String getIs_platform() {
        return is_platform;
    }

    public void setIs_platform(String is_platform) {
        this.is_platform = is_platform;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getR_type() {
        return r_type;
    }

    public void setR_type(String r_type) {
        this.r_type = r_type;
    }

    public String getRaid() {
        return raid;
    }

    public void setRaid(String raid) {
        this.raid = raid;
    }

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

    public String getServicenum() {
        return servicenum;
    }

    public void setServicenum(String servicenum) {
        this.servicenum = servicenum;
    }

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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
