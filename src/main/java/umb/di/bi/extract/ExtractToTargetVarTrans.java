/*
 * Works out extraction window dates from the timer type in a target configuration, relative to the
 * current date. For DAY, WEEK, MONTH and QUARTER, the begin date is the previous day or the first
 * day of the previous period. The end date is today or the first day of the current period. Any
 * other type gives an empty string. The variants ending in 2 ignore the configuration and return
 * the dates already stored in the given ExtractState.
 */
package umb.di.bi.extract;

import java.text.SimpleDateFormat;
import java.util.Date;

import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractTimerInfo;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.ExtractToTargetInfo;
import umb.di.bi.extract.config.xmlobjects.extracttotarget.FieldsInfo;
import umb.resource.variable.config.varsinfo.VarInfo;
import umb.util.CommonUtil;
import umb.util.XDate;

public class ExtractToTargetVarTrans {
	/**
	 * 获取抽取开始日期
	 * @param config
	 * @return
	 */
	public synchronized String getExtractBeginTime(ExtractToTargetInfo config) {
		ExtractTimerInfo timerCondition = config.getExtractTimerInfo();
		SimpleDateFormat bartDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");  
		Date date = new Date();
		String nowDate = bartDateFormat.format(date);

		// The type must be non-null, and it is compared ignoring case, so "day" and "Day" also
		// select the daily branch.
		if (timerCondition.getType().equalsIgnoreCase("DAY")) {
			//获得前一天的日期
			return XDate.preday(date);
		} else {
			if (timerCondition.getType().equalsIgnoreCase("WEEK")) {
				// 得到前一周的第一天的日期
				return XDate.getFirstDayOfPreWeek(nowDate);
			} else {
				if (timerCondition.getType().equalsIgnoreCase("MONTH")) {
					// 得到前一月第一天的日期
					return XDate.getFirstDayPreMonth(nowDate);
				} else {
					if (timerCondition.getType().equalsIgnoreCase("QUARTER")) {
						return XDate.getFirstDayOfpreQuarter(nowDate);
					}
				}
			}
		}
		// An unrecognised type reaches this point and yields an empty string rather than an error.
		return "";
	}
	
	/**
	 * 获得数据抽取开始时间
	 * @param config
	 * @param dbID
	 * @param tableFields
	 * @param extractState
	 * @return 开始抽取时间
	 */
	public synchronized String getExtractBeginTime2(ExtractToTargetInfo config,String dbID,FieldsInfo tableFields,ExtractState extractState,VarInfo m_VarDefs)
	{
		// Every parameter except extractState is unused; the result is whatever the constructor or
		// setCQQXKSRQ stored, possibly null.
		return extractState.getCQQXKSRQ();
	}
	
	/**
	 * 获取变量定义的结果
	 * @param m_VarDefs
	 * @param id
	 * @return
	 */
	private String getVarValueByVarID(VarInfo m_VarDefs,String id){
		return CommonUtil.getVarValueByVarID(m_VarDefs,id);
	}
	/**
	 * 获取抽取结束日期
	 * @param config
	 * @return
	 */
	public synchronized String getExtractEndTime(ExtractToTargetInfo config) {
		ExtractTimerInfo timerCondition = config.getExtractTimerInfo();
		SimpleDateFormat bartDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");  
		Date date = new Date();
		String nowDate = bartDateFormat.format(date);

		// For DAY the end is today's date formatted as yyyy-MM-dd, so a daily window runs from the
		// previous day up to today.
		if (timerCondition.getType().equalsIgnoreCase("DAY")) {
			//获得当天的日期
			return nowDate;
		} else {
			if (timerCondition.getType().equalsIgnoreCase("WEEK")) {
				// 得到当前周的起始日期
				return XDate.getFirstDayOfNowWeek(nowDate);
			} else {
				if (timerCondition.getType().equalsIgnoreCase("MONTH")) {
					// 得到当前月的起始日期
					return XDate.getFirstDayNowMonth(nowDate);
				} else {
					if (timerCondition.getType().equalsIgnoreCase("QUARTER")) {
						return XDate.getFirstDayOfNowQuarter(nowDate);
					}
				}
			}
		}
		// Like the begin-date method, any type outside the four handled ones returns an empty
		// string.
		return "";
	}
	
	/**
	 * 获得数据抽取结束时间
	 * @param config
	 * @param dbID
	 * @param tableFields
	 * @param extractState
	 * @return 结束抽取时间
	 */
	public synchronized String getExtractEndTime2(ExtractToTargetInfo config,String dbID,FieldsInfo tableFields,ExtractState extractState,VarInfo m_VarDefs)
	{
		// Returns the stored end date as set by the constructor or setCQQXJSRQ; the other
		// parameters are not read.
		return extractState.getCQQXJSRQ();
	}
}
