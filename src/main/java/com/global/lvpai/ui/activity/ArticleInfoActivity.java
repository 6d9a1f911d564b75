/*
 * Shows one article, given by the "articleId" intent extra: a header image, title, date, counts, a
 * web view for the body, and a paged list of comments below it. onCreate injects the presenter,
 * binds the views, and then asks it for the article and for comment page 1. The public methods
 * setInfo, setAssess and addOrCancelCollect write results into the views. Nothing in this class
 * calls them. The page counter p and the list showItem are shared by pull-to-refresh, load-more
 * and comment sending. Each of these either resets them to page 1 with an empty list or advances p
 * by one. The collect button either confirms a removal, collects directly, or opens login. The
 * share button builds a web link from the data setInfo stored.
 */
package com.global.lvpai.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.global.lvpai.R;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.ArticleAssessBean;
import com.global.lvpai.bean.ArticleInfoBean;
import com.global.lvpai.dagger2.component.activity.DaggerArticleInfoActivityComponent;
import com.global.lvpai.dagger2.module.activity.ArticleInfoActivityModule;
import com.global.lvpai.presenter.ArticleInfoActivityPresenter;
import com.global.lvpai.utils.FullyLinearLayoutManager;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleInfoActivity extends BaseActivity {

    @Inject
    public ArticleInfoActivityPresenter presenter;
    @Bind(R.id.img_article)
    ImageView imgArticle;
    @Bind(R.id.article_title)
    TextView articleTitle;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.read_num)
    TextView readNum;
    @Bind(R.id.cb_collect)
    CheckBox cbCollect;
    @Bind(R.id.collect_num)
    TextView collectNum;
    @Bind(R.id.web_content)
    WebView webContent;
    @Bind(R.id.tv_asses_num)
    TextView tvAssesNum;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.scrollview)
    NestedScrollView scrollview;
    @Bind(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @Bind(R.id.et_assess)
    EditText etAssess;
    @Bind(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @Bind(R.id.collect)
    ImageView collect;
    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read once in onCreate and used by every presenter request and by the share link.
     */
    private String articleId;
    private BaseQuickAdapter<ArticleAssessBean.ListBean, BaseViewHolder> adapter;
    /**
     * One-based page number of comments to request next. It goes back to 1 on refresh and after a
     * comment is sent, and load-more raises it by one before requesting.
     */
    private int p = 1;
    /**
     * Accumulates every loaded page. setAssess appends to it and hands this same list to the
     * adapter, so clearing it empties what the list shows.
     */
    private List<ArticleAssessBean.ListBean> showItem = new ArrayList<>();
    /**
     * Set to true by setInfo when the article reports is_collect 1, and flipped by
     * addOrCancelCollect. When true, a collect click asks for confirmation first.
     */
    private boolean isCollect = false;
    /**
     * Captured once in onCreate for the info and comment requests. Collecting and commenting call
     * getUid() again at click time.
     */
    private String uid;
    @Bind(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    private ArticleAssessBean assess;
    /**
     * Holds the "from" intent extra, 0 when absent. Nothing else in this class reads it.
     */
    private int f= 0;
    /**
     * description and thumb stay null until setInfo runs, and only the share branch reads them.
     */
    private String description;
    private String thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aticle_info);

        // The presenter has to be injected and the views bound before initView, initData and
        // initAssess run, since those use both. Binding needs setContentView to have run first.
        DaggerArticleInfoActivityComponent.builder().articleInfoActivityModule(new ArticleInfoActivityModule(this)).build().in(this);
        ButterKnife.bind(this);
        articleId = getIntent().getStringExtra("articleId");
        f = getIntent().getIntExtra("from",0);
        uid = getUid();
        initView();
        initData();
        initAssess();
    }

    /**
     * Requests page p, sent as a string, so it must be called only after p has been set for the
     * page wanted.
     */
    private void initAssess() {
        presenter.getAssess(articleId, String.valueOf(p), uid);
    }

    private void initData() {
        presenter.getInfo(articleId, uid);
    }

    private void initView() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        collapsingToolBarTestCtl.setTitle("");

        idAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
                // collapses. With a toolbar 56 px high, an offset of -56 or less gives a white
                // background and -30 gives a transparent one.
                if (verticalOffset <= -toolbar.getHeight()) {
                    //滚动了Toolbar的高度之后改变Toolbar的背景色
                    toolbar.setBackgroundColor(getResources().getColor(R.color.jt_white));

                } else {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.tran));
                }
            }
        });

        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each comment row shows the user name, the add_time formatted as yyyy-MM-dd, the text,
        // and the head_pic avatar, loaded with Glide into user_photo.
        adapter = new BaseQuickAdapter<ArticleAssessBean.ListBean, BaseViewHolder>(R.layout.item_articler_assess) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleAssessBean.ListBean itemChildren) {
                helper.setText(R.id.tv_user_name, itemChildren.getUsername())
                        .setText(R.id.tv_date, TimeUtil.getStrTime(itemChildren.getAdd_time(), "yyyy-MM-dd"))
                        .setText(R.id.tv_content, itemChildren.getContent());
                Glide.with(mContext).load(itemChildren.getHead_pic()).crossFade().centerCrop().into((ImageView) helper.getView(R.id.user_photo));
            }
        };
        recyclerView.setAdapter(adapter);
        // The list sits inside the NestedScrollView, so it passes scrolling on instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.openLoadAnimation();

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 and clearing the old rows before refetching stops the fresh
                // first page from being appended after stale ones.
                p = 1;
                showItem.clear();
                adapter.notifyDataSetChanged();
                initData();
                initAssess();
                // The header is closed after a 2000 ms delay, whatever happens to the two
                // requests.
                smartRefresh.finishRefresh(2000);
            }
        });
        smartRefresh.setNestedScrollingEnabled(false);
        //控制在内容不满一页时是否可以上拉加载更多
        smartRefresh.setEnableLoadmoreWhenContentNotFull(false);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request, so setAssess appends the next page to
                // showItem.
                p++;
                initAssess();
            }
        });

        //设置经典样式的 Header
        smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        // 点击键盘上的回车来评论
        etAssess.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Fires for any editor action, including Enter, whose key up is skipped so one
                // press sends once. Empty text is not sent. The list is emptied here and reloads
                // from page 1 once the comment request has finished.
                if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                String content = etAssess.getText().toString();
                if (content.trim().isEmpty()) {
                    return true;
                }
                presenter.comment(articleId, getUid(), content);
                p = 1;
                showItem.clear();
                adapter.notifyDataSetChanged();
                // Only the IME send action hides the keyboard. For other actions, such as a plain
                // Enter, the keyboard stays up after the comment is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                }
                // Returning true in every branch consumes the action, so the editor does no
                // default handling of its own.
                return true;
            }
        });
    }

    @OnClick({R.id.collect, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collect:// 要先判断当前用户有没有登录
                // Without login, the user is sent to LoginActivity and nothing is collected. When
                // logged in, the same presenter.collect call serves both adding and removing, and
                // only removal is guarded by a dialog.
                if (isLogined()) {
                    if (isCollect) {
                        AlertDialog.Builder normalDialog =
                                new AlertDialog.Builder(ArticleInfoActivity.this);
                        normalDialog.setMessage("是否要取消收藏?");
                        normalDialog.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // isCollect is not changed here. It only flips when
                                        // addOrCancelCollect is called.
                                        presenter.collect(articleId,getUid());
                                    }
                                });
                        normalDialog.setNegativeButton("关闭",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                        normalDialog.show();
                    } else {
                        presenter.collect(articleId, getUid());
                    }
                } else {
                    startActivity(new Intent(this,LoginActivity.class));
                }
                break;
            case R.id.share:
                // The link is the fixed page address with articleId appended. The title comes from
                // the title view, and the description and thumbnail come from setInfo, so sharing
                // before the article has loaded passes nulls for them.
                UMWeb web = new UMWeb("http://www.share-site.example/index.php/Task/theoryDe?article_id="+articleId);
                web.setTitle(articleTitle.getText().toString());//标题
                web.setDescription(description);//描述
                web.setThumb(new UMImage(this, thumb));
                // Offers six platforms, and the outcome is reported through shareListener.
                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
                break;
        }
    }

    /**
     * Reports each share outcome as a toast; onError adds the throwable's message. The start of a
     * share produces nothing.
     */
    private UMShareListener shareListener  = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showToast(ArticleInfoActivity.this,"成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast(ArticleInfoActivity.this,"失败"+t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast(ArticleInfoActivity.this,"取消了");
        }
    };
    /**
     * Fills the header views from the list bean of the response and keeps thumb and description
     * for sharing. Each call replaces the previous values.
     */
    public void setInfo(ArticleInfoBean infoBean) {

        ArticleInfoBean.ListBean bean = infoBean.getList();
        articleTitle.setText(bean.getTitle());
        time.setText(TimeUtil.getStrTime(bean.getAdd_time(), "yyyy-MM-dd"));
        // A comment count of 5 gives the label 评论（5）.
        tvAssesNum.setText("评论（" + bean.getCommentnum() + "）");
        readNum.setText(bean.getClick_count());
        collectNum.setText(bean.getCollectnum());
        // The bean's content value is loaded as a URL, not as HTML text.
        webContent.loadUrl(bean.getContent());
        thumb = bean.getThumb();
        Glide.with(this).load(thumb).centerCrop().crossFade().into(imgArticle);
        // Only a value of 1 changes state here, setting isCollect and turning the icon red. Any
        // other value leaves both as they were.
        if (bean.getIs_collect() == 1) {
            isCollect = true;
            collect.setImageResource(R.drawable.ic_collected_red);
        }

        description = bean.getDescription();
    }


    /**
     * Appends one page of comments. A page with fewer than 10 rows counts as the last one: 7 rows
     * stops load-more, while exactly 10 allows one more request, which may return nothing. A full
     * page turns load-more back on.
     */
    public void setAssess(List<ArticleAssessBean.ListBean> assess) {
        showItem.addAll(assess);
        Log.e("====", assess.size() + "====");
        // The adapter gets the whole accumulated list, not just the new page.
        adapter.setNewData(showItem);
        if (assess.size() < 10) {
            smartRefresh.setEnableLoadmore(false);
            smartRefresh.finishLoadmore(1000);
            // On a short page the adapter's own load-more is switched off as well as the refresh
            // layout's. The full-page branch turns only the refresh layout's back on.
            adapter.setEnableLoadMore(false);
        } else {
            smartRefresh.setEnableLoadmore(true);
            smartRefresh.finishLoadmore(1000);
        }
    }

    /**
     * Flips the collected state and sets the matching icon: false becomes true with the red icon,
     * and true becomes false with the plain one.
     */
    public void addOrCancelCollect(){
        isCollect = !isCollect;
        if (isCollect) {
            collect.setImageResource(R.drawable.ic_collected_red);
        }else{
            collect.setImageResource(R.drawable.ic_collect);
        }
    }

}
