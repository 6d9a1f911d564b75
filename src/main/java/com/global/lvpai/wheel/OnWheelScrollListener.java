package com.global.lvpai.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>Wheel is the widget that allows the user to select a value either by
 * flinging or by dragging operations. When wheel is scrolled this event is generated.
 * Usually it's needed for wheels which values are used after scrolling, e.g. settings.
 * Scroll events can be used to prevent unneeded calculations while scrolling.
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view whose scrolling was started.
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view whose scrolling was ended.
	 */
	void onScrollingFinished(WheelView wheel);
}
