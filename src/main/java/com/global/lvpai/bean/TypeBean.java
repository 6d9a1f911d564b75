/*
 * Models two levels of grouping. The top level holds ListBeanX groups, each with a name and a list
 * of ListBean leaves that carry name, thumb and description. Both levels use a field called list,
 * so getList() returns different element types depending on which class it is called on.
 */
package com.global.lvpai.bean;

import java.util.List;

public class TypeBean {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * A named group whose list holds the ListBean leaf items below it.
     */
    public static class ListBeanX {

        private String name;
        /**
         * Null until set, and separate from the top-level list of groups.
         */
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
         * The leaf item, with a name, a thumb and a description, all Strings.
         */
        public static class ListBean {

            private String name;
            private String thumb;
            private String description;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
