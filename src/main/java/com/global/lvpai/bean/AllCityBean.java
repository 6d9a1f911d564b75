/*
 * A two-level area tree: a list of ListBean entries, each with an id, a name and a list of
 * CityBean children. CityBean adds a boolean isSelected flag, which is false until set.
 */
package com.global.lvpai.bean;

import java.io.Serializable;
import java.util.List;

public class AllCityBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean and CityBean are Serializable, so one entry with its cities can travel in an
     * Intent. AllCityBean itself does not implement Serializable, so the whole wrapper cannot.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String name;
        private List<CityBean> city;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        public static class CityBean implements Serializable {

            private String id;
            private String name;
            /**
             * A primitive, so it is false until setIsSelected(true). Its accessor is getIsSelected
             * rather than isSelected.
             */
            private boolean isSelected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }
        }
    }
}
