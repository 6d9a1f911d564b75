// Host stand-in for the Baidu Map SDK (com.baidu.mapapi): the map view. There are no map tiles
// here, so it is a plain panel that says it is the map; a map screen shows the address beside it.
// It takes the activity's lifecycle calls as the real view does.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xffe8ecef);
        TextView label = new TextView(context);
        label.setText("地图");
        label.setTextColor(0xff8a8f94);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
