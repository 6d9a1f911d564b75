/*
 * Describes one order's tracking: an address, a thumbnail, the order_sn, a current status and a
 * list of trajectory steps. The outer class wraps a single ListBean, and each TrajectoryBean step
 * carries addtime, status and note Strings. Steps stay in whatever order the list was given;
 * nothing here sorts them by time.
 */
package com.global.lvpai.bean;

import java.util.List;

public class TrackBean {

    /**
     * One ListBean, not a collection, and null until setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String address;
        private String goods_thumb;
        private String order_sn;
        /**
         * The current status is kept apart from the step list, and nothing ties it to the last
         * step's status.
         */
        private String nowstatus;
        /**
         * May be null or empty. Callers reading the newest step must check the size before
         * indexing.
         */
        private List<TrajectoryBean> trajectory;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getNowstatus() {
            return nowstatus;
        }

        public void setNowstatus(String nowstatus) {
            this.nowstatus = nowstatus;
        }

        public List<TrajectoryBean> getTrajectory() {
            return trajectory;
        }

        public void setTrajectory(List<TrajectoryBean> trajectory) {
            this.trajectory = trajectory;
        }

        /**
         * One tracking step. addtime is a String, so sorting steps by it is only correct if the
         * text format sorts in time order.
         */
        public static class TrajectoryBean {

            private String addtime;
            private String status;
            private String note;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }
    }
}
