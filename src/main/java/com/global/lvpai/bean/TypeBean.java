package com.global.lvpai.bean;

public class TypeBean {

    public static class ListBeanX {

        public static class ListBean {
        }
    }
}
