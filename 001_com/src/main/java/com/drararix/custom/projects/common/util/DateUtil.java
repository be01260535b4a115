/*
 * Converts between dates, year-months and strings using fixed patterns: yyyy-MM, yyyy-MM-dd,
 * yyyy-MM-dd HH:mm:ss and a Chinese year-month-day form. All methods are static, stateless and
 * share four formatters built once when the class loads. Parsing methods throw on text that does
 * not match the pattern. The string-to-date parsers return null for blank text.
 */
package com.drararix.custom.projects.common.util;

import com.drararix.commons.lang.Argument;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/**
 * 时间处理工具类
 */
public class DateUtil {

	/**
	 * yyyy-MM
	 */
	public static final String PATTEN_YYYY_MM = "yyyy-MM";
	/**
	 * yyyy-MM-dd
	 */
	public static final String PATTEN_YYYY_MM_DD = "yyyy-MM-dd";
	/**
	 * yyyy-MM-dd HH:mm:ss
	 */
	public static final String PATTEN_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Each formatter is built once and reused by every call, since DateTimeFormatter instances are
	 * immutable.
	 */
	private static final DateTimeFormatter DF_YYYY_MM = DateTimeFormatter.ofPattern(PATTEN_YYYY_MM);
	private static final DateTimeFormatter DF_YYYY_MM_DD = DateTimeFormatter.ofPattern(PATTEN_YYYY_MM_DD);
	private static final DateTimeFormatter DF_DATETIME = DateTimeFormatter.ofPattern(PATTEN_YYYY_MM_DD_HH_MM_SS);
	/**
	 * Same numeric order as yyyy-MM-dd, with the literal characters 年, 月 and 日 placed after the
	 * year, month and day.
	 */
	private static final DateTimeFormatter sdfCH = DateTimeFormatter.ofPattern("yyyy年MM月dd日");


	public static String date2yearMonth(LocalDate date) {
		return DF_YYYY_MM.format(date);
	}

	public static YearMonth date2yearMonthObj(LocalDate date) {
		// Keeps only the year and month of the date, so every day of one month maps to the same
		// YearMonth.
		return YearMonth.of(date.getYear(), date.getMonth());
	}

	/**
	 * yyyy-MM 转 该月第一天的日期
	 *
	 * @param text
	 * @return
	 */
	public static LocalDate yearMonth2Date(String text) {
		// Text that does not match yyyy-MM throws DateTimeParseException, and the result is always
		// day 1 of the parsed month.
		YearMonth yearMonth = YearMonth.parse(text, DF_YYYY_MM);
		return LocalDate.of(yearMonth.getYear(), yearMonth.getMonth(), 1);
	}

	/**
	 * 年月转字符串
	 *
	 * @param yearMonth
	 * @return
	 */
	public static String yearMonth2String(YearMonth yearMonth) {
		return DF_YYYY_MM.format(yearMonth);
	}

	/**
	 * 年月字符串转年月
	 *
	 * @param string
	 * @return
	 */
	public static YearMonth string2YearMonth(String string) {
		return YearMonth.parse(string, DF_YYYY_MM);
	}

	public static LocalDate yearMonth2Date(YearMonth yearMonth) {
		// Gives the same result as the String overload, but for an already typed value, so nothing
		// is parsed.
		return yearMonth.atDay(1);
	}

	/**
	 * 日期转字符串
	 *
	 * @param date
	 * @return
	 */
	public static String date2String(LocalDate date) {
		return DF_YYYY_MM_DD.format(date);
	}

	/**
	 * 字符串转时间，如果字符串为空，则返回空
	 *
	 * @param date 入参
	 * @return
	 */
	public static LocalDate string2Date(String date) {
		// Checked before parsing, so blank input gives null instead of a parse exception.
		// Malformed non-blank text still throws.
		if (Argument.isBlank(date)) {
			return null;
		}
		return LocalDate.parse(date, DF_YYYY_MM_DD);
	}

	/**
	 * 时间转中文字符串
	 *
	 * @param date
	 * @return
	 */
	public static String formatSimpleChDate(LocalDate date) {
		if (date == null) {
			// A null date is replaced by the current date from the system clock in the default
			// time zone.
			date = LocalDate.now();
		}

		return sdfCH.format(date);
	}

	/**
	 * 时间字符串yyyy-MM-dd HH:mm:ss 转 LocalDate
	 *
	 * @param datetime
	 * @return
	 */
	public static LocalDate datetimeStrToDate(String datetime) {
		if (Argument.isBlank(datetime)) {
			return null;
		}
		// The input must include the time part to match the pattern, and that time is then
		// discarded.
		return LocalDateTime.parse(datetime, DF_DATETIME).toLocalDate();
	}

	/**
	 * 时间字符串yyyy-MM-dd HH:mm:ss 转 LocalDateTime
	 *
	 * @param datetime
	 * @return
	 */
	public static LocalDateTime datetimeStrToDateTime(String datetime) {
		if (Argument.isBlank(datetime)) {
			return null;
		}
		return LocalDateTime.parse(datetime, DF_DATETIME);
	}
}
