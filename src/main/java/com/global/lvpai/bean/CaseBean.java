/*
 * Pairs a count string with a list of rows, each holding ssid, name, cover and num as plain
 * strings; the class only stores and returns them.
 */
package com.global.lvpai.bean;

import java.util.List;

public class CaseBean {

    /**
     * count is separate from list, so it need not equal list.size(). Nothing here keeps the two in
     * step.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A plain string with no format check.
         */
        private String ssid;

        private String name;
        private String cover;
        private String num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }
    }
}
