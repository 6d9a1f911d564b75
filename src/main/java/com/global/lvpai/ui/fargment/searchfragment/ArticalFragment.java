/*
 * Shows matching articles as rows of thumbnail, title and description, and opens the tapped
 * article in ArticleInfoActivity. No page is fetched here: each requested page number goes,
 * together with the article type code, to the host SearchActivity's getData. For that reason
 * onViewBound must have stored the host before any page is requested.
 */
package com.global.lvpai.ui.fargment.searchfragment;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.bean.SearArticalBean;
import com.global.lvpai.ui.activity.ArticleInfoActivity;
import com.global.lvpai.ui.activity.SearchActivity;
import com.global.lvpai.ui.fargment.ListTabFragment;

/**
 * "文章" tab of SearchActivity: articles matching the searched keyword (type "3"), a page at a time
 * through SearchActivity.getData. A row opens the article.
 */
public class ArticalFragment extends ListTabFragment<SearArticalBean.ListBean> {

    private static final String TYPE = "3";

    private SearchActivity mActivity;

    @Override
    protected void onViewBound() {
        // The cast requires the fragment to sit inside SearchActivity; any other host throws
        // ClassCastException here.
        mActivity = (SearchActivity) getActivity();
    }

    @Override
    protected void requestPage(int page) {
        mActivity.getData(TYPE, page);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_tab_article;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearArticalBean.ListBean item) {
        // The thumbnail is center-cropped to fill the row's image view.
        Glide.with(LvPaiApp.context).load(item.getThumb()).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getDescription());
    }

    @Override
    protected void onItemClick(SearArticalBean.ListBean item) {
        Intent intent = new Intent(getContext(), ArticleInfoActivity.class);
        intent.putExtra("articleId", item.getArticle_id());
        intent.putExtra("from", 0);
        startActivity(intent);
    }
}
