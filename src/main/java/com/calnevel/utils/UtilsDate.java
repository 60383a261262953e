package com.calnevel.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Server times come as "yyyy-MM-dd HH:mm:ss".
 */
public class UtilsDate {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * Re-formats a date string; a string that does not parse throws, for the caller to handle.
     */
    public static String changeFormat(String date, String from, String to) throws ParseException {
        return dateToString(new SimpleDateFormat(from, Locale.getDefault()).parse(date), to);
    }

    /**
     * As changeFormat, but "今天" / "明天" replace the date when it is today (showToday) or
     * tomorrow (showTomorrow).
     */
    public static String changeFormat(String date, String from, String to, boolean showToday, boolean showTomorrow) {
        Date d = stringtoDate(date, from);
        if (d == null) {
            return date;
        }
        long days = dayDiff(getNowDate(), d);
        if (showToday && days == 0) {
            return "今天";
        }
        if (showTomorrow && days == 1) {
            return "明天";
        }
        return dateToString(d, to);
    }

    /**
     * "今天", "明天" or the month and day ("MM月dd日") of a server time.
     */
    public static String getDayOrIsToday(String date) {
        return changeFormat(date, FULL, "MM月dd日", true, true);
    }

    public static boolean IsToday(String date) {
        Date d = stringtoDate(date, FULL);
        return d != null && dayDiff(getNowDate(), d) == 0;
    }

    public static String getCurrDate(String format) {
        return dateToString(getNowDate(), format);
    }

    /**
     * The parsed date, or null when the text is empty or does not match the format.
     */
    public static Date stringtoDate(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Milliseconds from now until a server time (negative when it has passed).
     */
    public static long timeSub(String date) {
        return getLongFromyyyyMMddHHmmss(date) - System.currentTimeMillis();
    }

    public static long getLongFromyyyyMMddHHmmss(String date) {
        Date d = stringtoDate(date, FULL);
        return d == null ? 0 : d.getTime();
    }

    /**
     * The day picked in a date picker as "yyyy年MM月dd日".
     */
    public static String getTime(Date date) {
        return dateToString(date, "yyyy年MM月dd日");
    }

    /**
     * Whole calendar days from start to end: 0 on the same day, negative when end is earlier.
     */
    public static long dayDiff(Date start, Date end) {
        // rounding absorbs a daylight-saving hour
        return Math.round((startOfDay(end) - startOfDay(start)) / (double) DAY_MS);
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    public static int getToYear() {
        return getYear(getNowDate());
    }

    public static int getToMonth() {
        return getMonth(getNowDate());
    }

    public static int getToday() {
        return getDay(getNowDate());
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
