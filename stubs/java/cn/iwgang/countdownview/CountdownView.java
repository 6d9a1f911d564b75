// Stand-in for CountdownView (cn.iwgang.countdownview): start(ms) counts the given time down once a
// second with a Handler and shows what is left as "HH:MM:SS" (with days in front when there are
// any); stop() halts it. It stops by itself at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {

    private static final long TICK = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;
    private long mRemainTime;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mRemainTime = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
            show(mRemainTime);
            if (mRemainTime == 0) {
                mRunning = false;
                return;
            }
            // next tick on the next whole second of the time left
            long delay = mRemainTime % TICK;
            mHandler.postDelayed(this, delay == 0 ? TICK : delay);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        show(0);
    }

    /** Counts down from millisecond; a value of zero or less is ignored. */
    public void start(long millisecond) {
        if (millisecond <= 0) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mEndTime = SystemClock.elapsedRealtime() + millisecond;
        mRemainTime = millisecond;
        mRunning = true;
        mTick.run();
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public long getRemainTime() {
        return mRunning ? Math.max(0, mEndTime - SystemClock.elapsedRealtime()) : mRemainTime;
    }

    private void show(long millis) {
        // rounded up, so a count that has just begun shows its full time
        long totalSeconds = (millis + TICK - 1) / TICK;
        long days = totalSeconds / 86400;
        long hours = totalSeconds % 86400 / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        setText(days > 0 ? days + "天 " + time : time);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            mHandler.removeCallbacks(mTick);
            mTick.run();
        }
    }
}
