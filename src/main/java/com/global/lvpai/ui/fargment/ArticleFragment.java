/*
 * Fills in ListTabFragment's hooks for collected articles. onViewBound keeps the host activity.
 * requestPage forwards a page number to that activity's presenter. convert fills one row, and
 * onItemClick opens the article by its id.
 */
package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.CollectArtBean;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.MyCollectionActivity;

/**
 * "文章" tab of MyCollectionActivity: the articles the user collected (type "3"), a page at a time
 * from MyCollectPresenter. A row opens the article.
 */
public class ArticleFragment extends ListTabFragment<CollectArtBean.ListBean> {

    private static final String TYPE = "3";

    private MyCollectionActivity mActivity;

    @Override
    protected void onViewBound() {
        // The cast requires MyCollectionActivity as host. requestPage reads this field, so it must
        // be set before any page is requested.
        mActivity = (MyCollectionActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        // The page number is sent as text, e.g. page 2 becomes "2", together with the user id and
        // the article type.
        mActivity.mMyCollectPresenter.getData(mActivity.getUid(), String.valueOf(page), TYPE);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_article;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectArtBean.ListBean item) {
        // Glide gets the application context, so the image load is not tied to this fragment's
        // lifecycle.
        Glide.with(LvPaiApp.context).load(item.getThumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getDescription());
    }

    @Override
    protected void onItemClick(CollectArtBean.ListBean item) {
        Intent intent = new Intent(getContext(), ArticleInfoActivity.class);
        intent.putExtra("articleId", item.getArticle_id());
        intent.putExtra("from", 0);
        startActivity(intent);
    }
}
