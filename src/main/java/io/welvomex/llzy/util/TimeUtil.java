/*
 * Converts between epoch timestamps, formatted date strings, Date objects and localized weekday,
 * month and relative-day labels, all in the device's default time zone and locale. Most entry
 * points funnel into two primitives: getTimeByMillis formats milliseconds with a fresh
 * SimpleDateFormat, and getMillisByTime parses a string back through a Calendar. Overloads that
 * take a raw long pick seconds or milliseconds by digit count, so callers may pass either. The
 * label methods resolve string resources through BaseApplication.getContext(), so they depend on
 * that context.
 */
package io.welvomex.llzy.util;

import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds no mutable state: every method is static and builds its own formatter or Calendar per
 * call, so no formatter instance is shared between callers.
 */
public class TimeUtil {
    // 默认时间格式
    public static final String FORMAT_NORMAL_TIME = "yyyy-MM-dd HH:mm:ss";

    // 国标时间格式
    public static final String FORMAT_NATION_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * 如果是十位的秒，转化为13位的毫秒时间戳
     * @param millis
     * @return
     */
    public static long getRightTime(long millis) {
        String timeStr = String.valueOf(millis);
        // Digit count decides the unit: 10 or fewer digits are taken as seconds, e.g. 1586483229
        // (10 digits) becomes 1586483229000, while a 13-digit value is returned unchanged.
        return timeStr.length() > 10 ? millis : millis * 1000;
    }

    /**
     * 通过毫秒数或秒数获取指定时间格式
     * @param millis
     * @return
     */
    public static String getTime(long millis) {
        String timeStr = String.valueOf(millis);
        // Same digit-count rule as getRightTime, so 10-digit input goes through getTimeBySecond
        // and longer input through getTimeByMillis, both with FORMAT_NORMAL_TIME.
        return timeStr.length() > 10 ? getTimeByMillis(millis) : getTimeBySecond(millis);
    }

    /**
     * 通过毫秒数或秒数获取指定时间格式
     * @param millis
     * @param format
     * @return
     */
    public static String getTime(long millis, String format) {
        String timeStr = String.valueOf(millis);
        return timeStr.length() > 10 ? getTimeByMillis(millis, format) : getTimeBySecond(millis, format);
    }

    /**
     * 毫秒的时间戳转化为yyyy-MM-dd HH:mm:ss
     * @param millis
     * @return
     */
    public static String getTimeByMillis(long millis) {
        return getTimeByMillis(millis, FORMAT_NORMAL_TIME);
    }

    /**
     * 秒的时间戳转化为yyyy-MM-dd HH:mm:ss
     * @param seconds
     * @return
     */
    public static String getTimeBySecond(long seconds) {
        return getTimeByMillis(seconds*1000);
    }

    /**
     * 秒的时间戳转化为指定时间格式
     * @param seconds
     * @param format
     * @return
     */
    public static String getTimeBySecond(long seconds, String format) {
        return getTimeByMillis(seconds*1000, format);
    }

    /**
     * 毫秒的时间戳转化为指定时间格式
     * @param millis
     * @param format
     * @return
     */
    public static String getTimeByMillis(long millis, String format) {
        // The formatter uses the default locale and time zone; an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        // Zero or negative millis leave the Date at the current time, so 0 formats as now rather
        // than as the epoch.
        if (millis > 0) {
            date.setTime(millis);
        }
        return dateFormat.format(date);
    }

    /**
     * yyyy-MM-dd转为毫秒的时间戳，为空时返回当前时间
     * @param time
     * @return
     */
    public static long getMillisByTime(String time) {
        // Unlike the two-argument overload, which returns 0 here, an empty string yields the
        // current time.
        if (TextUtils.isEmpty(time)) {
            return System.currentTimeMillis();
        }
        return getMillisByTime(time, "yyyy-MM-dd");
    }

