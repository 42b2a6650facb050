/*
 * Date helpers that mostly take and return calendar dates as "yyyy-MM-dd" strings, with a few that
 * work on Date values or "yyyy-MM-dd HH:mm:ss" text. Every string-based method reads its fields
 * through getYear, getMonth and getDay, which slice fixed character positions, so input must
 * follow that layout. Calendar arithmetic goes through toCalendar and moveDay. The previous-month,
 * previous-week and quarter helpers either build the result text directly or combine a first-day
 * helper with moveDay. Each call creates its own SimpleDateFormat, so no formatter state is shared
 * between calls.
 */
package umb.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * <p>Description: some utils about Date</p>
 */

public class XDate {

  /**
   * 毫秒数:小时
   */
  public static final long HOUR = 1 * 1000 * 60 * 60;

  /**
   * 毫秒数:天
   */
  public static final long DAY = 1 * 1000 * 60 * 60 * 24;

  /**
   * 测试用函数，输出当天，当天所在周、季度的日期信息
   * @param arg arg
   */
  public static void main(String[] arg) {

    try {
      // 当前日期
      SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      // The demo formats the current moment to "yyyy-MM-dd" so the string helpers below get the
      // layout they slice.
      java.util.Date date = new java.util.Date();
      String nowDate = bartDateFormat.format(date);

      System.out.println("当前月份的第一天  " + XDate.getFirstDayNowMonth(nowDate));
      System.out.println("当前日期的周的第一天   " + XDate.getFirstDayOfNowWeek(nowDate));
      System.out.println("当前季度的第一天   " + XDate.getFirstDayOfNowQuarter(nowDate));
      System.out.println("当前季度的最后一天  " + XDate.getLastDayOfNowQuarter(nowDate));

      System.out.println("前一个星期的第一天  " + XDate.getFirstDayOfPreWeek(nowDate));
      System.out.println("前一个星期的最后一天  " + XDate.getLastDayOfPreWeek(nowDate));
      System.out.println("前一个月的第一天  " + XDate.getFirstDayPreMonth(nowDate));
      System.out.println("前一个月的最后一天  " + XDate.getLastDayPreMonth(nowDate));
      System.out.println("前一个季度的第一天  " + XDate.getFirstDayOfpreQuarter(nowDate));
      System.out.println("前一个季度的最后一天  " + XDate.getLastDayOfpreQuarter(nowDate));
    }
    catch (Exception e) {
      // Any exception from the helpers is only printed, so later lines in the try block are
      // skipped after the first failure.
      e.printStackTrace();
    }
  }

  /**
   * 检查日期字符串的有效性：要求:为"4-2-2"的格式
   * @param forDate 如 2006-01-12
   * @return true合法/false非法
   */
  public static boolean chkYMD(String forDate) {
    // Only the length and the two dash positions are checked; digits are not, so text like
    // "abcd-ef-gh" passes and the getYear/getMonth/getDay parsers then throw
    // NumberFormatException.
    if (forDate.length() != 10) {
      return false;
    }
    if (!forDate.substring(4, 5).equals("-")) {
      return false;
    }
    if (!forDate.substring(7, 8).equals("-")) {
      return false;
    }
    return true;
  }

  /**
   * 日期字符串转换成Calendar实例
   * @param forDate 如 2006-01-02
   * @return 对应的Calendar
   */
  public static Calendar toCalendar(String forDate) {
    // Only year, month and day are overwritten below, so the hour, minute, second and millisecond
    // of the moment this is called stay in the result.
    Calendar cal = Calendar.getInstance(); //默认是系统当前时间
    int year = getYear(forDate);
    int month = getMonth(forDate);
    int day = getDay(forDate);
    // Calendar months are zero-based, so "2006-01-02" becomes set(2006, 0, 2).
    cal.set(year, month - 1, day);
    return cal;
  }

  /**
   * 日期字符串转换成Date,目前只支持yyyy-MM-dd的格式
   * @param forDate 如 2006-01-02
   * @return 对应的Date
   */
  public static Date toDate(String forDate) {
    return toCalendar(forDate).getTime();
  }

