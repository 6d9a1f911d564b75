/*
 * Defines five tab entries, each binding a label text, a class, a drawable resource id, an
 * optional Bundle and a tag string. values() returns them in declaration order, Home first and me
 * last.
 */
package com.global.lvpai.bean;

import android.os.Bundle;

import com.global.lvpai.R;
import com.global.lvpai.ui.fargment.GuangGuangFragment;
import com.global.lvpai.ui.fargment.HomeFragment;
import com.global.lvpai.ui.fargment.HomePage2;
import com.global.lvpai.ui.fargment.MeFragment;
import com.global.lvpai.ui.fargment.TimeFragment;

public enum  TabEnum  {
    Home("首页", HomeFragment.class,
            R.drawable.tab_indicator_square, null, "tag1"),
    merchants("路线", GuangGuangFragment.class,
            R.drawable.tab_indicator_explore, null, "tag2"),
    release("定制", HomePage2.class,
            R.drawable.tab_indicator_task, null, "tag3"),
    message("客片", TimeFragment.class,
            R.drawable.tab_indicator_message, null, "tag4"),
    me("我的", MeFragment.class, R.drawable.tab_indicator_me,
            null, "tag5");

    /**
     * Fields are public and not final, and each constant is one shared instance. Assigning to any
     * field of a constant therefore changes it for every user of that constant.
     */
    public String text;

    public int image;

    public Bundle args; // 可支持跳页面传递数据

    public Class mClass;

    public String tag;

    /**
     * Arguments come in the order text, class, image, args, tag, which differs from the field
     * order above. All five constants pass null for args.
     */
    private TabEnum(String text, Class mClass, int image,
                   Bundle args, String tag) {
        this.text = text;
        this.mClass = mClass;
        this.image = image;
        this.args = args;
        this.tag = tag;
    }

}
