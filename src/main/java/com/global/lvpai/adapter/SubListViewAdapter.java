/*
 * Shows the getCity() entries of one element of a ListBean list as text rows. The constructor
 * fixes which element is used (root_position), and the count, items and rows all read that
 * element's city list at call time. Rows turn reg_yellow when getIsSelected() is true and jt_grey
 * otherwise. Taps on the text go to the optional OnRecyclerViewListent along with the row
 * position.
 */
package com.global.lvpai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.lvpai.R;
import com.global.lvpai.bean.AllCityBean;

import java.util.List;

public class SubListViewAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    //子级条目数据，从外面传递进来
    private List<AllCityBean.ListBean> sub_items;
    //根元素位置
    private int root_position;

    public SubListViewAdapter(Context context, List<AllCityBean.ListBean> sub_items, int position) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sub_items = sub_items;
        // root_position must be a valid index into sub_items, because getCount, getItem and
        // getView all index it without a bounds check.
        this.root_position = position;
    }

    @Override
    public int getCount() {
        // The count is the size of that one element's city list, so an empty city list gives an
        // empty adapter.
        return sub_items.get(root_position).getCity().size();
    }

    @Override
    public Object getItem(int position) {
        return sub_items.get(root_position).getCity().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new row is inflated and its TextView cached as the view's tag only
        // when convertView is null; otherwise the cached holder is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.root_listview_item, null);
            holder.item_text  = (TextView) convertView.findViewById(R.id.item_name_text);
           convertView.setTag(holder);
        } else{
            holder = (ViewHolder) convertView.getTag();
        }

        List<AllCityBean.ListBean.CityBean> cityBeanList = sub_items.get(root_position).getCity();
        if (cityBeanList.get(position).getIsSelected()) {
            holder.item_text.setTextColor(context.getResources().getColor(R.color.reg_yellow));
        }

        // Both branches must set a colour, because a recycled row keeps the colour of the item it
        // last showed; a selected row reused for an unselected city would otherwise stay yellow.
        if(cityBeanList.get(position).getIsSelected()){
            holder.item_text.setTextColor(context.getResources().getColor(R.color.reg_yellow));
        }else {
            holder.item_text.setTextColor(context.getResources().getColor(R.color.jt_grey));
        }
        holder.item_text.setText(cityBeanList.get(position).getName());
        // A new listener is attached on each bind so that it captures this call's position; with
        // no listener registered, taps do nothing.
        holder.item_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewListent != null) {
                    onRecyclerViewListent.onItemClick(parent, v, position);
                }
            }
        });
        return convertView;
    }

    public void setOnRecyclerViewListent(OnRecyclerViewListent mOnItemClickListen) {
        this.onRecyclerViewListent = mOnItemClickListen;
    }

    /**
     * Null until setOnRecyclerViewListent is called, and read on each click, so it may be set or
     * replaced after rows are shown.
     */
    public SubListViewAdapter.OnRecyclerViewListent onRecyclerViewListent;

    public interface OnRecyclerViewListent {
        void onItemClick(ViewGroup p, View v, int position);
    }

    class ViewHolder {
        TextView item_text;
    }
}
