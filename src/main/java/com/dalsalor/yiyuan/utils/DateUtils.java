/*
 * Shared SimpleDateFormat instances in the China locale, plus helpers that turn epoch times and
 * durations into display strings. Most formatting helpers take epoch seconds, multiply by 1000L
 * and pass through formatTime, which formats with the given formatter in that formatter's time
 * zone. Duration helpers split milliseconds into days, hours, minutes, seconds and millis by
 * integer division. isToday fixes its day boundary at UTC+8 whatever the device zone is. parseDate
 * reports failure as null instead of throwing.
 */
package com.dalsalor.yiyuan.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    public static final DateFormat CHINESE_DATETIME = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
    public static final DateFormat SHORT_MONTH_DAY_TIME = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    /**
     * yyyy-MM-dd
     */
    public static final DateFormat DATE_ISO = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static final DateFormat DATE_MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public static final DateFormat MINUTE_SECOND = new SimpleDateFormat("mm:ss", Locale.CHINA);

    public static final DateFormat SHORT_DATE = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);

    public static final DateFormat DOT_SHORT_DATETIME = new SimpleDateFormat("yy.MM.dd HH:mm", Locale.CHINA);

    public static final DateFormat TIME_HM = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final DateFormat MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.CHINA);
    public static final DateFormat DOT_DATE = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final DateFormat DOT_DATETIME = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
    public static final DateFormat CHINESE_MONTH_DAY = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final DateFormat COMPACT_DATE = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    public static final DateFormat CHINESE_YEAR_MONTH = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final DateFormat CHINESE_DATE = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public static final DateFormat SHORT_DATETIME_SECONDS = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
    public static final DateFormat DOT_MONTH_DAY_TIME = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINA);
    public static final DateFormat SLASH_DATETIME = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
    public static final DateFormat DATETIME_FULL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * The list starts at 猴, the animal of years divisible by 12 such as 2016. As a result, year %
     * 12 indexes it directly.
     */
    public static final String[] ZODIAC_ANIMALS = new String[]{"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
    public static final String[] ZODIAC_SIGNS = new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
    /**
     * Entry i is the day in month i+1 on which ZODIAC_SIGNS[i] begins. For example, January 20
     * starts 水瓶座 and December 22 starts 魔羯座, while earlier days of a month belong to the previous
     * sign.
     */
    public static final int[] ZODIAC_SIGN_START_DAYS = new int[]{20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};// 12 constellation start day
    public static String formatDefault(Date date) {
        return formatDate(date, CHINESE_DATETIME);
    }

    public static String formatDate(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatHours(long seconds) {
        // Hours are computed in float, then rounded half up to three decimals through BigDecimal.
        // For example, 5400 s gives "1.5" and 100 s gives 0.02777… rounded to "0.028".
        return String.valueOf(new BigDecimal(seconds / 3600.0f).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static boolean isToday(long timeInMills) {
        // 以东八区计算当天零点
        long todayMills = (System.currentTimeMillis() + 28800000L) / 86400000L * 86400000L - 28800000L;
        if (timeInMills >= todayMills && timeInMills < todayMills + 86400000L) {
            return true;
        }
        return false;
    }

    /**
     * Returns five strings: days, hours, minutes, seconds and milliseconds. isFormat pads every
     * field except days.
     */
    public static String[] splitDuration(long duration, boolean isFormat) {

        String[] countDowns = new String[5];
        // Any negative duration yields all zeros. When formatted, this is "0", "00", "00", "00",
        // "0000".
        if (duration < 0) {
            countDowns[0] = "0";
            if (!isFormat) {
                countDowns[1] = "0";
                countDowns[2] = "0";
                countDowns[3] = "0";
                countDowns[4] = "0";
            } else {
                countDowns[1] = "0" + "0";
                countDowns[2] = "0" + "0";
                countDowns[3] = "0" + "0";
                countDowns[4] = "0" + "0" + "0" + "0";
            }

            return countDowns;
        } else {
            final long dt = 24 * 60 * 60 * 1000;
            final long dh = 60 * 60 * 1000;
            final long dm = 60 * 1000;
            final long ds = 1000;

            // Each unit takes what the larger units leave. For example, 90061007 ms gives 1 day,
            // then 3661007 → 1 h, 61007 → 1 min, 1007 → 1 s, leaving 7 ms.
            final long day = duration / dt;
            duration -= day * dt;
            final long hour = duration / dh;
            duration -= hour * dh;
            final long min = duration / dm;
            duration -= min * dm;
            final long sec = duration / ds;
            duration -= sec * ds;
            final long mils = duration;

            if (day > 0) {
                countDowns[0] = day + "";
            } else {
                countDowns[0] = "0";
            }
            if (hour > 0) {
                countDowns[1] = hour + "";
            } else {
                countDowns[1] = "0";
            }
            if (min > 0) {
                countDowns[2] = min + "";
            } else {
                countDowns[2] = "0";
            }
            if (sec > 0) {
                countDowns[3] = sec + "";
            } else {
                countDowns[3] = "0";
            }
            if (mils > 0) {
                countDowns[4] = mils + "";
            } else {
                countDowns[4] = "0";
            }
            // Only single-digit fields are padded, to two characters. Days stay unpadded, and the
            // millisecond field is also padded to two only, so the 90061007 ms example gives "1",
            // "01", "01", "01", "07", and 123 ms stays "123".
            if (isFormat) {
                if (countDowns[1].length() == 1) countDowns[1] = "0" + countDowns[1];
                if (countDowns[2].length() == 1) countDowns[2] = "0" + countDowns[2];
                if (countDowns[3].length() == 1) countDowns[3] = "0" + countDowns[3];
                if (countDowns[4].length() == 1) countDowns[4] = "0" + countDowns[4];
            }
            return countDowns;
        }
    }

    public static String formatHourMinuteSecond(long duration, boolean movie) {
        int time = (int) (duration / 1000);
        // Starting second at time % 3600 covers durations of an hour or more whose remainder is
        // under a minute. The branch at 268 then leaves it unchanged, so 3630 s gives "01:00:30".
        int second = time % 3600;
        int minute = 0;
        int hour = 0;
        if (time >= 3600) {
            hour = time / 3600;
            if (time % 3600 != 0) {
                if (time % 3600 >= 60) {
                    minute = (time % 3600) / 60;
                    second = (time % 3600) % 60;
                    if (second == 0) second = 0;
                } else {
                    minute = 0;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = time / 60;
            second = time % 60;
            if (second == 0) second = 0;
        }
        // The hour field appears once the duration reaches an hour, or always when movie is true.
        // For example, 3725000 ms gives "01:02:05", while 65000 ms gives "01:05", or "00:01:05"
        // with movie set.
        return (hour > 0 || movie)
                ? (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second)
                : (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * A zero or negative duration returns "". Otherwise a "N天" prefix is added when at least one
     * day is present, and the remainder follows as HH:mm:ss, so 90061000 ms gives "1天01:01:01".
     */
    public static String formatDaysAndTime(long duration) {
        StringBuffer timeBuffer = new StringBuffer();
        if (duration > 0) {
            int days = (int) (duration / (60l * 60l * 24l * 1000l));
            long hours = duration % (60l * 60 * 24l * 1000l);

            if (days > 0) {
                timeBuffer.append(String.format("%d天", days));
            }
            // A new formatter is built here because its zone is set to GMT. That makes the
            // leftover milliseconds read as a clock time without a local offset, and keeps the
            // shared constants unchanged.
            DateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            df.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            timeBuffer.append(formatTime(hours, df));
        }
        return timeBuffer.toString();
    }

    public static String formatDefaultTime(long milliSecond) {
        return formatTime(milliSecond, CHINESE_DATETIME);
    }

    public static String formatTime(long milliSecond, DateFormat format) {
        return format.format(new Date(milliSecond));
    }

    public static String formatChineseDate(long second) {
        return formatTime(second, CHINESE_DATE);
    }

    public static String formatDateTimeSeconds(long second) {
        // The seconds-based helpers convert to milliseconds in long arithmetic and format in each
        // shared formatter's own time zone, which is the default zone unless a caller changes it.
        return formatTime(second * 1000L, SHORT_DATETIME_SECONDS);
    }

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm". */
    public static String second4String(long second) {
        return formatTime(second * 1000L, DATE_MINUTE);
    }

    public static String formatMonthDay(long second) {
        return formatTime(second * 1000L, MONTH_DAY);
    }

    public static String formatDotDate(long second) {
        return formatTime(second * 1000L, DOT_DATE);
    }

    public static String formatDotDateTime(long second) {
        return formatTime(second * 1000L, DOT_DATETIME);
    }

    public static String formatDotMonthDayTime(long second) {
        return formatTime(second * 1000L, DOT_MONTH_DAY_TIME);
    }

    public static String formatDateTimeFull(long second) {
        return formatTime(second * 1000L, DATETIME_FULL);
    }

    public static String formatIsoDate(long second) {
        return formatTime(second * 1000L, DATE_ISO);
    }

    public static String formatMinute(long second) {
        return formatTime(second * 1000L, DATE_MINUTE);
    }

    /**
     * Returns null instead of throwing when the text does not match format, so each caller has to
     * check for null.
     */
    public static Date parseDate(String dateStr, DateFormat format) {
        try {
            return format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