  /**
   * 转为日期,目前只支持yyyy-MM-dd HH:mm:ss
   * @param forDateTime 以字符串格式表示的日期时间：yyyy-MM-dd HH:mm:ss
   * @return 对应的Date
   * @throws Exception exception
   */
  public static Date toDateTime(String forDateTime) throws Exception {
    try {
      if (forDateTime != null) {
        // Dashes are turned into dots so that "2006-01-02 10:20:30" matches the dotted pattern
        // below; text already using dots is left as it is.
        forDateTime = forDateTime.replace('-','.');
      }
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
      ParsePosition pos = new ParsePosition(0);
      // The ParsePosition overload reports failure by returning null instead of throwing, which is
      // why null is checked next.
      Date d = formatter.parse(forDateTime, pos);
      if (d == null) throw new Exception("日期转换失败:" + forDateTime);
      return d;
    }
    catch (Exception e) {
      // Every failure, including the null-result exception thrown just above, is rewrapped into
      // one message naming the required layout.
      throw new Exception("时间字符串[" + forDateTime + "]格式不正确，请用使用yyyy-MM-dd HH:mm:ss格式");
    }
  }

  /**
   * 比较两个日期的先后关系
   * @param forStrDate1 日期1,如 2006-01-01
   * @param forStrDate2 日期2,如 2006-01-02
   * @return 0:日期1大于日期2  1:日期1小于日期2   2:日期1等于日期2  -1:错误
   */
  public static int compDate(String forStrDate1, String forStrDate2) {
    int intYear1 = getYear(forStrDate1);
    int intYear2 = getYear(forStrDate2);
    int intMonth1 = getMonth(forStrDate1);
    int intMonth2 = getMonth(forStrDate2);
    int intDay1 = getDay(forStrDate1);
    int intDay2 = getDay(forStrDate2);

    // The comparison is lexicographic by year, then month, then day. For example "2006-03-01"
    // against "2006-02-28" has equal years and 3 > 2, so it returns 0.
    if (intYear1 > intYear2)
      return 0;
    else if (intYear1 < intYear2)
      return 1;
    else {
      if (intYear1 == intYear2) {
        if (intMonth1 > intMonth2)
          return 0;
        else if (intMonth1 < intMonth2)
          return 1;
        else {
          if (intMonth1 == intMonth2) {
            if (intDay1 > intDay2)
              return 0;
            else if (intDay1 < intDay2)
              return 1;
            else
              return 2;
          }
        }
      }
    }

    return -1;
  }

