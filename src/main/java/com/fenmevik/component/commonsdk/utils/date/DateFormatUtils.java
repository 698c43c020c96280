/*
 * Converts dates between compact digit strings, dashed strings, Date objects and second-based
 * timestamps, and renders news timestamps as short relative labels. Each formatting step builds a
 * new SimpleDateFormat, mostly through getFormat, so no formatter is shared between calls. Output
 * uses the default time zone and locale. The timestamp helpers take seconds and multiply by 1000;
 * only isThisTime takes milliseconds.
 */
package com.fenmevik.component.commonsdk.utils.date;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {

	public static final String DATE_FORMAT1 = "yyyy-MM-dd";

	public static final String DATE_FORMAT2 = "yyyy-MM-dd HH:mm:ss";

	public static final String DATE_FORMAT3 = "yyyy.MM.dd";

	public static final String DATE_FORMAT2_DOT = "yyyy.MM.dd HH:mm";
	public static final String DATE_FORMAT4 = "HH:mm";
	public static final String DATE_FORMAT_IMAGE_LIVE = "HH:mm | yyyy.MM.dd";

	public static final String DATE_FORMAT5 = "HH:mm:ss";
	public static final String DATE_FORMAT6 = "MM-dd";

	public static final String DATE_NOFUll_FORMAT = "yyyyMMdd";

	public static final String TIME_NOFUll_FORMAT = "yyyyMMddHHmmss";

	public static final String TIME_FORMAT_SSS = "yyyy-MM-dd HH:mm:ss|SSS";

	public static final String DATE_MONTH = "MM";

	public static final String DATE_MINUTE = "mm";

	public static final String DATE_HOUR = "HH";

	public static final String DATE_YEAR = "yyyy";

	public static final String DATE_SECONDES = "ss";

	public static final String DATE_DAY = "dd";

	/**
	 * 转换日期格式
	 */
	public static String formatString(String date) {
		String result = "";
		if (date != null && !"".equals(date)) {
			// Converts in both directions by length: "20110504123000" becomes "2011-05-04
			// 12:30:00" and back, and "2011-05-04" becomes "20110504". Null, empty and any other
			// length give "".
			if (date.length() == 14) {
				result = date.substring(0, 4) + "-" + date.substring(4, 6)
						+ "-" + date.substring(6, 8) + " "
						+ date.substring(8, 10) + ":"
						+ date.substring(10, 12) + ":"
						+ date.substring(12, 14);
			} else if(date.length()==19) {
				result = date.substring(0, 4) +  date.substring(5, 7)
						+ date.substring(8, 10) +
						date.substring(11, 13) + date.substring(14, 16)
						+  date.substring(17, 19);
			} else if (date.length() == 10){
				result = date.substring(0, 4)  + date.substring(5, 7)+  date.substring(8, 10) ;
			}

			// The length checks exclude each other, so this separate if never overwrites an
			// earlier branch; "20110504" gives "2011-05-04".
			if (date.length() == 8) {
				result = date.substring(0, 4) + "-" + date.substring(4, 6)
						+ "-" + date.substring(6, 8);
			}
		}
		return result;
	}
	/**
	    * 格式化日期
	    * @param dateStr "20110504"
	    * @param formatDateType "yyyy年MM月dd日"
	    * @return "2011年05月04日"
	    */
	   public static String formatDate(String dateStr, String formatDateType) {
	      if (dateStr == null ||"".equals(dateStr)) {
	         return "";
	      }
	      // ParsePosition的index属性为0表示从字符串开始处解析
	      ParsePosition position = new ParsePosition(0);
	      // 对字符串去除横线和冒号进行处理
	      dateStr = dateStr.replace("-", "");
	      dateStr = dateStr.replace(":", "");
	      if (dateStr == null ||"".equals(dateStr.trim())) {
	         return "";
	      }
	      try {
	          // Non-digit input such as "2011/05/04" makes parseLong throw and ends in the catch.
	          // A string of only zeros returns "".
	          if(Long.parseLong(dateStr)==0){
					return "";
				}

	         SimpleDateFormat inputFormat = null;
	         // The length after removing dashes and colons picks the input pattern: "2011-05-04"
	         // becomes "20110504", length 8, so "yyyyMMdd" is used. Other lengths return the
	         // stripped string, not the original.
	         switch (dateStr.trim().length()) {
	            case 6:
	               //年月
	               inputFormat = new SimpleDateFormat("yyyyMM");
	               break;

	            case 8:
	               // 年月日
	               inputFormat = new SimpleDateFormat("yyyyMMdd");
	               break;

	            case 10:
	               // 年月日 时
	               inputFormat = new SimpleDateFormat("yyyyMMddHH");
	               break;

	            case 12:
	               // 年月日时分
	               inputFormat = new SimpleDateFormat("yyyyMMddHHmm");
	               break;

	             case 14:
	                // 年月日时分秒
	                inputFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	                break;

	             default:
	                return dateStr;
	         }

	         // This parse overload returns null instead of throwing. SimpleDateFormat is lenient
	         // by default, so "20111304" is read as 4 January 2012.
	         Date parsed = inputFormat.parse(dateStr, position);
	         if (parsed != null) {
	            // 将SimpleDateFormat格式化为String型格式
	            SimpleDateFormat outputFormat = null;
	            // With a null or blank pattern, "20110504" is formatted as "2011年05月04日".
	            if(formatDateType ==null ||"".equals(formatDateType.trim())){
	               //当数据格式为""时，使用默认格式
	               outputFormat = new SimpleDateFormat("yyyy年MM月dd日");
	            }else{
	               outputFormat = new SimpleDateFormat(formatDateType);
	            }
	            return outputFormat.format(parsed);
	         } else {
	             return dateStr;
	         }
	      } catch (Exception e) {
	          return dateStr;
	      }
	   }


		public static String formatDate(Date date,String format){
			return new SimpleDateFormat(format).format(date);
		}

		public static String formatDate(String date){

			return getFormat(DATE_FORMAT2).format(DateUtils.string2Date(date, DATE_FORMAT2));
		}

		/**
		 * 将秒级时间戳转成 yyyy.MM.dd HH:mm
		 * @param date
		 * @return
		 */
	   public static String formatDateDot(String date){
		   if(TextUtils.isEmpty(date)){
			   return "";
		   }

		   // The value is in seconds: "1304500000" becomes 1304500000000 ms. Non-numeric text
		   // throws NumberFormatException, which is not caught here.
		   return getFormat(DATE_FORMAT2_DOT).format(new Date(Long.valueOf(date)*1000));
	   }

	/**
	 * 将秒级时间戳转成 HH:mm | yyyy.MM.dd
	 * @param date
	 * @return
	 */
	public static String formatDateDot2(String date){
		if(TextUtils.isEmpty(date)){
			return "";
		}

		return getFormat(DATE_FORMAT_IMAGE_LIVE).format(new Date(Long.valueOf(date)*1000));
	}

		public static String formatDate(Date date){
			return formatDate(DateUtils.date2String(date));
		}

	protected static SimpleDateFormat getFormat(String format) {
			// A null or empty pattern falls back to DATE_FORMAT2.
			if((format == null) || (("").equals(format))){
		              format = DATE_FORMAT2;
			}

			return new SimpleDateFormat(format);
		}

	  public static String TimeFormat(long times, String newFormat) {
	        SimpleDateFormat sdf = getFormat(newFormat);
	        // times is in seconds and is widened to milliseconds as a long.
	        return sdf.format(new Date(times * 1000L));

	    }

	public static Date string2Date(String dateString,String format) {
		try {
			return new SimpleDateFormat(format).parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// On a parse failure this returns null, as DateUtils.string2Date does.
		return null;
	}

	/**
	 * 按新闻样式显示时间
	 *
	 * @param time
	 * @return
	 */
	public static String getNewsDateIndex20190610(long time) {
		// Both the current time and time are in seconds. "D" gives the day of the year and "y"
		// gives the year, and both are compared as ints.
		long now = System.currentTimeMillis() / 1000;
		int nowD = Integer.valueOf(DateFormatUtils.TimeFormat(now, "D"));
		int nowY = Integer.valueOf(DateFormatUtils.TimeFormat(now, "y"));
		int timeD = Integer.valueOf(DateFormatUtils.TimeFormat(time, "D"));
		int timeY = Integer.valueOf(DateFormatUtils.TimeFormat(time, "y"));
		long elapsed = now - time;
		if (timeY > nowY) {
			return "未来";
		} else if (timeY == nowY) {
			if (elapsed < 0) {
				return "未来";
			} else if (elapsed <= 2 * 60) {
				return "刚刚";
			} else if (elapsed < 3600) {
				return (elapsed / 60) + "分钟前";
			} else if (elapsed < 86400) {
				return (elapsed / 60 / 60) + "小时前";
			} else {
				// Here at least 86400 s have passed within the same year, so daysApart is at least
				// 1. For example, day 100 at 10:00 against day 99 at 09:00 gives 1, which is 昨天. A
				// value of 2 gives 前天, 3 to 6 give "N天前", and 7 or more give MM-dd.
				int daysApart = nowD - timeD;
				if (daysApart < 2) {
					return "昨天";
				} else if (daysApart < 3) {
					return "前天";
				} else if (daysApart < 7) {
					return daysApart + "天前";
				} else {
					return DateFormatUtils.TimeFormat(time, DateFormatUtils.DATE_FORMAT6);
				}
			}
		} else {
			// A timestamp from an earlier year shows the full yyyy-MM-dd.
			return DateFormatUtils.TimeFormat(time, DateFormatUtils.DATE_FORMAT1);
		}
	}


		private static boolean isThisTime(long date, String pattern) {
			// Unlike the other helpers, date is taken as milliseconds. Two times match when their
			// formatted strings are equal, so "yyyy" tests for the same year.
			Date date1 = new Date(date);//传入的时间
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			String param = sdf.format(date1);//参数时间
			String now = sdf.format(new Date());//当前时间
			if (param.equals(now)) {
				return true;
			}
			return false;
		}


		/**
		 * 按新闻样式显示时间
		 * @param time
		 * @return
		 */
		public static String getNewsDateIndex(long time) {
			// isToday needs milliseconds, but TimeFormat takes the original seconds. Today's times
			// show HH:mm, and other days show yyyy.MM.dd.
			if (isToday(new Date(time * 1000))) {
				return TimeFormat(time, DateFormatUtils.DATE_FORMAT4);
			} else {
				return TimeFormat(time, DateFormatUtils.DATE_FORMAT3);
			}
		}

	/**
	 * 将日期转换为指定的格式 HH:mm
	 *
	 * @param time
	 * @return
	 */
	public static String getNewsDateHHmm(long time) {
		return TimeFormat(time, DateFormatUtils.DATE_FORMAT4);

	}

	/**
	 * 将日期转换为指定的格式 yyyy.MM.dd
	 *
	 * @param time
	 * @return
	 */
	public static String getNewsDateYMD(long time) {
		return TimeFormat(time, DateFormatUtils.DATE_FORMAT3);

	}


	/**
		 * 判断目标日期是否为今天
		 * @param day 目标日期
		 * @return 是否为今天
		 */
		private  static boolean isToday(Date day){
			// Compares calendar days as yyyy-MM-dd strings in the default time zone, so the time
			// of day is ignored.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String param = sdf.format(day);//参数时间
			String now = sdf.format(new Date());//当前时间
			if (TextUtils.equals(param,now)) {
				return true;
			}
			return false;
	}
}
