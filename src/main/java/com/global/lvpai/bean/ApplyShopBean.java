/*
 * A shop record holding an id, name, head picture, three counts and an add time. All fields are
 * Strings with getters and setters.
 */
package com.global.lvpai.bean;

public class ApplyShopBean {

    private String shid;
    private String shopname;
    private String head_pic;
    /**
     * servicenum, goodsnum and casenum are text. Parse them before any arithmetic, since "3" + "4"
     * on Strings gives "34", not 7.
     */
    private String servicenum;
    private String goodsnum;
    private String casenum;
    private String addtime;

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

    public String getServicenum() {
        return servicenum;
    }

    public void setServicenum(String servicenum) {
        this.servicenum = servicenum;
    }

    public String getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(String goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
