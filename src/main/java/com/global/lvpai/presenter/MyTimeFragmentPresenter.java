/*
 * Keeps the MyTimeFragment passed to its constructor and offers getData(uid), which takes a user
 * id and sends no request.
 */
package com.global.lvpai.presenter;

import com.global.lvpai.ui.fargment.MyTimeFragment;

public class MyTimeFragmentPresenter {
    private MyTimeFragment mTimeFragment;

    public MyTimeFragmentPresenter(MyTimeFragment timeFragment) {
        this.mTimeFragment = timeFragment;
    }

    public void getData(String uid) {
    }
}