    /**
     * 指定时间格式转为毫秒的时间戳
     * @param time
     * @param format
     * @return
     */
    public static long getMillisByTime(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // The Calendar starts at the current instant and a ParseException is only printed, so
        // unparseable text returns the current time instead of failing.
        Calendar calendar = Calendar.getInstance();
        try {
            // Fields absent from the pattern are zero, so a date-only pattern such as yyyy-MM-dd
            // parses to local midnight of that day.
            calendar.setTime(new SimpleDateFormat(format).parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long millis = calendar.getTimeInMillis();

        System.out.println("TEST--  millis : "+millis);
        return millis;
    }

    /**
     * 指定时间格式转为秒的时间戳
     * @param time
     * @param format
     * @return
     */
    public static long getSecondByTime(String time, String format) {
        // Integer division drops the millisecond remainder, e.g. 1586483229999 becomes 1586483229.
        return getMillisByTime(time, format) / 1000;
    }

    /**
     * yyyy-MM-dd转为秒的时间戳
     * @param time
     * @return
     */
    public static long getSecondByTime(String time) {
        // Goes through the one-argument getMillisByTime, so an empty string gives the current time
        // in seconds rather than 0.
        return getMillisByTime(time) / 1000;
    }

    /**
     * 毫秒转化为当前天的开始时间
     * @param millis
     * @return
     */
    public static long getDayMillis(long millis) {
        // Round-trips through a date-only string to reach local midnight: formatting drops the
        // clock time and parsing restores it as 00:00. A non-positive input formats as now, so it
        // gives today's midnight.
        String time = getTimeByMillis(millis, "yyyy-MM-dd");
        return getMillisByTime(time);
    }

    /**
     * 指定时间格式转为Date
     * @param time
     * @param format
     * @return
     */
    public static Date getDateByTime(String time, String format) {
        // Empty input and unparseable input both fall back to a new Date holding the current time.
        if (TextUtils.isEmpty(time)) {
            return new Date();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            return formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * yyyy-MM-dd HH:mm:ss转为Date
     * @param time
     * @return
     */
    public static Date getDateByTime(String time) {
        // Same fallbacks as the two-argument overload, with the pattern fixed to
        // FORMAT_NORMAL_TIME.
        if (TextUtils.isEmpty(time)) {
            return new Date();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_NORMAL_TIME);
        try {
            return formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * 秒的时间戳转化为Date
     * @param seconds
     * @return
     */
    public static Date getDateBySecond(long seconds) {
        // Non-positive seconds give the current time; otherwise the value is formatted and parsed
        // again, which keeps whole seconds only.
        if (seconds <= 0) {
            return new Date();
        }
        return getDateByTime(getTimeByMillis(seconds * 1000), FORMAT_NORMAL_TIME);
    }

    /**
     * 毫秒的时间戳转化为Date
     * @param millis
     * @return
     */
    public static Date getDateByMillis(long millis) {
        // The round trip through FORMAT_NORMAL_TIME truncates to the second, e.g. 1586483229999
        // comes back as 1586483229000.
        if (millis <= 0) {
            return new Date();
        }
        return getDateByTime(getTimeByMillis(millis));
    }

    /**
     * 秒的时间戳转化为周次
     * @param seconds
     * @return
     */
    public static String getWeekBySecond(long seconds) {
        return getWeekByMillis(seconds * 1000);
    }

    /**
     * 毫秒的时间戳转化为周次
     * @param millis
     * @return
     */
    public static String getWeekByMillis(long millis) {
        // Non-positive values return an empty label before any conversion.
        if (millis <= 0) {
            return "";
        }
        Date date = getDateByMillis(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, matching the case
        // labels.
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return BaseApplication.getContext().getString(R.string.sunday);
            case 2:
                return BaseApplication.getContext().getString(R.string.monday);
            case 3:
                return BaseApplication.getContext().getString(R.string.tuesday);
            case 4:
                return BaseApplication.getContext().getString(R.string.wednesday);
            case 5:
                return BaseApplication.getContext().getString(R.string.thursday);
            case 6:
                return BaseApplication.getContext().getString(R.string.friday);
            case 7:
                return BaseApplication.getContext().getString(R.string.saturday);
            default:
                return "";
        }
    }

    /**
     * yyyy-MM-dd转为周次
     * @param time
     * @return
     */
    public static String getWeekByTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Parsing uses yyyy-MM-dd; an unparseable string falls back to the current date, so it
        // yields today's weekday rather than an empty label.
        Date date = getDateByTime(time, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch(calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return BaseApplication.getContext().getString(R.string.sunday);
            case 2:
                return BaseApplication.getContext().getString(R.string.monday);
            case 3:
                return BaseApplication.getContext().getString(R.string.tuesday);
            case 4:
                return BaseApplication.getContext().getString(R.string.wednesday);
            case 5:
                return BaseApplication.getContext().getString(R.string.thursday);
            case 6:
                return BaseApplication.getContext().getString(R.string.friday);
            case 7:
                return BaseApplication.getContext().getString(R.string.saturday);
            default:
                return "";
        }
    }

    /**
     * 毫秒的时间戳转化为月份
     * @param millis
     * @return
     */
    public static String getMonthByMillis(long millis) {
        if (millis <= 0) {
            return "";
        }
        Date date = getDateByMillis(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so 0 is January and 11 is December.
        switch(calendar.get(Calendar.MONTH)) {
            case 0:
                return BaseApplication.getContext().getString(R.string.january);
            case 1:
                return BaseApplication.getContext().getString(R.string.february);
            case 2:
                return BaseApplication.getContext().getString(R.string.march);
            case 3:
                return BaseApplication.getContext().getString(R.string.april);
            case 4:
                return BaseApplication.getContext().getString(R.string.may);
            case 5:
                return BaseApplication.getContext().getString(R.string.june);
            case 6:
                return BaseApplication.getContext().getString(R.string.july);
            case 7:
                return BaseApplication.getContext().getString(R.string.august);
            case 8:
                return BaseApplication.getContext().getString(R.string.september);
            case 9:
                return BaseApplication.getContext().getString(R.string.october);
            case 10:
                return BaseApplication.getContext().getString(R.string.november);
            case 11:
                return BaseApplication.getContext().getString(R.string.december);
            default:
                return "";
        }
    }

    /**
     * Date转化为月份
     * @param date
     * @return
     */
    public static String getMonthByDate(Date date) {
        // Same zero-based mapping as getMonthByMillis; only a null Date gives an empty label.
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch(calendar.get(Calendar.MONTH)) {
            case 0:
                return BaseApplication.getContext().getString(R.string.january);
            case 1:
                return BaseApplication.getContext().getString(R.string.february);
            case 2:
                return BaseApplication.getContext().getString(R.string.march);
            case 3:
                return BaseApplication.getContext().getString(R.string.april);
            case 4:
                return BaseApplication.getContext().getString(R.string.may);
            case 5:
                return BaseApplication.getContext().getString(R.string.june);
            case 6:
                return BaseApplication.getContext().getString(R.string.july);
            case 7:
                return BaseApplication.getContext().getString(R.string.august);
            case 8:
                return BaseApplication.getContext().getString(R.string.september);
            case 9:
                return BaseApplication.getContext().getString(R.string.october);
            case 10:
                return BaseApplication.getContext().getString(R.string.november);
            case 11:
                return BaseApplication.getContext().getString(R.string.december);
            default:
                return "";
        }
    }

    /**
     * 月份序号转化为月份
     * @param index 1-12月
     * @return
     */
    public static String getMonthByIndex(int index) {
        // Unlike the Calendar-based methods, this index is one-based; anything outside 1 to 12
        // returns an empty string.
        switch(index) {
            case 1:
                return BaseApplication.getContext().getString(R.string.january);
            case 2:
                return BaseApplication.getContext().getString(R.string.february);
            case 3:
                return BaseApplication.getContext().getString(R.string.march);
            case 4:
                return BaseApplication.getContext().getString(R.string.april);
            case 5:
                return BaseApplication.getContext().getString(R.string.may);
            case 6:
                return BaseApplication.getContext().getString(R.string.june);
            case 7:
                return BaseApplication.getContext().getString(R.string.july);
            case 8:
                return BaseApplication.getContext().getString(R.string.august);
            case 9:
                return BaseApplication.getContext().getString(R.string.september);
            case 10:
                return BaseApplication.getContext().getString(R.string.october);
            case 11:
                return BaseApplication.getContext().getString(R.string.november);
            case 12:
                return BaseApplication.getContext().getString(R.string.december);
            default:
                return "";
        }
    }

    /**
     * SimpleDateFormat.format(Object) accepts only a Date or a Number, so the string is parsed as
     * a long number of milliseconds before it is formatted.
     */
    public static String format(String millis, String pattern) {
        // An empty string gives an empty result; a non-numeric one makes Long.parseLong throw
        // NumberFormatException.
        return TextUtils.isEmpty(millis)
                ? ""
                : new SimpleDateFormat(pattern).format(Long.parseLong(millis));
    }

    /**
     * Formats a duration in milliseconds as hours:minutes:seconds without wrapping hours at 24,
     * e.g. 3723000 gives 1 h, 2 min, 3 s and so "01:02:03", and 90000000 gives "25:00:00".
     * Non-positive durations return an empty string and any sub-second remainder is dropped.
     */
    public static String format(long millis) {
        if(millis <= 0)
            return "";

        long hour = millis / (1000 * 60 * 60);
        long minute = (millis - hour * 1000 * 60 * 60) / (1000 * 60);
        long second = (millis - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000;

        String strHour = String.valueOf(hour);
        String strMinute = String.valueOf(minute);
        String strSecond = String.valueOf(second);

        // Single-digit parts get a leading zero; hours of three or more digits are kept whole.
        return (strHour.length() == 1 ? ("0" + strHour) : strHour) + ":"
                + (strMinute.length() == 1 ? ("0" + strMinute) : strMinute) + ":"
                + (strSecond.length() == 1 ? ("0" + strSecond) : strSecond);
    }

    /**
     * 将秒换算成天、时、分、秒
     * @param sec
     * @return
     */
    public static long[] getDayAndHour(long sec) {
        // Each field subtracts what the larger fields already cover, e.g. 90061 gives 1 day, 25
        // total hours minus 24 = 1 hour, 1501 total minutes minus 1500 = 1 minute, and 90061 minus
        // 90060 = 1 second, so {1, 1, 1, 1}.
        long day = sec / 60 / 60 / 24;
        long hour = ((sec / 60 / 60) - day * 24) ;
        long minute = ((sec / 60) - ((day * 24 + hour) * 60));
        long second = (sec - ((day * 24 + hour) * 60 + minute) * 60) ;
        return new long[]{day, hour, minute, second};
    }

    /**
     * 获取指定时间之后值
     * @param time 秒
     * @param addDay 增加多少天
     * @return
     */
    public static String getTimeAfter(long time, String addDay) {
        Calendar c = Calendar.getInstance();
        // The time argument is in seconds and is scaled to milliseconds here.
        c.setTimeInMillis(time * 1000);
        int day = 0;
        // A non-numeric addDay is printed and left at 0, so the original time comes back
        // formatted.
        try {
            day = Integer.parseInt(addDay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Calendar.add rolls months and years over, e.g. adding 1 day to the 31st of a 31-day
        // month gives the 1st of the next month.
        c.add(Calendar.DATE, day);

        // Calendar.HOUR_OF_DAY is on the 24-hour clock, 0 to 23, so 00:30 and 12:30 print
        // differently.
        String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        hour = (hour.length() == 1 ? ("0" + hour) : hour);

        String minute = String.valueOf(c.get(Calendar.MINUTE));
        minute = (minute.length() == 1 ? ("0" + minute) : minute);

        // Calendar.MONTH is zero-based, hence the + 1 before padding.
        String month = String.valueOf(c.get(Calendar.MONTH) + 1);
        month = (month.length() == 1 ? ("0" + month) : month);

        String date = String.valueOf(c.get(Calendar.DATE));
        date = (date.length() == 1 ? ("0" + date) : date);

        // The result reads yyyy-MM-dd HH:mm; the year is not padded.
        return c.get(Calendar.YEAR) + "-" + month + "-" + date + " " +
                hour + ":" + minute;
    }

    /**
     * 国标时间转化为Date，解析失败时返回当前时间
     * @param time
     * @return
     */
    public static Date getNationDate(String time) {
        Date date = new Date();
        // getMillisByTime returns 0 for an empty string and the current time on a parse error, so
        // both cases end up as the current time here.
        long millis = getMillisByTime(time, FORMAT_NATION_TIME);
        if (millis > 0) {
            date.setTime(millis);
        }
        return date;
    }

    /**
     * 获取时钟
     * @param time
     * @return
     */
    public static String get24Clock(String time) {
        // Only the exact strings 23:59 and 11:59 are rewritten to the next full hour; any other
        // value, null included, is returned as given.
        if ("23:59".equals(time)) {
            return "24:00";
        } else if ("11:59".equals(time)) {
            return "12:00";
        }
        return time;
    }

    /**
     * 秒的时间戳转化为当天,昨天,更早
     * @param second
     * @return
     */
    public static String getDayBySecond(long second) {
        // The day boundary is local midnight in the default time zone.
        long daySecond = getLocalDay(second * 1000);
        // The current time goes through the same local-day conversion, so today and yesterday are
        // whole calendar days, not 24-hour windows.
        long nowSecond = getLocalDay(System.currentTimeMillis());
        if (daySecond == nowSecond) {
            return BaseApplication.getContext().getString(R.string.today);
        } else if (daySecond == nowSecond-1) {
            return BaseApplication.getContext().getString(R.string.yesterday);
        } else {
            // Any other day, including one in the future, is labelled early.
            return BaseApplication.getContext().getString(R.string.early);
        }
    }

    /**
     * Whole days since the epoch in the default time zone, so days split at local midnight.
     */
    public static long getLocalDay(long millis) {
        // The zone offset at that instant, daylight saving included, is added before dividing by
        // 86400000 ms, e.g. in UTC+8 the value 57600000 (16:00 UTC on day 0) becomes 86400000 and
        // so local day 1.
        return (millis + TimeZone.getDefault().getOffset(millis)) / 1000 / 60 / 60 / 24;
    }

    /**
     * Prints sample conversions to standard output; 1586483229 has 10 digits, so both getTime
     * calls treat it as seconds.
     */
    public static void main (String[] args) {
        Calendar calendar = Calendar.getInstance();
        System.out.println("DAY_OF_WEEK : "+calendar.get(Calendar.DAY_OF_WEEK));

        System.out.println("getTime : " + getTime(1586483229, "yyyy-MM-dd HH:mm"));

        System.out.println("getTime : " + getTime(1586483229, TimeUtil.FORMAT_NORMAL_TIME));

    }
}
