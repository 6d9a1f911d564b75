/*
 * Declares an empty public class named packagePresenter with no fields or methods.
 */
package com.global.lvpai.presenter.search;

public class packagePresenter {
}
