/*
 * An address record holding consignee, mobile, province name, street address and a default flag,
 * with getters and setters. It is Serializable, so it can be put in an Intent or Bundle to pass
 * between screens.
 */
package com.global.lvpai.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String addrid;
    private String consignee;
    private String mobile;
    private String province_name;
    private String address;
    /**
     * A String, not a boolean, so any default check must compare its text.
     */
    private String is_default;

    public String getAddrid() {
        return addrid;
    }

    public void setAddrid(String addrid) {
        this.addrid = addrid;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
