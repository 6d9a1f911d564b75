/*
 * Holds an int code that defaults to 0 when unset and a count kept as a string.
 */
package com.global.lvpai.bean;

public class SMsgBean {

    private int code;
    private String count;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
