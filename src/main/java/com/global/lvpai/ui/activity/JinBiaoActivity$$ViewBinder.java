/*
 * Binds the activity's view fields to the views of its inflated layout and attaches click
 * forwarding to two of them. bind looks up each id in the source, casts it to the field's declared
 * type and stores it on the target; unbind later clears every field it set. The back control and
 * the bottom text view both route their clicks into the target's single onViewClicked handler,
 * which distinguishes them by view id. bind must run after the layout is set, and no bound field
 * may be used after unbind.
 */
package com.global.lvpai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.iwgang.countdownview.CountdownView;

import com.global.lvpai.R;
import com.global.lvpai.ui.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The type parameter lets the same binder fill any JinBiaoActivity subclass, because it only
 * touches fields declared on JinBiaoActivity itself.
 */
public class JinBiaoActivity$$ViewBinder<T extends JinBiaoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids makes bind throw
   * rather than leave a field null; the quoted text is only used to name the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; after each assignment it holds the view just found,
    // which is why the click listeners are attached right after their matching castView.
    View view;
    // This lookup's description names both the field and the method because the same view receives
    // the field and the click binding.
    view = finder.findRequiredView(source, R.id.add_cares_info_back, "field 'addCaresInfoBack' and method 'onViewClicked'");
    // castView casts to the target field's type, here a LinearLayout; if the layout declares a
    // different view class under this id, binding fails with an error naming the field.
    target.addCaresInfoBack = finder.castView(view, R.id.add_cares_info_back, "field 'addCaresInfoBack'");
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap on back does not call
    // finish twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Clicks are forwarded with the clicked view, and onViewClicked switches on its id, so
        // both bound views can share one handler.
        target.onViewClicked(p0);
      }
    });
    // Cast to CircleImageView, the avatar view that initView loads the requester's head picture
    // into.
    view = finder.findRequiredView(source, R.id.civ, "field 'civ'");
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
    view = finder.findRequiredView(source, R.id.tv_budget, "field 'tvBudget'");
    target.tvBudget = finder.castView(view, R.id.tv_budget, "field 'tvBudget'");
    view = finder.findRequiredView(source, R.id.tv_time_to_end, "field 'tvTimeToEnd'");
    target.tvTimeToEnd = finder.castView(view, R.id.tv_time_to_end, "field 'tvTimeToEnd'");
    // Although the field is named like a TextView, it is cast to CountdownView here, matching its
    // declaration in the activity; initView starts the countdown on it.
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.ll_images, "field 'llImages'");
    target.llImages = finder.castView(view, R.id.ll_images, "field 'llImages'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    // Each question is bound as two RadioButtons followed by their RadioGroup; the activity
    // compares the group's checked id with the first button's id to decide between 1 and 0.
    view = finder.findRequiredView(source, R.id.rg_1_0, "field 'rg10'");
    target.rg10 = finder.castView(view, R.id.rg_1_0, "field 'rg10'");
    view = finder.findRequiredView(source, R.id.rg_1_1, "field 'rg11'");
    target.rg11 = finder.castView(view, R.id.rg_1_1, "field 'rg11'");
    // The group is the field carrying the validation annotation in the activity, so it must be
    // bound before validate runs on the bottom button click.
    view = finder.findRequiredView(source, R.id.rg_1, "field 'rg1'");
    target.rg1 = finder.castView(view, R.id.rg_1, "field 'rg1'");
    view = finder.findRequiredView(source, R.id.rg_2_0, "field 'rg20'");
    target.rg20 = finder.castView(view, R.id.rg_2_0, "field 'rg20'");
    view = finder.findRequiredView(source, R.id.rg_2_1, "field 'rg21'");
    target.rg21 = finder.castView(view, R.id.rg_2_1, "field 'rg21'");
    view = finder.findRequiredView(source, R.id.rg_2, "field 'rg2'");
    target.rg2 = finder.castView(view, R.id.rg_2, "field 'rg2'");
    // Cast to TagFlowLayout, whose adapter and tag click listener are installed in initView to
    // fill the car choice.
    view = finder.findRequiredView(source, R.id.id_cars_flow, "field 'idCarsFlow'");
    target.idCarsFlow = finder.castView(view, R.id.id_cars_flow, "field 'idCarsFlow'");
    // This container is shown or hidden by the second radio group, so its visibility depends on
    // the rg20 choice.
    view = finder.findRequiredView(source, R.id.ll_car_type, "field 'llCarType'");
    target.llCarType = finder.castView(view, R.id.ll_car_type, "field 'llCarType'");
    view = finder.findRequiredView(source, R.id.rg_3_0, "field 'rg30'");
    target.rg30 = finder.castView(view, R.id.rg_3_0, "field 'rg30'");
    view = finder.findRequiredView(source, R.id.rg_3_1, "field 'rg31'");
    target.rg31 = finder.castView(view, R.id.rg_3_1, "field 'rg31'");
    view = finder.findRequiredView(source, R.id.rg_3, "field 'rg3'");
    target.rg3 = finder.castView(view, R.id.rg_3, "field 'rg3'");
    view = finder.findRequiredView(source, R.id.id_hotel_flow, "field 'idHotelFlow'");
    target.idHotelFlow = finder.castView(view, R.id.id_hotel_flow, "field 'idHotelFlow'");
    view = finder.findRequiredView(source, R.id.ll_hotel_type, "field 'llHotelType'");
    target.llHotelType = finder.castView(view, R.id.ll_hotel_type, "field 'llHotelType'");
    view = finder.findRequiredView(source, R.id.et_cloth_num, "field 'etClothNum'");
    target.etClothNum = finder.castView(view, R.id.et_cloth_num, "field 'etClothNum'");
    view = finder.findRequiredView(source, R.id.et_view_num, "field 'etViewNum'");
    target.etViewNum = finder.castView(view, R.id.et_view_num, "field 'etViewNum'");
    view = finder.findRequiredView(source, R.id.rg_4_0, "field 'rg40'");
    target.rg40 = finder.castView(view, R.id.rg_4_0, "field 'rg40'");
    view = finder.findRequiredView(source, R.id.rg_4_1, "field 'rg41'");
    target.rg41 = finder.castView(view, R.id.rg_4_1, "field 'rg41'");
    view = finder.findRequiredView(source, R.id.rg_4, "field 'rg4'");
    target.rg4 = finder.castView(view, R.id.rg_4, "field 'rg4'");
    view = finder.findRequiredView(source, R.id.rg_5_0, "field 'rg50'");
    target.rg50 = finder.castView(view, R.id.rg_5_0, "field 'rg50'");
    view = finder.findRequiredView(source, R.id.rg_5_1, "field 'rg51'");
    target.rg51 = finder.castView(view, R.id.rg_5_1, "field 'rg51'");
    view = finder.findRequiredView(source, R.id.rg_5, "field 'rg5'");
    target.rg5 = finder.castView(view, R.id.rg_5, "field 'rg5'");
    view = finder.findRequiredView(source, R.id.et_photo_num, "field 'etPhotoNum'");
    target.etPhotoNum = finder.castView(view, R.id.et_photo_num, "field 'etPhotoNum'");
    view = finder.findRequiredView(source, R.id.rg_6_0, "field 'rg60'");
    target.rg60 = finder.castView(view, R.id.rg_6_0, "field 'rg60'");
    view = finder.findRequiredView(source, R.id.rg_6_1, "field 'rg61'");
    target.rg61 = finder.castView(view, R.id.rg_6_1, "field 'rg61'");
    view = finder.findRequiredView(source, R.id.rg_6, "field 'rg6'");
    target.rg6 = finder.castView(view, R.id.rg_6, "field 'rg6'");
    view = finder.findRequiredView(source, R.id.et_photo_ps_num, "field 'etPhotoPsNum'");
    target.etPhotoPsNum = finder.castView(view, R.id.et_photo_ps_num, "field 'etPhotoPsNum'");
    view = finder.findRequiredView(source, R.id.rg_7_0, "field 'rg70'");
    target.rg70 = finder.castView(view, R.id.rg_7_0, "field 'rg70'");
    view = finder.findRequiredView(source, R.id.rg_7_1, "field 'rg71'");
    target.rg71 = finder.castView(view, R.id.rg_7_1, "field 'rg71'");
    view = finder.findRequiredView(source, R.id.rg_7, "field 'rg7'");
    target.rg7 = finder.castView(view, R.id.rg_7, "field 'rg7'");
    view = finder.findRequiredView(source, R.id.et_alum_num, "field 'etAlumNum'");
    target.etAlumNum = finder.castView(view, R.id.et_alum_num, "field 'etAlumNum'");
    view = finder.findRequiredView(source, R.id.et_alum_material, "field 'etAlumMaterial'");
    target.etAlumMaterial = finder.castView(view, R.id.et_alum_material, "field 'etAlumMaterial'");
    view = finder.findRequiredView(source, R.id.et_fangda_num, "field 'etFangdaNum'");
    target.etFangdaNum = finder.castView(view, R.id.et_fangda_num, "field 'etFangdaNum'");
    view = finder.findRequiredView(source, R.id.et_baitai_num, "field 'etBaitaiNum'");
    target.etBaitaiNum = finder.castView(view, R.id.et_baitai_num, "field 'etBaitaiNum'");
    view = finder.findRequiredView(source, R.id.ll_after_goods, "field 'llAfterGoods'");
    target.llAfterGoods = finder.castView(view, R.id.ll_after_goods, "field 'llAfterGoods'");
    // The three GridViews bound from here on host the image picker grids; each gets its own
    // adapter and item click listener in initView.
    view = finder.findRequiredView(source, R.id.gv_zuopin, "field 'gvZuopin'");
    target.gvZuopin = finder.castView(view, R.id.gv_zuopin, "field 'gvZuopin'");
    view = finder.findRequiredView(source, R.id.gv_yangpian, "field 'gvYangpian'");
    target.gvYangpian = finder.castView(view, R.id.gv_yangpian, "field 'gvYangpian'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    // The id gw holds the third picker grid, backed by the third list of submit images.
    view = finder.findRequiredView(source, R.id.gw, "field 'gw'");
    target.gw = finder.castView(view, R.id.gw, "field 'gw'");
    view = finder.findRequiredView(source, R.id.rg_8_0, "field 'rg80'");
    target.rg80 = finder.castView(view, R.id.rg_8_0, "field 'rg80'");
    view = finder.findRequiredView(source, R.id.rg_8_1, "field 'rg81'");
    target.rg81 = finder.castView(view, R.id.rg_8_1, "field 'rg81'");
    view = finder.findRequiredView(source, R.id.rg_8, "field 'rg8'");
    target.rg8 = finder.castView(view, R.id.rg_8, "field 'rg8'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    // The bottom text view is the second clickable view; its click starts validation in the
    // activity.
    view = finder.findRequiredView(source, R.id.tv_buttom, "field 'tvButtom' and method 'onViewClicked'");
    target.tvButtom = finder.castView(view, R.id.tv_buttom, "field 'tvButtom'");
    // A separate listener instance is created for this view, but it calls the same target method
    // as the back control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout is shown or hidden by the sixth radio group, so it must be bound before that
    // group's listener first fires.
    view = finder.findRequiredView(source, R.id.rl_turing, "field 'rlTuring'");
    target.rlTuring = finder.castView(view, R.id.rl_turing, "field 'rlTuring'");
  }

  /**
   * Clears every field set in bind so the target no longer holds views from this layout; the click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    // After this, calling onViewClicked or any method that reads these fields would hit null
    // references.
    target.addCaresInfoBack = null;
    target.civ = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvAd = null;
    target.tvType = null;
    target.tvTakeTime = null;
    target.tvBudget = null;
    target.tvTimeToEnd = null;
    target.tvEndTime = null;
    target.tvContent = null;
    target.llImages = null;
    target.etTitle = null;
    target.rg10 = null;
    target.rg11 = null;
    target.rg1 = null;
    target.rg20 = null;
    target.rg21 = null;
    target.rg2 = null;
    target.idCarsFlow = null;
    target.llCarType = null;
    target.rg30 = null;
    target.rg31 = null;
    target.rg3 = null;
    target.idHotelFlow = null;
    target.llHotelType = null;
    target.etClothNum = null;
    target.etViewNum = null;
    target.rg40 = null;
    target.rg41 = null;
    target.rg4 = null;
    target.rg50 = null;
    target.rg51 = null;
    target.rg5 = null;
    target.etPhotoNum = null;
    target.rg60 = null;
    target.rg61 = null;
    target.rg6 = null;
    target.etPhotoPsNum = null;
    target.rg70 = null;
    target.rg71 = null;
    target.rg7 = null;
    target.etAlumNum = null;
    target.etAlumMaterial = null;
    target.etFangdaNum = null;
    target.etBaitaiNum = null;
    target.llAfterGoods = null;
    target.gvZuopin = null;
    target.gvYangpian = null;
    target.etContent = null;
    target.gw = null;
    target.rg80 = null;
    target.rg81 = null;
    target.rg8 = null;
    target.etPrice = null;
    target.tvButtom = null;
    target.rlTuring = null;
  }
}
