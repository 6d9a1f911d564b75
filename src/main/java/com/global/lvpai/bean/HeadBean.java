/*
 * Empty bean that exists only to implement the HeadType interface.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.HeadType;

public class HeadBean implements HeadType {
}
