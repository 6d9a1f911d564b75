/*
 * Builds the list in stages. onCreateView inflates, binds the views and injects the presenter.
 * onViewCreated attaches an adapter over mShowItems and asks the presenter for data. The presenter
 * answers through setData, which turns the nested groups into one flat row list. The injection
 * must run before onViewCreated, or presenter.getData would find the field empty.
 */
package com.global.lvpai.ui.fargment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.adapter.TypeListAdapter;
import com.global.lvpai.bean.MySection;
import com.global.lvpai.bean.TypeBean;
import com.global.lvpai.dagger2.component.fragment.DaggerAllTypeComponent;
import com.global.lvpai.dagger2.module.fragment.AllTypeModule;
import com.global.lvpai.presenter.AllTypeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All shooting styles, one section per group: a heading row, then the group's styles with picture,
 * name and description. The whole list comes at once from AllTypeFragmentPresenter.
 */
public class AllTypeFragment extends Fragment {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    AllTypeFragmentPresenter presenter;
    private TypeListAdapter mAdapter;
    /**
     * The adapter is built on this same list, and setData refills this instance rather than making
     * a new one.
     */
    private List<MySection> mShowItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_tab_list, null);
        ButterKnife.bind(this, view);
        DaggerAllTypeComponent.builder().allTypeModule(new AllTypeModule(this)).build().in(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // There are two row layouts: item_all_type for styles and item_all_type_head for the
        // heading rows that setData marks with true.
        mAdapter = new TypeListAdapter(R.layout.item_all_type, R.layout.item_all_type_head, mShowItems);
        mRecyclerView.setAdapter(mAdapter);
        presenter.getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields, so the fragment keeps no reference to the destroyed
        // view.
        ButterKnife.unbind(this);
    }

    /**
     * Shows all groups: each group's name as a heading, followed by its styles.
     */
    public void setData(TypeBean typeBean) {
        // Clearing first makes a repeated reply replace the rows instead of adding to them. For
        // example, groups with 3 and 2 styles always give 7 rows: 2 headings and 5 styles.
        mShowItems.clear();
        for (TypeBean.ListBeanX group : typeBean.getList()) {
            mShowItems.add(new MySection(true, group.getName(), false));
            for (TypeBean.ListBeanX.ListBean type : group.getList()) {
                mShowItems.add(new MySection(type));
            }
        }
        mAdapter.setNewData(mShowItems);
    }
}
