/*
 * Empty interface; BodyType, HeadType and FootType extend it without adding members.
 */
package com.global.lvpai.inteface;

public interface ItemType {
}
