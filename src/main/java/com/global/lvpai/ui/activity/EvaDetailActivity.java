/*
 * Shows one review of a photo package together with that package's summary. onCreate binds views,
 * injects the presenter, then takes one of two routes chosen by the type extra. With type "1" the
 * review arrives as a serialized bean and is drawn at once. With type "2" an order id is sent to
 * the presenter, and setCommentInfo draws a CommentBean the same way. On both routes the goods id
 * then drives a product request, and setData draws product info. Tapping a review image opens a
 * pager at that image; the product row opens the package page.
 */
package com.global.lvpai.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.global.lvpai.R;
import com.global.lvpai.adapter.PlanAdapter;
import com.global.lvpai.base.BaseActivity;
import com.global.lvpai.bean.CommentBean;
import com.global.lvpai.bean.PackageEvaBean;
import com.global.lvpai.bean.PackageInfoBean;
import com.global.lvpai.dagger2.component.activity.DaggerEvaDetailComponent;
import com.global.lvpai.dagger2.module.activity.EvaDetailModule;
import com.global.lvpai.presenter.EvaDetailPresenter;
import com.global.lvpai.ui.view.CircleImageView;
import com.global.lvpai.ui.view.NoScrollGridView;
import com.global.lvpai.utils.TimeUtil;
import com.global.lvpai.watchimage.ImagePagerActivity;
import com.idlestar.ratingstar.RatingStarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvaDetailActivity extends BaseActivity {

    /**
     * Intent extra keys for the image pager: the tapped index and the list of image URLs.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    private static final String EXTRA_IMAGE_URLS = "image_urls";
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.iv)
    ImageView mIv;
    @Bind(R.id.tv_name_p)
    TextView mTvNameP;
    @Bind(R.id.tv_style)
    TextView mTvStyle;
    @Bind(R.id.civ)
    CircleImageView mCiv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_score)
    TextView mTvScore;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.gw)
    NoScrollGridView mGw;
    @Bind(R.id.tv_score_t)
    TextView mTvScoreT;
    @Bind(R.id.tv_score_0)
    TextView mTvScore0;
    @Bind(R.id.tv_score1)
    TextView mTvScore1;
    @Bind(R.id.tv_score2)
    TextView mTvScore2;
    @Bind(R.id.tv_score3)
    TextView mTvScore3;
    @Bind(R.id.tv_score4)
    TextView mTvScore4;
    @Bind(R.id.rl)
    RelativeLayout mRl;
    @Inject
    public EvaDetailPresenter mEvaDetailPresenter;
    @Bind(R.id.bar_score)
    RatingStarView mBarScore;
    @Bind(R.id.bar_score1)
    RatingStarView mBarScore1;
    @Bind(R.id.bar_score2)
    RatingStarView mBarScore2;
    @Bind(R.id.bar_score3)
    RatingStarView mBarScore3;
    @Bind(R.id.bar_score4)
    RatingStarView mBarScore4;
    @Bind(R.id.tv_pp)
    TextView mTvPp;
    @Bind(R.id.tv_pp1)
    TextView mTvPp1;
    @Bind(R.id.iv1)
    ImageView mIv1;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv1)
    TextView mTv1;
    @Bind(R.id.tv2)
    TextView mTv2;
    @Bind(R.id.tv3)
    TextView mTv3;
    @Bind(R.id.tv4)
    TextView mTv4;
    @Bind(R.id.activity_eva_detail)
    LinearLayout mActivityEvaDetail;
    /**
     * The review passed in on the type "1" route; it stays null on the type "2" route.
     */
    private PackageEvaBean.ListBean mBean;
    private String mFormatTimeFromTimestamp;
    private List<String> mImages;
    /**
     * Goods id taken from the bean or from the intent; it is sent with the product request and
     * forwarded when the product row is tapped.
     */
    private String mGoods_id;
    private String mOrder_id;
    private StringBuffer mStringBuffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.activity_eva_detail);
        ButterKnife.bind(this);
        // Injection has to happen before initCommentData and initData, which both call the
        // presenter.
        DaggerEvaDetailComponent.builder().evaDetailModule(new EvaDetailModule(this)).build().in(this);

        String type = getIntent().getStringExtra("type");
        // The type extra is required, since equals is called on it. A value other than "1" or "2"
        // skips both branches, so mGoods_id is still null when initData runs.
        if (type.equals("1")) {
            //获取数据
            mBean = (PackageEvaBean.ListBean) getIntent().getExtras().getSerializable("bean");
            mGoods_id = mBean.getGoods_id();
            initView();
        } else if (type.equals("2")) {
            mOrder_id = getIntent().getStringExtra("order_id");
            mGoods_id = getIntent().getStringExtra("goods_id");
            initCommentData();
        }

        // Runs on both routes, after whichever branch ran has set mGoods_id.
        initData();
    }

    private void initCommentData() {
        mEvaDetailPresenter.getCommentData(mOrder_id);
    }


    private void initData() {
        // getUid comes from BaseActivity and is sent together with the goods id.
        mEvaDetailPresenter.getData(mGoods_id, getUid());
    }

    private void initView() {
        Glide.with(this).load(mBean.getHead_pic()).centerCrop().into(mCiv);
        mTvName.setText(mBean.getUsername());
        // add_time goes through Integer.parseInt, so it must be a decimal integer string; the
        // result is formatted as date and time text.
        mFormatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(mBean.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
        mTvTime.setText(mFormatTimeFromTimestamp);
        mTvContent.setText(mBean.getContent());
        // Parsing and re-stringifying normalizes the score. For example, "4" becomes "4.0" here
        // and "4.0分" below. The category scores further down keep their raw text, so a "4" there
        // shows as "4分".
        mTvScore.setText(Float.parseFloat(mBean.getScore()) + "");
        mTvScoreT.setText(Float.parseFloat(mBean.getScore()) + "分");
        mImages = mBean.getImg();
        // The grid adapter gets the same list that is later handed to the image pager, so grid
        // positions match pager indexes.
        mGw.setAdapter(new PlanAdapter(mImages));
        mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(EvaDetailActivity.this, ImagePagerActivity.class);
                // The cast needs getImg to return an ArrayList; any other List type throws when an
                // image is tapped.
                intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, (ArrayList<String>) mBean.getImg());
                intent.putExtra(EXTRA_IMAGE_INDEX, position);
                startActivity(intent);
            }
        });
        // Each category score is parsed for its star bar and shown as raw text beside it; a
        // non-numeric value throws NumberFormatException.
        mBarScore.setRating(Float.parseFloat(mBean.getScenic()));
        mTvScore0.setText(mBean.getScenic() + "分");
        mBarScore1.setRating(Float.parseFloat(mBean.getClothe()));
        mTvScore1.setText(mBean.getClothe() + "分");
        mBarScore2.setRating(Float.parseFloat(mBean.getLight()));
        mTvScore2.setText(mBean.getLight() + "分");
        mBarScore3.setRating(Float.parseFloat(mBean.getPhoto()));
        mTvScore3.setText(mBean.getPhoto() + "分");
        mBarScore4.setRating(Float.parseFloat(mBean.getService()));
        mTvScore4.setText(mBean.getService() + "分");

    }

    @OnClick({R.id.rl, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl:
                // Opens the package page with the current goods id, under the extra key "good_id"
                // and with the type value "guangyiguang".
                startActivity(new Intent(this, PackageActivity.class).putExtra("good_id", mGoods_id).putExtra("type", "guangyiguang"));
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    private StringBuilder mStringBuilder;

    /**
     * Draws the product summary: thumbnail, name, style tags, sale price and struck-through shop
     * price.
     */
    public void setData(final PackageInfoBean.DataBean bean) {
        Glide.with(this).load(bean.getGoods_thumb()).centerCrop().into(mIv);
        mTvNameP.setText(bean.getGoods_name());

        // The builder is rebuilt on each call, so tags from an earlier call don't pile up.
        mStringBuilder = new StringBuilder();
        for (int i = 0; i < bean.getStyleList().size(); i++) {
            // Each style becomes "#name "; styles A and B give "#A #B " with a trailing space.
            mStringBuilder.append("#" + bean.getStyleList().get(i).getName() + " ");
        }


        mTvStyle.setText(mStringBuilder.toString());
        double saleprice = bean.getSaleprice();
        // The sale price is a double joined as is, so 199 shows as "￥199.0".
        mTvPp.setText("￥" + saleprice);
        mTvPp1.setText(bean.getShop_price()+"");
        // Strike-through is added to the paint's existing flags, keeping the others.
        mTvPp1.getPaint().setFlags(mTvPp1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
    }

    /**
     * Same rendering as initView, but from a CommentBean; the image pager receives this data's
     * list through the captured final parameter.
     */
    public void setCommentInfo(final CommentBean.DataBean data) {
        Glide.with(this).load(data.getHead_pic()).centerCrop().into(mCiv);
        mTvName.setText(data.getUsername());
        mFormatTimeFromTimestamp = TimeUtil.getFormatTimeFromTimestamp(Integer.parseInt(data.getAdd_time()), "yyyy-MM-dd HH:mm:ss");
        mTvTime.setText(mFormatTimeFromTimestamp);
        mTvContent.setText(data.getContent());
        mTvScore.setText(Float.parseFloat(data.getScore()) + "");
        mTvScoreT.setText(Float.parseFloat(data.getScore()) + "分");
        mImages = data.getImg();
        mGw.setAdapter(new PlanAdapter(mImages));
        mGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(EvaDetailActivity.this, ImagePagerActivity.class);
                intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, (ArrayList<String>) data.getImg());
                intent.putExtra(EXTRA_IMAGE_INDEX, position);
                startActivity(intent);
            }
        });
        mBarScore.setRating(Float.parseFloat(data.getScenic()));
        mTvScore0.setText(data.getScenic() + "分");
        mBarScore1.setRating(Float.parseFloat(data.getClothe()));
        mTvScore1.setText(data.getClothe() + "分");
        mBarScore2.setRating(Float.parseFloat(data.getLight()));
        mTvScore2.setText(data.getLight() + "分");
        mBarScore3.setRating(Float.parseFloat(data.getPhoto()));
        mTvScore3.setText(data.getPhoto() + "分");
        mBarScore4.setRating(Float.parseFloat(data.getService()));
        mTvScore4.setText(data.getService() + "分");
    }
}
