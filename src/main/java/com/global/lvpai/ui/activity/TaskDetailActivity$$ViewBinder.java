/*
 * Connects TaskDetailActivity's view fields and click handlers to its inflated layout. bind looks
 * up each id in source through the Finder, casts the view to the field's declared type and stores
 * it on the target. It also attaches click listeners to tv_button, which calls onViewClicked, and
 * to add_cares_info_back, which calls onClick. unbind clears every field that bind set, so it is
 * meant to run after bind, once the views are no longer in use.
 */
package com.global.lvpai.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.iwgang.countdownview.CountdownView;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.NoScrollGridView;

/**
 * The activity's view fields have no access modifier, so this binder must stay in the same package
 * to assign them; T is bounded by TaskDetailActivity so each field is visible.
 */
public class TaskDetailActivity$$ViewBinder<T extends TaskDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is only needed until it is cast
        // and stored or given a listener.
        View view;
        // findRequiredView fails when the layout has no view with this id, and the description
        // string names the field in that error, so a missing id stops binding at the first absent
        // view.
        view = finder.findRequiredView(source, R.id.civ, "field 'civ'");
        // castView converts the view to the field's declared type; tvEndTime, for example,
        // receives a CountdownView and not a TextView.
        target.civ = finder.castView(view, R.id.civ, "field 'civ'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_ad, "field 'tvAd'");
        target.tvAd = finder.castView(view, R.id.tv_ad, "field 'tvAd'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_take_time, "field 'tvTakeTime'");
        target.tvTakeTime = finder.castView(view, R.id.tv_take_time, "field 'tvTakeTime'");
        view = finder.findRequiredView(source, R.id.tv_time_to_end, "field 'tvTimeToEnd'");
        target.tvTimeToEnd = finder.castView(view, R.id.tv_time_to_end, "field 'tvTimeToEnd'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
        target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
        target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
        view = finder.findRequiredView(source, R.id.list_toubiao, "field 'listToubiao'");
        target.listToubiao = finder.castView(view, R.id.list_toubiao, "field 'listToubiao'");
        view = finder.findRequiredView(source, R.id.tv_num_1, "field 'tvNum1'");
        target.tvNum1 = finder.castView(view, R.id.tv_num_1, "field 'tvNum1'");
        view = finder.findRequiredView(source, R.id.list_baoming, "field 'listBaoming'");
        target.listBaoming = finder.castView(view, R.id.list_baoming, "field 'listBaoming'");
        view = finder.findRequiredView(source, R.id.tv_num_2, "field 'tvNum2'");
        target.tvNum2 = finder.castView(view, R.id.tv_num_2, "field 'tvNum2'");
        view = finder.findRequiredView(source, R.id.list_goods, "field 'listGoods'");
        target.listGoods = finder.castView(view, R.id.list_goods, "field 'listGoods'");
        view = finder.findRequiredView(source, R.id.tv_budget, "field 'tvBudget'");
        target.tvBudget = finder.castView(view, R.id.tv_budget, "field 'tvBudget'");
        // The description names both the field and the method because this single view is stored
        // and also given a click listener.
        view = finder.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onViewClicked'");
        target.tvButton = finder.castView(view, R.id.tv_button, "field 'tvButton'");
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view

                    ) {
                        target.onViewClicked();
                    }
                });
        view = finder.findRequiredView(source, R.id.gw, "field 'mGw'");
        target.mGw = finder.castView(view, R.id.gw, "field 'mGw'");
        // This view is looked up only to receive a listener and is never stored, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.add_cares_info_back, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View view

                    ) {
                        // The clicked view is passed on so that onClick's switch on the view id
                        // can match add_cares_info_back.
                        target.onClick(view);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        target.civ = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvAd = null;
        target.tvType = null;
        target.tvTakeTime = null;
        target.tvTimeToEnd = null;
        target.tvEndTime = null;
        target.tvContent = null;
        target.tvNum = null;
        target.listToubiao = null;
        target.tvNum1 = null;
        target.listBaoming = null;
        target.tvNum2 = null;
        target.listGoods = null;
        target.tvBudget = null;
        target.tvButton = null;
        target.mGw = null;
    }
}
