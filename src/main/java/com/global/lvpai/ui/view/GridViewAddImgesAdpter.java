package com.global.lvpai.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The picture grid of the forms that upload images. It shows the caller's list itself, followed
 * by one "+" cell while fewer than the maximum are chosen (the cell at position list.size(), which
 * the callers open the picker for). Cells are square at the grid's column width.
 */
public class GridViewAddImgesAdpter extends BaseAdapter {
    private final List<Uri> mDatas;
    private final Context mContext;
    private int mMaxImages = 9;

    public GridViewAddImgesAdpter(List<Uri> datas, Context context) {
        mDatas = datas;
        mContext = context;
    }

    public void setMaxImages(int maxImages) {
        mMaxImages = maxImages;
    }

    @Override
    public int getCount() {
        return Math.min(mDatas.size() + 1, mMaxImages);
    }

    @Override
    public Object getItem(int position) {
        return position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareCell cell = convertView instanceof SquareCell ? (SquareCell) convertView : new SquareCell(mContext);
        ImageView image = cell.mImage;
        if (position < mDatas.size()) {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.TRANSPARENT);
            Glide.with(mContext).load(mDatas.get(position)).centerCrop().into(image);
        } else {
            Glide.clear(image);
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setBackgroundColor(Color.parseColor("#F2F2F2"));
            image.setImageResource(android.R.drawable.ic_input_add);
        }
        return cell;
    }

    /**
     * A cell as high as it is wide, its picture filling it.
     */
    private static class SquareCell extends FrameLayout {
        final ImageView mImage;

        SquareCell(Context context) {
            super(context);
            mImage = new ImageView(context);
            addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
