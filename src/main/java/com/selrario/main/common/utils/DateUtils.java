/*
 * Formats Unix timestamps given in seconds, as longs or numeric strings, into display text. All
 * getFormatDate overloads end in the long, int version, which turns seconds into milliseconds and
 * picks an absolute date pattern. formart adds more patterns and a relative style for recent
 * times, using today's midnight from getMinCurrentDateTime as the boundary for today and
 * yesterday. Each call makes its own SimpleDateFormat in the default locale and time zone.
 */
package com.selrario.main.common.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * 获取当前时间
     * @return
     */
    public static String getCurrentDate() {
        // -1 is the value getFormatDate reads as now, so this returns today's date as yyyy/MM/dd.
        return getFormatDate(-1);
    }

    /**
     * 将秒数转换为时间
     *
     * @param timestamp
     * @param type
     * @return
     */
    public static String getFormatDate(String timestamp, int type) {
        if (!TextUtils.isEmpty(timestamp)) {
            String formartDate = "";
            try {
                // A non-numeric string is caught and yields an empty string, unlike the
                // single-argument overload.
                formartDate = getFormatDate(Long.parseLong(timestamp), type);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return formartDate;
        }
        return "";
    }

    /**
     * 将秒数转换为时间
     *
     * @param timestamp
     * @return
     */
    public static String getFormatDate(String timestamp) {
        if (!TextUtils.isEmpty(timestamp)) {
            // Not caught here: a non-numeric string throws NumberFormatException to the caller.
            return getFormatDate(Long.parseLong(timestamp), 0);
        }
        return "";
    }

    /**
     * 将秒数转换为时间
     *
     * @param timestamp
     * @return
     */
    public static String getFormatDate(long timestamp) {
        return getFormatDate(timestamp, 0);
    }

    /**
     * 将秒数转换为时间
     *
     * @param timestamp
     * @param type
     * @return
     */
    public static String getFormatDate(long timestamp, int type) {

        Date date;
        // -1 means the current time; any other value is in seconds, so 1,000 becomes 1,000,000 ms.
        if (timestamp == -1) {
            date = new Date();
        } else {
            date = new Date(timestamp * 1000L);
        }
        String formatStr = "yyyy/MM/dd";
        // Only 0 and 1 change the pattern; any other type keeps the yyyy/MM/dd default.
        switch (type) {
            case 0: //yyyy/MM/dd
                formatStr = "yyyy/MM/dd";
                break;
            case 1: // yyyy/MM/dd HH:mm
                formatStr = "yyyy/MM/dd HH:mm";
                break;
            default:
                break;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }

    /**
     * 格式化时间
     *
     * @param type
     *
     * @param timestamp
     */
    public static String formart(int type, String timestamp) {
        return formart(type, timestamp, false);
    }

    /**
     * 格式化时间
     *
     * @param type
     * @param timestamp
     * @param needTodayYesterday 两天前的日期是否带时分
     */
    public static String formart(int type, String timestamp, boolean needTodayYesterday) {
        if (!TextUtils.isEmpty(timestamp)) {
            String formartDate = null;
            try {
                // Seconds to milliseconds; a non-numeric string is caught below, and the method
                // then returns null.
                Long longTime = Long.parseLong(timestamp) * 1000L;
                Date date = new Date();
                date.setTime(longTime);
                // Types outside 0 to 5 leave formartDate null, and null is returned.
                switch (type) {
                    case 0:
                        // 今天显示：刚刚、xx分钟前、x小时前；昨天显示昨天；更早显示月/日
                        Date currentDate = new Date();
                        // A future timestamp gives a negative difference and therefore shows as
                        // 刚刚.
                        long between = currentDate.getTime() - longTime;

                        // Example for today: 90 minutes ago is 5,400,000 ms, past the one-hour
                        // limit, and 5,400,000 / 3,600,000 = 1 gives 1小时前.
                        if (isCurrentDateTime(longTime)) {
                            if (between < 2 * 60 * 1000) {
                                formartDate = "刚刚";
                            } else if (between < 1 * 60 * 60 * 1000) {
                                formartDate = between / (60 * 1000) + "分钟前";
                            } else if (between < 24 * 60 * 60 * 1000) {
                                formartDate = between / (60 * 60 * 1000) + "小时前";
                            }
                        } else if(longTime >= getMinCurrentDateTime() - 24 * 60 * 60 * 1000){
                            formartDate = "昨天 "+formart(4, timestamp);
                        } else {
                            DateTime dateTime = new DateTime(longTime);
                            int month = dateTime.getMonthOfYear();
                            int day = dateTime.getDayOfMonth();
                            // Month, day and hour carry no leading zero and only minutes are
                            // padded, so 5 March 09:07 gives 3/5 9:07 with the flag, or 3/5
                            // without it.
                            if (needTodayYesterday) {
                                int hour = dateTime.getHourOfDay();
                                int minute = dateTime.getMinuteOfHour();
                                String minuteStr = minute < 10 ? "0" + minute : minute + "";
                                formartDate = month + "/" + day + " " + hour + ":" + minuteStr;
                            } else {
                                formartDate = month + "/" + day;
                            }
                        }
                        break;
                    case 1: // yyyy/MM/dd HH:mm
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        formartDate = sdf.format(date);
                        break;
                    case 2: // yyyy/MM/dd
                        sdf = new SimpleDateFormat("yyyy/MM/dd");
                        formartDate = sdf.format(date);
                        break;
                    case 3:
                        sdf = new SimpleDateFormat("MM/dd");
                        formartDate = sdf.format(date);
                        break;
                    case 4: // HH:mm
                        sdf = new SimpleDateFormat("HH:mm");
                        formartDate = sdf.format(date);
                        break;
                    case 5: // MM月/dd日
                        sdf = new SimpleDateFormat("MM月/dd日");
                        formartDate = sdf.format(date);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return formartDate;
        }
        return "";
    }

    /**
     * 是否是当天
     * @param timeMillis
     * @return
     */
    private static boolean isCurrentDateTime(long timeMillis){
        // Anything at or after today's midnight counts as today, including future times.
        return timeMillis >= getMinCurrentDateTime();
    }

    /**
     * 获取当天0点0分0秒的时间戳
     * @return
     */
    private static long getMinCurrentDateTime(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0,0,0);
        return calendar.getTimeInMillis();
    }
}
