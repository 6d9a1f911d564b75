/*
 * Pairs an int code, 0 when unset, with a list of strings that is returned by reference and is
 * null until setData runs.
 */
package com.global.lvpai.bean;

import java.util.List;

public class ImageBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
