/*
 * A two-level picker in which the first wheel lists country names from the host activity's city
 * list and the second lists that country's cities, with the chosen name copied into a text field.
 * onCreateView binds views, injects the presenter through Dagger and caches the host activity.
 * onViewCreated then builds a name-to-cities map once and fills the wheels. Each turn of the
 * country wheel rebuilds the city adapter from that map. The text field is filled by reading the
 * activity's list again by index, so both must keep the same order.
 */
package com.global.lvpai.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.global.lvpai.R;
import com.global.lvpai.bean.AllCityBean;
import com.global.lvpai.dagger2.component.fragment.DaggerFragment7Component;
import com.global.lvpai.dagger2.module.fragment.Fragment7Module;
import com.global.lvpai.presenter.Fragment7Presenter;
import com.global.lvpai.wheel.OnWheelChangedListener;
import com.global.lvpai.wheel.WheelView;
import com.global.lvpai.wheel.wheeladapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Fragment7 extends Fragment implements OnWheelChangedListener {


    @Bind(R.id.wheel_country)
    WheelView mWheelCountry;
    @Bind(R.id.wheel_city)
    WheelView mWheelCity;
    @Bind(R.id.et)
    EditText mEt;
    @Inject
    public Fragment7Presenter mFragment7Presenter;
    private String[] mCountryData;
    private String[] mCities;
    private ArrayWheelAdapter<String> mStringArrayWheelAdapter;
    private ArrayWheelAdapter<String> mStringArrayWheelAdapter1;
    private String mCurrentCountry;
    /**
     * The cast in onCreateView means this fragment can only be hosted by TaskTestActivity.
     */
    private TaskTestActivity mActivity;
    public int mCurrentItem;
    private List<AllCityBean.ListBean> bean = new ArrayList<>();
    public int mPCurrent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fm_layout1, null);
        ButterKnife.bind(this, view);
        DaggerFragment7Component.builder().fragment7Module(new Fragment7Module(this)).
                build().in(this);
        // Cached here because onViewCreated and onChanged read mActivity.mCity.
        mActivity = (TaskTestActivity) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
        // setplaceData reads element 0, so mCity must already be filled with at least one country
        // when the view is created.
        setplaceData(mActivity.mCity);
    }

    private void initData() {
        mFragment7Presenter.getData();
    }

    private void initView() {
        mWheelCountry.addChangingListener(this);
        mWheelCity.addChangingListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void setData(List<AllCityBean.ListBean> bean){
        this.bean.addAll(bean);
    }

    /**
     * Maps each country name to its city names. A repeated country name keeps only the last
     * entry's cities.
     */
    protected Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    /**
     * Every entry's city list must be non-null, because its size is read without a check. For
     * example, countries A with cities x and y and B with city z give mCountryData [A, B] and a
     * map of A to [x, y] and B to [z].
     */
    private void setplaceData(List<AllCityBean.ListBean> bean) {

        String country = bean.get(0).getName();
        List<AllCityBean.ListBean.CityBean> city = bean.get(0).getCity();
        String province=null;
        if (city!=null&&!city.isEmpty()){
            province = city.get(0).getName();
        }

        mCountryData = new String[bean.size()];
        for (int i = 0; i < bean.size(); i++) {
            mCountryData[i] = bean.get(i).getName();
            List<AllCityBean.ListBean.CityBean> city1 = bean.get(i).getCity();
            String[] strings = new String[city1.size()];
            for (int a = 0; a <city1.size() ; a++) {
                strings[a] = city1.get(a).getName();
            }
            mCitisDatasMap.put(bean.get(i).getName(), strings);
        }


        mStringArrayWheelAdapter = new ArrayWheelAdapter<String>(getContext(), mCountryData);
        mWheelCountry.setViewAdapter(mStringArrayWheelAdapter);
        mWheelCountry.setVisibleItems(7);
        mWheelCity.setVisibleItems(7);

        // Fills the city wheel for the country wheel's current item, which starts at 0.
        updateCities();
    }

    /**
     * Rebuilds the city wheel from the map for the selected country, so selecting B shows [z]. A
     * missing key falls back to one empty entry so the adapter is never empty. The city wheel
     * returns to the first row so its index stays in range for the new list.
     */
    private void updateCities() {
        mPCurrent = mWheelCountry.getCurrentItem();

        mCurrentCountry = mCountryData[mPCurrent];
        mCities = mCitisDatasMap.get(mCurrentCountry);
        if (mCities == null) {
            mCities = new String[]{""};
        }
        mStringArrayWheelAdapter1 = new ArrayWheelAdapter<String>(getContext(), mCities);
        mWheelCity.setViewAdapter(mStringArrayWheelAdapter1);
        mWheelCity.setCurrentItem(0);

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel==mWheelCountry){
            updateCities();
            // The city wheel is rebuilt before the text is read. The text is cleared if the
            // selected country has no cities.
            List<AllCityBean.ListBean.CityBean> cities = mActivity.mCity.get(mWheelCountry.getCurrentItem()).getCity();
            mEt.setText(cities.isEmpty() ? "" : cities.get(0).getName());
        }
       else  if (wheel==mWheelCity){
            // Kept in a public field so other code can read the selected city's position.
            mCurrentItem = mWheelCity.getCurrentItem();
            // Uses the city wheel's index into the activity's list, so with B selected and index 0
            // the text becomes z.
            mEt.setText(mActivity.mCity.get(mWheelCountry.getCurrentItem()).getCity().get(mCurrentItem).getName());
        }
    }
}
