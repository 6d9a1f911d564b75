/*
 * Serves the wheel from a fixed array. A null array counts as no items, and an index outside the
 * array or pointing at a null element gives null, which WheelView skips when drawing.
 */
package com.global.lvpai.wheel.wheeladapter;

import android.content.Context;

import com.global.lvpai.wheel.WheelAdapter;

/**
 * Wheel items from an array, shown as their text. The context is not needed to show them.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final T[] mItems;

    public ArrayWheelAdapter(Context context, T[] items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.length;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount() || mItems[index] == null) {
            return null;
        }
        return mItems[index].toString();
    }

    @Override
    public int getMaximumLength() {
        // Longest item text in characters, with null items left out; WheelView sizes its width
        // from this value.
        int max = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            String item = getItem(i);
            if (item != null) {
                max = Math.max(max, item.length());
            }
        }
        return max;
    }
}
