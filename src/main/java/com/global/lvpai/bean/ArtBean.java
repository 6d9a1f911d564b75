/*
 * Declares an empty class that carries no fields, methods or behavior.
 */
package com.global.lvpai.bean;

public class ArtBean {
}
