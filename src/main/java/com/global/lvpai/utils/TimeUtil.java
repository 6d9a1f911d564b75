package com.global.lvpai.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the backend's unix times into the texts the screens show. The backend sends seconds;
 * some callers scale them to milliseconds first, so a value below 10^11 is taken as seconds and
 * anything larger as milliseconds (1500000000 and 1500000000000 are the same moment).
 */
public class TimeUtil {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
    private static final long SECONDS_LIMIT = 100000000000L;
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static long toMillis(long timestamp) {
        return Math.abs(timestamp) < SECONDS_LIMIT ? timestamp * 1000 : timestamp;
    }

    private static String formatMillis(long millis, String pattern) {
        if (pattern == null) {
            pattern = DEFAULT_PATTERN;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 1500000000 with "yyyy-MM-dd" gives "2017-07-14" (in the device's time zone); a null pattern
     * gives "yyyy-MM-dd HH:mm".
     */
    public static String getFormatTimeFromTimestamp(long timestamp, String pattern) {
        return formatMillis(toMillis(timestamp), pattern);
    }

    /**
     * Same as getFormatTimeFromTimestamp; the lists that call it pass a null pattern for
     * "yyyy-MM-dd HH:mm".
     */
    public static String getFormatTimeFromTimestamp1(long timestamp, String pattern) {
        return getFormatTimeFromTimestamp(timestamp, pattern);
    }

    /**
     * How long ago, for comments: under a minute "刚刚", then "5分钟前", "3小时前", "2天前"; a week or
     * more gives the date "yyyy-MM-dd".
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long millis = toMillis(timestamp);
        long passed = System.currentTimeMillis() - millis;
        if (passed < MINUTE) {
            return "刚刚";
        } else if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        } else if (passed < DAY) {
            return passed / HOUR + "小时前";
        } else if (passed < 7 * DAY) {
            return passed / DAY + "天前";
        }
        return formatMillis(millis, "yyyy-MM-dd");
    }

    /**
     * A timestamp given as text ("1500000000") in pattern; empty text gives "".
     */
    public static String getStrTime(String timestamp, String pattern) {
        if (TextUtils.isEmpty(timestamp)) {
            return "";
        }
        return getFormatTimeFromTimestamp(Long.parseLong(timestamp.trim()), pattern);
    }

    public static String getStringFromTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm:ss", for the order track.
     */
    public static String format(long millis) {
        return formatMillis(millis, "yyyy-MM-dd HH:mm:ss");
    }
}
