/*
 * Holds a name and a list of entries, each carrying one img String.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.BodyType;

import java.util.List;

public class TimeShowBean {

    private String name;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements BodyType, so its instances can be passed wherever a BodyType is expected.
     */
    public static class ListBean implements BodyType {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
