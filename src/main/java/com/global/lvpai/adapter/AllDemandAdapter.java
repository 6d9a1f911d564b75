/*
 * Declares an adapter class with no fields, methods or superclass of its own.
 */
package com.global.lvpai.adapter;

public class AllDemandAdapter {
}
