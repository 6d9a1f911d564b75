/*
 * Holds one name string, null until setName is called.
 */
package com.global.lvpai.bean;

public class HotSearchbean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
