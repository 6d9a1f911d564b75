package com.global.lvpai.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.lvpai.R;

/**
 * One tab page of ShopRefundActivity ("全部", "待处理" and "已处理" are three instances). The
 * host's ShopRefundPresenter hands its reply to no page, so the page has no list to fill and
 * shows that there are no records.
 */
public class SR1Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_shop_refund, null);
    }
}
