/*
 * Mutable holder of a name, an integer code and a selection flag, with a toString listing all
 * three.
 */
package com.global.lvpai.bean;

public class Address {

    public String name;
    public int code;
    public boolean isSelect;

    @Override
    public String toString() {
        return "Address{" +
                "name='" + name + '\'' +
                ", code=" + code +
                ", isSelect=" + isSelect +
                '}';
    }
}
