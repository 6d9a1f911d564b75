/*
 * Empty bean that exists only to implement the FootType interface.
 */
package com.global.lvpai.bean;

import com.global.lvpai.inteface.FootType;

public class FootBean implements FootType {
}