  /**
   * 日期转为字符串 yyyy.MM.dd HH:mm:ss
   * @param forDate 日期
   * @return 格式化后的字符串
   */
  public static String dateToString(Date forDate) {
    // Null input gives null instead of an exception.
    if (forDate == null)
      return null;

    // This output uses dots, not the dashes the other string helpers expect, so it cannot be
    // passed straight back to getYear/getMonth/getDay-based methods.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    try {
      return formatter.format(forDate);
    }
    catch (Exception e) {
      throw new IllegalArgumentException("错误的日期:" + forDate + " " + e);
    }
  }

  /**
   * 当天的后一天
   * @param forToday 当天
   * @return 明天
   */
  public static Date tomorrow(Date forToday) {
    // 3600*1000*24 = 86,400,000 ms is added, so the time of day carries over to the result.
    long start = forToday.getTime() + 3600L * 1000 * 24l;
    return new Date(start);
  }

  /**
   * 当天的前一天
   * @param forToday 当天
   * @return 前一天,格式 "yyyy-MM-dd" 字符串  2007-01-22
   */
  public static String preday(Date forToday) {
    // The same 86,400,000 ms is subtracted here; the result is formatted as a date only, so the
    // time of day is dropped.
    long start = forToday.getTime() - 3600L * 1000 * 24l;
    Date date = new Date(start);
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String nowDate = bartDateFormat.format(date);
    return nowDate;
  }

  /**
   * 当天的前一周,即前七天
   * @param forToday 当天
   * @return 前一周的今天,格式 "yyyy-MM-dd" 字符串  2007-01-22
   */
  public static String preWeek(Date forToday) {
    // Seven days of milliseconds are subtracted: 7*86,400,000 = 604,800,000.
    long start = forToday.getTime() - 7 * 3600L * 1000 * 24l;
    Date nowWeek = new Date(start);
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String nowDate = bartDateFormat.format(nowWeek);
    return nowDate;
  }

  /**
   * 当天的前一个月:减月份,日不变
   * @param forDate 当天
   * @return 前一个月,格式 "yyyy-MM-dd" 字符串  2007-01-22
   */
  public static String preMonth(String forDate) {
    int year = getYear(forDate);
    int month = getMonth(forDate);
    int day = getDay(forDate);

    // January wraps to December of the previous year, e.g. "2007-01-22" gives "2006-12-22".
    if (month == 1) {
      year--;
      month = 12;
    }
    else {
      month--;
    }
    String newMonth, newDay;
    // Values below 10 get a leading zero so the result keeps the 4-2-2 layout the slicing getters
    // need.
    if (String.valueOf(month).length() == 1) {
      newMonth = "0" + String.valueOf(month);
    }
    else {
      newMonth = String.valueOf(month);
    }

    // The day is copied unchanged without checking the length of the target month.
    if (String.valueOf(day).length() == 1) {
      newDay = "0" + String.valueOf(day);
    }
    else {
      newDay = String.valueOf(day);
    }

    String newYear = String.valueOf(year);
    return newYear + "-" + newMonth + "-" + newDay;
  }

  /**
   * 获取前一个季度:减三个月,日不变
   * @param forDate 当前日期
   * @return 前一个季度的同一天,格式 "yyyy-MM-dd"
   */
  public static String preQuarter(String forDate) {
    int year = getYear(forDate);
    int month = getMonth(forDate);
    int day = getDay(forDate);

    // 第一季度的前一季度在上一年
    if (month <= 3) {
      year--;
      month += 9;
    }
    else {
      month -= 3;
    }
    String newMonth, newDay;
    if (String.valueOf(month).length() == 1) {
      newMonth = "0" + String.valueOf(month);
    }
    else {
      newMonth = String.valueOf(month);
    }

    if (String.valueOf(day).length() == 1) {
      newDay = "0" + String.valueOf(day);
    }
    else {
      newDay = String.valueOf(day);
    }

    String newYear = String.valueOf(year);
    return newYear + "-" + newMonth + "-" + newDay;
  }

  /**
   * 提取字符串中的年
   * 要求日期中为"4-2-2"的格式
   * @param forDate 如 2006-01-12
   * @return 如  2006
   */
  public static int getYear(String forDate) {
    // Characters 0 to 3 are parsed; non-digits throw NumberFormatException and strings shorter
    // than 4 throw StringIndexOutOfBoundsException.
    return Integer.parseInt(forDate.substring(0, 4));
  }

  /**
   * 提取字符串中的年(2位数)
   * 要求日期中为"4-2-2"的格式
   * @param forDate 如 2006-01-12
   * @return 如  6
   */
  public static int getYear2(String forDate) {
    // Only characters 2 and 3 are used, so "2006-01-12" reads "06" and returns 6.
    return Integer.parseInt(forDate.substring(2, 4));
  }

  /**
   * 提取字符串中的月
   * 要求日期中为"4-2-2"的格式
   * @param forDate 如 2006-01-12
   * @return 如  1
   */
  public static int getMonth(String forDate) {
    // Characters 5 and 6 are read, so "2006-01-12" gives "01", parsed to 1.
    return Integer.parseInt(forDate.substring(5, 7));
  }

  /**
   * 提取字符串中的日
   * 要求日期中为"4-2-2"的格式
   * @param forDate 如 2006-01-12
   * @return 如  12
   */
  public static int getDay(String forDate) {
    // Characters 8 and 9 are read, so the string must be at least 10 long.
    String date = forDate.substring(8, 10);

    return Integer.parseInt(date);
  }

  /**
   * "标准"日期转换成中文日期
   * @param forDate 如 2006-01-12
   * @return  如 2006年1月12日
   */
  public static String dateToChineseExpr(String forDate) {
    // Null or empty input yields an empty string instead of an error.
    if (null == forDate || forDate.length() == 0)
      return "";
    if (forDate.length() < 10) {
      throw new IllegalArgumentException("日期非法：" + forDate);
    }

    String year = forDate.substring(0, 4);
    int mm = 0, dd = 0;
    try {
      // Prefixing "1" and subtracting 100 drops a leading zero: "01" becomes 101 - 100 = 1, and
      // "12" becomes 112 - 100 = 12, so "2006-01-12" yields "2006年1月12日".
      mm = new Integer("1" + forDate.substring(5, 7)).intValue() - 100;
      dd = new Integer("1" + forDate.substring(8, 10)).intValue() - 100;
    }
    catch (Exception e) {
      throw new IllegalArgumentException("[日期非法]" + forDate + ":" + e);
    }

    StringBuffer out = new StringBuffer(year);
    out.append("年" + mm);
    out.append("月" + dd);
    out.append("日");
    return out.toString();

  }

  /**
   * 得到日期的前一天或后一天,正负意味前后
   * @param forDate 日期
   * @param forMoveDays 移动的天数
   * @return 2007-01-22 有可能变成2007-02-01之类日期
   * @throws Exception 日期格式不符合YYYY-MM-DD
   */
  public static String moveDay(String forDate, int forMoveDays) throws Exception {
    // Unlike the other string helpers, this one checks the layout first and rejects bad input with
    // an Exception.
    if (!chkYMD(forDate))
      throw new Exception("日期格式不符合YYYY-MM-DD格式");

    Calendar cal = toCalendar(forDate);
    // Calendar.add carries across month and year ends, e.g. "2007-01-31" moved by 1 gives
    // "2007-02-01" and "2007-03-01" moved by -1 gives "2007-02-28".
    cal.add(Calendar.DAY_OF_MONTH, forMoveDays);
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    java.util.Date date = cal.getTime();
    String nowDate = bartDateFormat.format(date);
    return nowDate;
  }
  
  /**
   * 得到日期的前一个月的第一天
   * @param forDate 日期
   * @return 2007-01-01 
   */
  public static String getFirstDayPreMonth(String forDate) {
     int y = getYear(forDate);
     int m = getMonth(forDate) - 1;
     // 一月的前一个月是上一年的十二月
     if (m == 0) {
        y--;
        m = 12;
     }
     String year =String.valueOf(y);
     String month;
     if(m < 10) {
        month ="0"+m;
     } else {
        month = m +"";
     }
     return year +"-"+month+"-01";
  }

  /**
   * 得到日期的当前月份的第一天
   * @param forDate 日期
   * @return 2007-01-01 
   */
  public static String getFirstDayNowMonth(String forDate) {
     String year =String.valueOf(getYear(forDate));
     int m = getMonth(forDate) ;
     String month;
     if(m < 10) {
        month ="0"+m;
     } else {
        month= m + "";
     }
     return year +"-"+month+"-01";
  }

  /**
   * 得到前一个月的最后一天
   * @param forDate 日期
   * @return 2007-01-31 
   */
  public static String getLastDayPreMonth(String forDate) {
    // The first of the current month is moved back one day, so "2007-03-15" goes through
    // "2007-03-01" to "2007-02-28", and month lengths and leap years come from Calendar.
    String newDate = getFirstDayNowMonth(forDate);
    try{
      newDate = moveDay(newDate, -1);
    }
    catch(Exception ex) {
      // If moveDay fails, the error is printed and the first day of the current month is returned
      // instead.
      ex.printStackTrace();
      System.out.println("getLastDayPreMonth Exception!! ");
    }
    return newDate;
  }

  /**
   * 取得指定日期是星期几
   * @param   forDate       指定的日期
   * @return  0表示星期日，1表示星期一...6表示星期六
   */
  public static int getDayOfWeek(String forDate) {
    Calendar cal = toCalendar(forDate);
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 for
    // Sunday through 6 for Saturday.
    return cal.get(Calendar.DAY_OF_WEEK) - 1;
  }

  /**
   * 取得当前日期的星期的第一天（周一为第一天）
   * 返回日期为字符串，格式为：2007-01-05
   * @param forDate 指定的日期
   * @return 本周第一天
   */
  public static String getFirstDayOfNowWeek(String forDate) {
    Calendar cal = toCalendar(forDate);
    // (dayOfWeek + 6) % 7 counts days back to Monday: Monday 1 gives 0, Sunday 0 gives 6, and
    // Friday 5 gives 4, so "2007-01-05" yields "2007-01-01".
    int spaceDay = (getDayOfWeek(forDate) + 6) % 7;
    java.util.Date date = new java.util.Date();
    date = cal.getTime();

    // Whole days are subtracted as 86,400,000 ms each from the calendar moment, which still
    // carries the current time of day.
    long start = date.getTime() - spaceDay * 86400000l;
    Date nowWeek = new Date(start);
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String nowDate = bartDateFormat.format(nowWeek);
    return nowDate;
  }

  /**
   * 获取上一个星期的第一天
   * 返回日期为字符串，格式为：2007-01-05
   * @param forDate 指定的日期
   * @return 上周第一天
   */
  public static String getFirstDayOfPreWeek(String forDate) {
    Calendar cal = toCalendar(forDate);
    int spaceDay = (getDayOfWeek(forDate) + 6) % 7;
    java.util.Date date = new java.util.Date();
    date = cal.getTime();
    // Going back a further 7 days from this week's Monday gives last week's Monday, e.g.
    // "2007-01-05" gives 2007-01-01 minus 7 days, which is "2006-12-25".
    long start = date.getTime() - (86400000l * 7l) - (spaceDay * 86400000l);
    Date nowWeek = new Date(start);
    SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String nowDate = bartDateFormat.format(nowWeek);
    return nowDate;
  }

  /**
   * 获取上一个星期的最后一天
   * @param forDate 指定的日期
   * @return 上周最后一天
   */
  public static String getLastDayOfPreWeek(String forDate) {
    String newDate = getFirstDayOfPreWeek(forDate);
    try {
      // Six days after last week's Monday is last week's Sunday, e.g. "2006-12-25" becomes
      // "2006-12-31". On failure the Monday is returned.
      newDate = moveDay(newDate, 6);
    }
    catch(Exception ex) {
      ex.printStackTrace();
      System.out.println("getLastDayOfPreWeek Exception!!");
    }
    return newDate;
  }

  /**
   * 获取上季度的第一天
   * @param forDate 指定的日期
   * @return 上季度第一天
   */
  public static String getFirstDayOfpreQuarter(String forDate) {
    String newDate = "";
    int year = getYear(forDate);

    // Months map to quarters 1-3, 4-6, 7-9 and 10-12; a month outside 1 to 12 matches no branch
    // and the empty string is returned.
    if (getMonth(forDate) >= 1 && getMonth(forDate) <= 3) {
      // The quarter before the first quarter starts on October 1 of the previous year.
      newDate = (year - 1) + "-" + "10" + "-" + "01";

    }
    else if (getMonth(forDate) >= 4 && getMonth(forDate) <= 6) {
      newDate = year + "-" + "01" + "-" + "01";

    }
    else if (getMonth(forDate) >= 7 && getMonth(forDate) <= 9) {
      newDate = year + "-" + "04" + "-" + "01";
    }
    else if (getMonth(forDate) >= 10 && getMonth(forDate) <= 12) {
      newDate = year + "-" + "07" + "-" + "01";
    }
    return newDate;
  }

  /**
   * 获取上季度的最后一天
   * @param forDate 指定的日期
   * @return 上季度最后一天
   */
  public static String getLastDayOfpreQuarter(String forDate) {
    String newDate = "";
    int year = getYear(forDate);

    if (getMonth(forDate) >= 1 && getMonth(forDate) <= 3) {
      // The last day of the quarter before the first quarter is December 31 of the previous year;
      // the quarter end days 31, 30, 30, 31 are fixed text rather than computed.
      newDate = (year - 1) + "-" + "12" + "-" + "31";
    }
    else if (getMonth(forDate) >= 4 && getMonth(forDate) <= 6) {
      newDate = year + "-" + "03" + "-" + "31";

    }
    else if (getMonth(forDate) >= 7 && getMonth(forDate) <= 9) {
      newDate = year + "-" + "06" + "-" + "30";
    }
    else if (getMonth(forDate) >= 10 && getMonth(forDate) <= 12) {
      newDate = year + "-" + "09" + "-" + "30";
    }
    return newDate;
  }

  /**
   * 获取本季度的第一天
   * @param forDate 指定的日期
   * @return 本季度第一天
   */
  public static String getFirstDayOfNowQuarter(String forDate) {
    String newDate = "";
    int year = getYear(forDate);
    // The start of the quarter that holds the given month; an out-of-range month leaves the result
    // empty.
    if (getMonth(forDate) >= 1 && getMonth(forDate) <= 3) {
      newDate = year + "-" + "01" + "-" + "01";
    }
    else if (getMonth(forDate) >= 4 && getMonth(forDate) <= 6) {
      newDate = year + "-" + "04" + "-" + "01";
    }
    else if (getMonth(forDate) >= 7 && getMonth(forDate) <= 9) {
      newDate = year + "-" + "07" + "-" + "01";
    }
    else if (getMonth(forDate) >= 10 && getMonth(forDate) <= 12) {
      newDate = year + "-" + "10" + "-" + "01";
    }
    return newDate;
  }

  /**
   * 获取本季度的最后一天
   * @param forDate 指定的日期
   * @return 本季度最后一天
   */
  public static String getLastDayOfNowQuarter(String forDate) {
    String newDate = "";
    int year = getYear(forDate);
    // Quarter end dates are fixed text: March 31, June 30, September 30 and December 31.
    if (getMonth(forDate) >= 1 && getMonth(forDate) <= 3) {
      newDate = year + "-" + "03" + "-" + "31";
    }
    else if (getMonth(forDate) >= 4 && getMonth(forDate) <= 6) {
      newDate = year + "-" + "06" + "-" + "30";
    }
    else if (getMonth(forDate) >= 7 && getMonth(forDate) <= 9) {
      newDate = year + "-" + "09" + "-" + "30";
    }
    else if (getMonth(forDate) >= 10 && getMonth(forDate) <= 12) {
      newDate = year + "-" + "12" + "-" + "31";
    }
    return newDate;
  }
  
  
  /**
  *
  * @param date String 传入的日期  YYYYMMDD
  * @return String 上一个月的最后一天, 格式 YYYYMMDD
  */
 public static String getLastDayOfPrevMonth(String date) {
   String newDate = "";
   // This method reads compact "YYYYMMDD" input, so the month sits at characters 4 and 5 rather
   // than 5 and 6.
   int year = Integer.parseInt(date.substring(0, 4));
   int month = Integer.parseInt(date.substring(4, 6));
   // parseInt dropped any leading zero, so it is added back to build a "yyyy-MM-01" string that
   // moveDay accepts.
   String months =month <10 ?  "0" + month  :month +"";
   newDate = year+"-"+months+ "-" + "01";
   try{
     // For "20070315" the first-of-month string "2007-03-01" is moved back to "2007-02-28".
     newDate = moveDay(newDate, -1);
   }
   catch(Exception ex) {
     ex.printStackTrace();
     System.out.println("getLastDay Exception!! ");
   }
   String[] dt = newDate.split("-");
   // The dashes are removed again, so the example returns "20070228".
   newDate =  dt[0] +  dt[1]+ dt[2];
   return newDate;
 }
}
