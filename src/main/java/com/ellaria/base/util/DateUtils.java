/*
 * Static helpers turn epoch milliseconds and Date values into Chinese-labelled display strings,
 * and answer calendar questions such as same day, today or yesterday. Many formatters build a
 * fresh SimpleDateFormat on each call and store it in one of the public static format fields, so
 * those fields hold whatever pattern the latest call left there. The year, month and day
 * formatters are created once and shared. The contact and message display methods first compare
 * the year with now, then test yesterday and then today, to choose between a time, a month-day or
 * a full date. All calendar fields come from the device's default time zone.
 */
package com.ellaria.base.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	/**
	 * Splits the gap between two dates into whole days plus the hours, minutes and seconds left
	 * over. Math.abs makes the order of the two arguments irrelevant.
	 */
	static class TimeSpan {
		public static final int TIME_YEAR_MILLIS = 24 * 60 * 60 * 365 * 1000;
		public static final int TIME_DAY_MILLIS = 24 * 60 * 60 * 1000;
		public static final int TIME_HOUR_MILLIS = 60 * 60 * 1000;
		public static final int TIME_MINUTE_MILLIS = 60 * 1000;
		/**
		 * Equals 7 * 24 * 60 * 60 * 1000.
		 */
		public static final int TIME_WEEK_MILLIS = 604800000;
		public static final int TIME_SECOND_MILLIS = 1000;
		private int days;
		private int hours;
		private int minutes;
		private int seconds;

		private TimeSpan(Date sour, Date target) {

			// Each unit is the total count in that unit, reduced modulo the next larger unit. For
			// example, a gap of 90061000 ms gives 1 day, then 25 % 24 = 1 hour, then 1501 % 60 = 1
			// minute, then 90061 % 60 = 1 second.
			long diff = sour.getTime() - target.getTime();
			diff = Math.abs(diff);
			days = Long.valueOf(diff / TIME_DAY_MILLIS).intValue();
			hours = Long.valueOf((diff / TIME_HOUR_MILLIS) % 24).intValue();
			minutes = Long.valueOf((diff / TIME_MINUTE_MILLIS) % 60).intValue();
			seconds = Long.valueOf((diff / TIME_SECOND_MILLIS) % 60).intValue();
		}
	}

	/**
	 * These start null and are replaced by the methods that use them, so their pattern depends on
	 * which method ran last.
	 */
	public static DateFormat MM_DD_DATE_FORMAT;
	public static DateFormat YYYY_MM_DD_DATE_FORMAT;
	public static DateFormat HH_MM_DATE_FORMAT;

	public static DateFormat MM_DD_HH_MM_DATE_FORMAT;
	public static DateFormat HH_MM_SS_DATE_FORMAT;
	public static DateFormat YYYY_MM_DD_HH_MM_FORMAT;
	/**
	 * This is the only format field set at declaration; dealWithDataInContact uses it to parse its
	 * text input.
	 */
	public static DateFormat YYYY_MM_DD_HH_MM_SS_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	public static DateFormat TIME_24_FORMAT;
	public static DateFormat MM_DD_HH_MM_SS_DATE_FORMAT;
	/**
	 * Shared two-digit month, two-digit day and four-digit year formatters. isToday, isSameDay,
	 * isSameYear and the display methods compare dates by the strings these produce.
	 */
	public static SimpleDateFormat  monthFormat=new SimpleDateFormat("MM", Locale.CHINA);
	public static SimpleDateFormat  dayFormat=new SimpleDateFormat("dd", Locale.CHINA);
	public static SimpleDateFormat  yearFormat=new SimpleDateFormat("yyyy", Locale.CHINA);
	/**
	 * Indexed by Calendar.DAY_OF_WEEK - 1, so Sunday (value 1) maps to index 0.
	 */
	public static String[] dayNames = new String[] {"日","一","二","三","四","五","六"}; // 存储每天星期的名称
	public static String[] monthNames = new String[] {"一","二","三","四","五","六","七","八","九","十","十一","十二"};
	/**
	 * 是否是本周
	 * 
	 * @param target
	 * @return
	 */
	public static boolean isSameWeekWithToday(Date target) {

		// Only the WEEK_OF_YEAR values are compared, without the year. A null target gives false.
		boolean isTrue = false;
		if (null != target) {
			Calendar now = Calendar.getInstance();
			Calendar cl = Calendar.getInstance();
			now.setTime(new Date());
			cl.setTime(target);
			if (now.get(Calendar.WEEK_OF_YEAR) == cl.get(Calendar.WEEK_OF_YEAR)) {
				isTrue = true;
			}
		}
		return isTrue;
	}
	/**
	 * 获取时间 格式为 ：10:22
	 * 
	 * @param target
	 * @return
	 */
	public static String getTime(Date target) {

		// Replaces the shared field with a new "HH:mm" formatter, then locks on that new object
		// while formatting.
		HH_MM_DATE_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
		synchronized (HH_MM_DATE_FORMAT) {
			return HH_MM_DATE_FORMAT.format(target);
		}
	}


	/**
	 * 获取星期
	 * 
	 * @param target
	 * @return
	 */
	public static String friendlyTimeOnWeek(Date target) {

		String time;
		// A date in the current week becomes "本周" plus the weekday name and the time. For example,
		// a Wednesday (DAY_OF_WEEK 4, index 3) at 10:22 gives 本周三10:22. Any other date uses
		// yyyy-MM-dd HH:mm.
		if (isSameWeekWithToday(target)) {
			time = "";
			time += "本周";
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(target);
			int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
			time += dayNames[weekDay - 1];
			time += getTime(target);
		} else {
			time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
					.format(target);
		}
		return time;
	}

	/**
	 * 判断当前时间是否在 time1（不含）与 time2（含）之间
	 * 
	 * @param time1
	 * @param time2
	 * @return
	 */
	public static boolean isBetweenWithToday(Date time1, Date time2) {

		Date today = new Date();
		if (today.getTime() > time1.getTime()
				&& today.getTime() <= time2.getTime()) {
			return true;
		}
		return false;
	}

	/**
	 * One Calendar is reused, so the start's year and day-of-year must be read before setTime
	 * loads the end date.
	 */
	public static boolean inSameDay(Date sTime, Date eTime) {

		Calendar date = Calendar.getInstance();
		date.setTime(sTime);
		int sYear = date.get(Calendar.YEAR);
		int sStr = date.get(Calendar.DAY_OF_YEAR);
		date.setTime(eTime);
		int eYear = date.get(Calendar.YEAR);
		int eStr = date.get(Calendar.DAY_OF_YEAR);
		return (sYear == eYear) && (sStr == eStr);
	}

	/**
	 * Every 'T' and 'Z' character is removed from the input before it is parsed with the
	 * default-locale pattern. Any ParseException falls through to the one-day-ahead value.
	 */
	public static Date AVParseFromString(String dataString) {

		Date date = null;
		SimpleDateFormat sDateFormat = new SimpleDateFormat();
		try {
			sDateFormat.applyPattern("yy-MM-dd HH:mm:ss.SSS");
			date = sDateFormat
					.parse(dataString.replace("T", "").replace("Z", ""));
		} catch (ParseException e) {
			// 解析失败时返回当前时间加一天
			date = new Date(System.currentTimeMillis() + (24 * 60 * 60 * 1000));
		}
		return date;
	}
	/**
	 * Null or empty input returns null, and so does a parse failure after the stack trace is
	 * printed. A successful result carries only the time of day on the epoch day.
	 */
	public static Date ParseHHmmssString(String timeString) {
		Date date = null;
		if(!TextUtils.isEmpty(timeString)) {
			SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
			try {
				date = sDateFormat.parse(timeString);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return date;
	}

	/**
	 * Formats the stamp as month and day, e.g. 03月07日, and leaves the new formatter in
	 * MM_DD_DATE_FORMAT.
	 */
	public static String format(long millis) {
		MM_DD_DATE_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);
		Date date = new Date();
		date.setTime(millis);
		return MM_DD_DATE_FORMAT.format(date);
	}

	public static String formatYYYYMMDD(long millis) {
		YYYY_MM_DD_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日",
				Locale.CHINA);
		Date date = new Date();
		date.setTime(millis);
		return YYYY_MM_DD_DATE_FORMAT.format(date);
	}

	public static String formatYYYYMMDDHHmm(long millis) {
		YYYY_MM_DD_HH_MM_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm",
				Locale.CHINA);
		Date date = new Date(millis);
		return YYYY_MM_DD_HH_MM_FORMAT.format(date);
	}
	public static String formatyyyymmddhhmm(long millis) {
		YYYY_MM_DD_HH_MM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm",
				Locale.CHINA);
		Date date = new Date(millis);
		return YYYY_MM_DD_HH_MM_FORMAT.format(date);
	}
	public static String formatyymmdd(long millis) {
		YYYY_MM_DD_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Date date = new Date();
		date.setTime(millis);
		return YYYY_MM_DD_DATE_FORMAT.format(date);
	}

	public static String formatmmdd(long millis) {
		MM_DD_DATE_FORMAT = new SimpleDateFormat("MM月dd日", Locale.CHINA);
		Date date = new Date();
		date.setTime(millis);
		return MM_DD_DATE_FORMAT.format(date);
	}
	/**
	 * The shared two-digit month is turned into an int and used as a zero-based index, so "03"
	 * gives monthNames[2] followed by 月.
	 */
	public static String formatMonthCh(long millis) {
		Date date = new Date();
		date.setTime(millis);
		int month=Integer.valueOf(monthFormat.format(date));
		return monthNames[month-1]+"月";
	}
	public static String formatdd(long millis) {
		Date date = new Date();
		date.setTime(millis);
		return dayFormat.format(date);
	}
	public static String formatYear(long millis) {
		Date date = new Date();
		date.setTime(millis);
		return yearFormat.format(date);
	}
	/**
	 * Today and yesterday give an empty string. Any other date gives the Chinese month name, with
	 * " yyyy年" appended when the year differs from the current one.
	 */
	public static String formatMonthYear(long millis) {
		Date date = new Date();
		date.setTime(millis);
		if (!isYesterday(millis) && !isToday(millis)) {
			if (!yearFormat.format(date).equals(yearFormat.format(new Date(System.currentTimeMillis())) )){
				return formatMonthCh(millis)+" "+formatYear(millis)+"年";
			}else{
				return formatMonthCh(millis);
			}
		}
		return "";
	}
	/**
	 * Goes through getTime(Date), so it also replaces HH_MM_DATE_FORMAT.
	 */
	public static String formatHHmm(long millis) {
		Date date = new Date();
		date.setTime(millis);
		return getTime(date);
	}
	public static String formatHHmmss(long millis) {
		HH_MM_SS_DATE_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
		Date date = new Date(millis);
		return HH_MM_SS_DATE_FORMAT.format(date);
	}
	public static String dealwithMomentDate(long time) {
		String momentDate = "";
		long now = System.currentTimeMillis();
		long diff = now - time;
		// Stamps at or after now give an empty string. The gap is cut to whole seconds: 45 gives
		// 45秒前, and exactly 60 still gives 60秒前. From 61 up to 3599 it shows minutes, below 86400
		// hours, and below 604800 days, e.g. 7200 gives 2小时前. From one week on it shows the full
		// date and time.
		if (diff > 0) {
			long ONE_MINUTE = 60;
			long ONE_HOUR = 3600;
			long ONE_DAY = 86400;
			long ONE_WEEK = 604800;
			long seconds = diff / 1000;
			if (seconds <= ONE_MINUTE) {// 秒之前
				momentDate = String.format("%d秒前", seconds);
			} else if (seconds < ONE_HOUR) {// 分钟之前
				momentDate = String.format("%d分钟前", seconds / ONE_MINUTE);
			} else if (seconds < ONE_DAY) {// 小时之前
				momentDate = String.format("%d小时前", seconds / ONE_HOUR);
			} else if (seconds < ONE_WEEK) {// 天之前
				momentDate = String.format("%d天前", seconds / ONE_DAY);
			} else {// 周之前
				momentDate = formatyyyymmddhhmm(time);
			}
		}
		return momentDate;
	}

	/**
	 * Returns epoch milliseconds, or 0 after printing the stack trace when parsing fails.
	 */
	public static long getTime(String time, DateFormat format) {

		Date date;
		try {
			date = format.parse(time);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}

	}


	/**
	 *
	 * @param mills
	 * @param isPM 是否显示为 24时制
	 * @return
	 */
	public static String dealWithDataInContact(String mills, boolean isPM) {

		String showTime = "";
		Date target;
		// The input may be yyyy-MM-dd HH:mm:ss text or decimal milliseconds. Text that fits
		// neither makes Long.parseLong throw NumberFormatException.
		if(mills == null || TextUtils.isEmpty(mills)) {
			return showTime;
		}
		try {
			target = YYYY_MM_DD_HH_MM_SS_FORMAT.parse(mills);
		} catch (ParseException e) {
			target = new Date(Long.parseLong(mills));
		}
		MM_DD_DATE_FORMAT = new SimpleDateFormat("MM月dd日");
		YYYY_MM_DD_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
		// true gives a 24-hour clock. false uses the default-locale AM/PM marker before a 12-hour
		// time.
		if (isPM) {
			HH_MM_DATE_FORMAT = new SimpleDateFormat("HH:mm");
		} else {
			HH_MM_DATE_FORMAT = new SimpleDateFormat("a hh:mm");
		}
		Date today = new Date();
		// A different year shows the full date. Within this year, yesterday shows only 昨天, today
		// shows the time, and other days show month and day.
		if (yearFormat.format(today).equals(yearFormat.format(target))) {
			if(isYesterday(target.getTime())){
				showTime = "昨天";
			} else {
				if (isToday(target.getTime())) {
					showTime = HH_MM_DATE_FORMAT.format(target);
				} else {
					showTime = MM_DD_DATE_FORMAT.format(target);
				}
			}
		} else {
			showTime = YYYY_MM_DD_DATE_FORMAT.format(target);
		}
		return showTime;
	}

	/**
	 *
	 * @param mills
	 * @param isPM 是否显示为 24时制
	 * @return
	 */
	public static String dealWithDataInMsg(long mills, boolean isPM) {

		String showTime = "";
		Date target;
		// Unlike the contact variant, every branch here includes the time, using the clock style
		// chosen by isPM.
		if (isPM) {
			HH_MM_DATE_FORMAT = new SimpleDateFormat("HH:mm",Locale.CHINA);
			MM_DD_HH_MM_DATE_FORMAT = new SimpleDateFormat("MM月dd日 HH:mm",Locale.CHINA);
			YYYY_MM_DD_HH_MM_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm",Locale.CHINA);
		} else {
			HH_MM_DATE_FORMAT = new SimpleDateFormat("a hh:mm",Locale.CHINA);
			MM_DD_HH_MM_DATE_FORMAT = new SimpleDateFormat("MM月dd日 a hh:mm",Locale.CHINA);
			YYYY_MM_DD_HH_MM_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 a hh:mm",Locale.CHINA);
		}
		Date today = new Date();
		target = new Date(mills);
		// A different year shows the full date and time. Yesterday shows 昨天 plus the time, today
		// the time alone, and other days of this year the month, day and time.
		if (yearFormat.format(today).equals(yearFormat.format(target))) {
			if(isYesterday(mills)){
				showTime = "昨天 "+HH_MM_DATE_FORMAT.format(target);
			} else {
				if (isToday(mills)) {
					showTime = HH_MM_DATE_FORMAT.format(target);
				} else {
					showTime = MM_DD_HH_MM_DATE_FORMAT.format(target);
				}
			}
		} else {
			showTime = YYYY_MM_DD_HH_MM_FORMAT.format(target);
		}
		return showTime;
	}
	/**
	 * 日期显示：今天、昨天或当月日期
	 * @param mills
	 * @return
	 */
	public static String dealWithDataInCustomDay(long mills) {
		String showTime="";
		if(isToday(mills)){
			showTime = "今天";
		}else if(isYesterday(mills)){
			showTime = "昨天";
		}else{
			// Other days show only the two-digit day of month, e.g. 07.
			showTime = formatdd(mills);
		}


		return showTime;
	}
	/**
	 * A missing setting (null) counts as 12-hour, so only the stored value "24" gives true.
	 */
	public static boolean is24HourFormat(Context context){
		String strTimeFormat = android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.System.TIME_12_24);
		if(strTimeFormat != null && strTimeFormat.equals("24"))
			return true;
		return false;
	}
	/**
	 * 是否是昨天
	 * @param millis
	 * @return
	 */
	private static boolean isYesterday(long millis) {
		// Builds midnight today and midnight yesterday from the current Calendar, then tests
		// whether the stamp falls between them.
		boolean isY = false;
		Calendar cal = Calendar.getInstance();
		Calendar todayCal = Calendar.getInstance();
		todayCal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
		todayCal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
		todayCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));

		todayCal.set(Calendar.HOUR_OF_DAY, 0);
		todayCal.set(Calendar.MINUTE, 0);
		todayCal.set(Calendar.SECOND, 0);

		// 定义对比日期（昨天）
		Calendar yesterdayCal = Calendar.getInstance();
		yesterdayCal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
		yesterdayCal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
		// On the 1st of a month the day becomes 0, which the lenient Calendar rolls to the last
		// day of the previous month.
		yesterdayCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);

		yesterdayCal.set(Calendar.HOUR_OF_DAY, 0);
		yesterdayCal.set(Calendar.MINUTE, 0);
		yesterdayCal.set(Calendar.SECOND, 0);

		// cal can be reused only here, after its year, month and day have been copied into both
		// bounds.
		cal.setTime(new Date(millis));

		// Both bounds are exclusive.
		if(cal.before(todayCal) && cal.after(yesterdayCal)){
			isY = true;
		}

		return isY;

	}
	/**
	 * 是否是今天
	 * @param millis
	 * @return
	 */
	public static boolean isToday(long millis) {
		boolean isY = false;
		Date curDate = new Date();
		Date date = new Date(millis);
		// Matching year, month and day strings in the default zone mean the same calendar day.
		if (yearFormat.format(curDate).equals(yearFormat.format(date)) &&
				monthFormat.format(curDate).equals(monthFormat.format(date)) &&
				dayFormat.format(curDate).equals(dayFormat.format(date))
				) {
			isY = true;
		}
		return isY;
	}

	public static boolean isSameDay(long millis, long millis2) {
		boolean isY = false;
		Date d1 = new Date(millis);
		Date d2 = new Date(millis2);
		if (yearFormat.format(d1).equals(yearFormat.format(d2)) &&
				monthFormat.format(d1).equals(monthFormat.format(d2)) &&
				dayFormat.format(d1).equals(dayFormat.format(d2))
				) {
			isY = true;
		}
		return isY;
	}

	public static boolean isSameYear(long millis, long millis2) {
		boolean isY = false;
		Date d1 = new Date(millis);
		Date d2 = new Date(millis2);
		if (yearFormat.format(d1).equals(yearFormat.format(d2)) ) {
			isY = true;
		}
		return isY;
	}

	/**
	 * 获取给定时间与当前时间相差几年
	 * @param millis1
	 * @return
	 */
	public static int getYearInTimeMillis(String millis1) {
		// Takes decimal milliseconds as a string, and non-numeric text throws. The result is the
		// difference of calendar year numbers, not of elapsed years: a stamp from last December
		// gives 1 a month later.
		Date d1 = new Date(Long.valueOf(millis1));
		Date d2 = new Date(System.currentTimeMillis());

		int value = Integer.valueOf(yearFormat.format(d2)) - Integer.valueOf(yearFormat.format(d1));
		return value;
	}

	/**
	 * 距开始还有几天，进行中返回"今天"，已结束返回空串
	 * @param startDateTime
	 * @param endDateTime
	 * @return
	 */
	public static String getRestDayFromNow(long startDateTime, long endDateTime){
		String restDay = "";
		long nowDateTime = new Date().getTime();
		if(nowDateTime < startDateTime){
			// Whole days until start are truncated, then 1 is added. For example, 30 hours ahead
			// gives 1 + 1 = 2天后, and 1 hour ahead gives 1天后. From start through end gives 今天, and
			// after end an empty string.
			int rest = (int)((startDateTime-nowDateTime)/(1000 * 60 * 60 * 24))+1;
			restDay = String.format("%d天后",rest);
		}else if(nowDateTime <= endDateTime){
			restDay = "今天";
		}
		return restDay;
	}
}
