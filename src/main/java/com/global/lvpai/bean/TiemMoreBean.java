/*
 * Holds a list of entries, each with ssid, shid, name and its own list of image entries. The data
 * forms two levels: the outer list of ListBean, then each ListBean's imgs. Getters return the
 * stored list references without copying.
 */
package com.global.lvpai.bean;

import java.util.List;

public class TiemMoreBean {

    /**
     * Stays null until setList is called, so callers iterating it must guard against null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String ssid;
        private String shid;
        private String name;
        /**
         * Each entry keeps its images separately, and this list may be null or empty independently
         * of the outer list.
         */
        private List<ImgsBean> imgs;

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getShid() {
            return shid;
        }

        public void setShid(String shid) {
            this.shid = shid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * Each image entry wraps one img String.
         */
        public static class ImgsBean {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
