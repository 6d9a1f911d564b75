/*
 * Declares an empty nested ListBean with no fields or methods.
 */
package com.global.lvpai.bean;

public class SearchBean {

    public static class ListBean {
    }
}
