package com.global.lvpai.wheel;

/**
 * Wheel adapter interface.
 */

public interface WheelAdapter {
    /**
     * 获取总数
     *
     * @return the items count
     */
    int getItemsCount();

    /**
     * 获取显示对象
     *
     * @param index the item index
     * @return the wheel item text
     */
    String getItem(int index);

    /**
     * 获取最大宽度
     *
     * @return the maximum length of item text
     */
    int getMaximumLength();
}
