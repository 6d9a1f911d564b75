/*
 * Holds a list of rows, each a shid, shopname and logo string, as plain mutable state with no
 * checks.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CollectShopBean {

    /**
     * getList returns the list given to setList, or null if none was set, so callers should check
     * for null before looping.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String shid;
        private String shopname;
        private String logo;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
