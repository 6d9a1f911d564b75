/*
 * Empty interface extending ItemType; it adds no members of its own.
 */
package com.global.lvpai.inteface;

public interface FootType extends ItemType {
}
