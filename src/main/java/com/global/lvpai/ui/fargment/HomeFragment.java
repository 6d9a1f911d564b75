package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.adapter.HomePageAdapter;
import com.global.lvpai.bean.HomeFragmentPage;
import com.global.lvpai.ui.activity.ArticleActivity;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;
import com.global.lvpai.ui.activity.ShopListActivity;
import com.global.lvpai.ui.activity.StoryActivity;
import com.global.lvpai.ui.activity.TodayHotActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab "首页": a pager over the home pages. HomePage1 and MessageFragment cast their host
 * activity to MainActivity; as child fragments they still get MainActivity from getActivity().
 */
public class HomeFragment extends Fragment {
    @Bind(R.id.tabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    private List<HomeFragmentPage> mShowItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        if (mShowItems.isEmpty()) {
            mShowItems.add(new HomeFragmentPage(new HomePage1(), "推荐"));
            mShowItems.add(new HomeFragmentPage(new MerchantsFragment(), "热卖"));
            mShowItems.add(new HomeFragmentPage(new FindFragment(), "发现"));
            mShowItems.add(new HomeFragmentPage(new MessageFragment(), "消息"));
            mShowItems.add(new HomeFragmentPage(new AllTypeFragment(), "风格"));
        }
        HomePageAdapter homePageAdapter = new HomePageAdapter(getChildFragmentManager(), mShowItems);
        // Every page keeps its view: the pages reuse their banner views and can't have them made
        // again.
        mViewpager.setOffscreenPageLimit(mShowItems.size() - 1);
        mViewpager.setAdapter(homePageAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    /**
     * The entry strip above the pages: deals, guides, stories, and the shops of each service (the
     * entry's tag is the service number ShopListActivity reads, 1 婚纱 to 5 其它).
     */
    @OnClick({R.id.tv_today_hot, R.id.tv_article, R.id.tv_story, R.id.tv_gonglue, R.id.tv_service1,
            R.id.tv_service2, R.id.tv_service3, R.id.tv_service4, R.id.tv_service5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_today_hot:
                startActivity(new Intent(getContext(), TodayHotActivity.class));
                break;
            case R.id.tv_article:
                startActivity(new Intent(getContext(), ArticleActivity.class));
                break;
            case R.id.tv_story:
                startActivity(new Intent(getContext(), StoryActivity.class));
                break;
            case R.id.tv_gonglue:
                startActivity(new Intent(getContext(), LvpaiGonglueActivity.class));
                break;
            default:
                Intent intent = new Intent(getContext(), ShopListActivity.class);
                intent.putExtra("service", Integer.parseInt((String) view.getTag()));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
