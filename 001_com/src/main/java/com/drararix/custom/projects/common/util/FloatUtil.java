/*
 * Formats float, Float, double and BigDecimal values as display strings, mostly by rounding half
 * away from zero to a fixed number of decimals. It also maps null, zero, -1 or negative values to
 * "", "/" or a caller-given value. Most formatters share one scheme: return an exact integer at
 * once, otherwise scale by 10^n, add or subtract 0.5, truncate to int and divide back. The
 * variants differ in the decimal count and in the suffix they put on exact integers. Percent, unit
 * (万) and padded forms are built by calling these core formatters. The class holds no state.
 */
package com.drararix.custom.projects.common.util;

import java.math.BigDecimal;

public class FloatUtil {

	/**
	 * 大于1万时以万为单位显示（最多4位小数），带单位万
	 *
	 * @param f
	 * @return
	 */
	public static String showWang(Float f) {
		// Only values strictly above 10000 are divided. For example, 123456 gives 12.3456 and then
		// "12.3456万", while exactly 10000 stays "10000".
		return f != null && f > 10000 ? floatTextBy4(f / 10000) + "万" : floatText(f);
	}

	/**
	 * 大于1万时以万为单位显示（最多4位小数），带单位万
	 *
	 * @param f
	 * @return
	 */
	public static String showWang(float f) {
		return f > 10000 ? floatTextBy4(f / 10000) + "万" : floatText(f);
	}

	/**
	 * 取 厚度和折算厚
	 *
	 * @param s1
	 * @param s2
	 */
	public static String showthickness(String s1, String s2) {
		// Falls back to s2 when s1 is null or only whitespace, and s2 is returned as is, even if
		// it is null.
		return s1 == null || s1.trim().length() == 0 ? s2 : s1;
	}

	/**
	 * 浮点数据值为0时，返回空字符.
	 */
	public static String floatZeroAndIntText(float f) {
		if (f == 0) {
			return "";
		}
		return intText(f);
	}

	/**
	 * 浮点数据值小于等于0时，返回空字符.
	 */
	public static String floatZeroAndNegativeText(float f) {
		if (f <= 0) {
			return "";
		}
		return floatText(f);
	}

	/**
	 * 浮点数据值为负时，返回空字符.
	 */
	public static String floatZeroShow(Float f) {
		if (f == null) {
			return "";
		}
		if (f < 0) {
			return "";
		}
		// Rounds to the nearest whole number through intText(float), after null and negative
		// values have been turned into "".
		return intText(f);
	}

	/**
	 * 浮点数据值为0时，返回图中显示的符号"/".
	 */
	public static String floatZeroText(float f) {
		if (f == 0) {
			return "/";
		}
		return floatDeciamlOneText(f);
	}

	/**
	 * 浮点数据值为0时，返回空字符
	 */
	public static String floatZeroToBlankText(float f) {
		if (f == 0) {
			return "";
		}
		return floatText(f);
	}

	/**
	 * 浮点数据值为key的时候，返回value.
	 */
	public static String floatText(float f, float key, String value) {
		if (f == key) {
			return value;
		}
		return floatText(f);
	}

	/**
	 * 取得intf,1.0返回1.
	 */
	public static String intText(Float f) {
		if (f == null) {
			return "";
		}
		return intText(f.floatValue());
	}

	/**
	 * 取得floatf 1.0返回1；1.2返回1.2；四舍五入到1位小数，在后8位上面做操作.
	 */
	public static String floatText(Float f) {
		if (f == null) {
			return "";
		}
		return floatText(f.floatValue());
	}

	/**
	 * 取得floatf 1.0返回1；1.2返回1.2；1.35返回1.4；四舍五入到1位小数，在后8位上面做操作.
	 */
	public static String floatText(float f) {
		// Values that are already whole return early, without a decimal point: 3.0 gives "3".
		int intF = (int) f;
		if (intF == f) {
			return "" + intF;
		}
		// Adding 0.5 and truncating rounds halves away from zero, and the negative branch mirrors
		// it. For example, 1.35f becomes 13.5 after scaling, 14.0 after rounding and "1.4" after
		// dividing by 10. The scaled value must fit in an int, so |f| must stay below about 2.1e8
		// here.
		f += 0.00000001f;
		if (f >= 0) {
			f *= 10;
			f = (int) (f + 0.5f);
		} else {
			f *= 10;
			f = (int) (f - 0.5f);
		}
		f = f / 10;
		intF = (int) f;
		// A value that rounds to a whole number, such as 2.96, which goes to 30 and then 3.0, is
		// printed as "3" without a decimal point.
		if (intF == f) {
			return "" + intF;
		} else {
			return "" + f;
		}
	}

	/**
	 * 取大数字之后两位
	 *
	 * @param f
	 * @return
	 */
	public static String floatTextBigNum(BigDecimal f) {
		if (f == null) {
			return "";
		} else {
			// BigDecimal rounds exactly, so 1.005 gives "1.01" and -1.005 gives "-1.01".
			return f.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
		}
	}

	/**
	 * 取得floatf 1.0返回1；1.2返回1.2；四舍五入到4位小数，在后8位上面做操作.
	 */
	public static String floatTextBy4(float f) {
		int intF = (int) f;
		if (intF == f) {
			return "" + intF;
		}
		f += 0.00000001f;
		if (f >= 0) {
			f *= 10000;
			f = (int) (f + 0.5f);
		} else {
			f *= 10000;
			f = (int) (f - 0.5f);
		}
		f = f / 10000;
		intF = (int) f;
		if (intF == f) {
			return "" + intF;
		} else {
			// Float.toString prints magnitudes below 0.001 in E notation, e.g. 0.0001 gives
			// "1.0E-4", so the value is written out in plain decimal form.
			return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
		}
	}

	public static String floatText4(Float f) {
		return f != null && f != 0 ? floatTextBy4(f) : "";
	}

	public static String floatText(Double f) {
		if (f == null) return "";
		return floatText(f.floatValue());
	}

	/**
	 * 1.0返回1.0;1.2返回1.2.
	 */
	public static String floatDeciamlOneText(Float f) {
		if (f == null) {
			return "";
		}

		int intF = f.intValue();
		if (intF == f) {
			return "" + intF + ".0";
		} else {
			return floatText(f);
		}
	}

	/**
	 * 1返回1.0;1.22返回1.2.
	 */
	public static String floatDeciamlOne(Float f) {
		if (f == null) {
			return "";
		}
		String v = floatText(f);
		// Rounds to one decimal first, then parses that text back so that whole results get ".0".
		// For example, 1.96 gives "2", which becomes "2.0", while 1.22 gives "1.2".
		return floatDeciamlOneText(Float.valueOf(v));
	}

	/**
	 * 返回1.00.
	 */
	public static String floatDeciamlTwoText(Float f) {
		if (f == null) {
			return "";
		}

		int intF = f.intValue();
		if (intF == f) {
			return "" + intF + ".00";
		}else{
			//e.g.3.1f,3.0f
			String s = floatText2(f);
			// Pads a one-decimal result such as "3.1" to "3.10". A result without a point gets
			// ".00" appended.
			if(s.lastIndexOf(".")!=-1 && s.lastIndexOf(".") == s.length()-2){		// 只有一位小数时补足两位
				s = s+"0";
			} else if (s.lastIndexOf(".") == -1) {
				s = s + ".00";
			}
			return s;
		}
	}

	/**
	 * 1.000返回1
	 *
	 * @param f
	 * @return
	 */
	public static String floatDeciaml3TextNo0(Float f) {
		if (f != null && f != 0) {
			String fVal = floatText3_(f);
			// Catches values that are nonzero but round to zero. For example, 0.0004 scales to
			// 0.4, rounds to 0 and gives "".
			if ("0".equals(fVal)) {
				return "";
			}
			return fVal;
		}
		return "";
	}

	/**
	 * 1.000返回1
	 *
	 * @param f
	 * @return
	 */
	public static String floatDeciaml2TextNo0(Float f) {
		if (f != null && f != 0) {
			String fVal = floatText2_(f);
			if ("0".equals(fVal)) {
				return "";
			}
			return fVal;
		}
		return "";
	}

	/**
	 * 1.0返回1.0; 1.2返回1.2
	 *
	 * @param f
	 * @return
	 */
	public static String floatDeciamlTwoText_1(Float f) {
		if (f == null) {
			return "";
		}

		int intF = f.intValue();
		if (intF == f) {
			return "" + intF + ".0";
		}
		// Whole values get one decimal (".0"), while other values are rounded to two decimals, so
		// 1.0 gives "1.0" and 1.234 gives "1.23".
		return floatText2(f);
	}

	/**
	 * 1.0 to "1.0", 1.5 to "1.5"
	 *
	 * @param f
	 * @return
	 */
	public static String floatToText(Float f) {
		if (f == null) {
			return "";
		}

		int intF = f.intValue();
		if (intF == f) {
			return "" + intF + ".0";
		}
		// No rounding is done: Float.toString prints the float's shortest representation, which
		// can use E notation for very small or very large magnitudes.
		return String.valueOf(f);

	}

	public static String floatText3(double f) {
		return floatText3((float)f);
	}

	public static String floatToText3(double f) {
		if (f == 0) {
			return "";
		}
		return floatText3((float)f);
	}

	/**
	 * 四舍五入到3位小数，整数返回x.000
	 *
	 * @param f
	 * @return
	 */
	public static String floatText3(float f) {
		int intF = (int) f;
		if (intF == f) {
			// Only exact integers get the ".000" suffix. A value that rounds to a whole number,
			// such as 1.9996, which goes to 2000 and then 2.0, returns "2".
			return "" + intF + ".000";
		}
		f += 0.00000001f;
		if (f >= 0) {
			f *= 1000;
			f = (int) (f + 0.5f);
		} else {
			f *= 1000;
			f = (int) (f - 0.5f);
		}
		f = f / 1000;
		intF = (int) f;
		if (intF == f) {
			return "" + intF;
		} else {
			return "" + f;
		}
	}

	/**
	 * 四舍五入到3位小数，整数不带小数部分
	 *
	 * @param f
	 * @return
	 */
	public static String floatText3_(float f) {
		int intF = (int) f;
		if (intF == f) {
			return "" + intF;
		}
		f += 0.00000001f;
		if (f >= 0) {
			f *= 1000;
			f = (int) (f + 0.5f);
		} else {
			f *= 1000;
			f = (int) (f - 0.5f);
		}
		f = f / 1000;
		intF = (int) f;
		if (intF == f) {
			return "" + intF;
		} else {
			return "" + f;
		}
	}

	/**
	 * 取得floatf 1.0返回1.00；1.2返回1.2；1.345返回1.35；四舍五入到2位小数，在后8位上面做操作.
	 */
	public static String floatText2(double f){
		return floatText2((float)f);
	}

	/**
	 * 将分转成小时，如90-->1.3
	 * @param minute 分钟（>0）
	 * @return
	 */
	public static float minute2hour(int minute){
		int hour= minute/60;
		// Puts the leftover minutes into the hundredths, not a fraction of an hour: 90 gives 1
		// hour plus 30/100, which is 1.3, and 75 gives 1.15.
		float m=minute%60f/100;

		return (float) hour+m;
	}

	/**
	 * 取得floatf 1.0返回1.00；1.2返回1.2；1.345返回1.35；四舍五入到2位小数，在后8位上面做操作.
	 *
	 * @param f
	 * @return
	 */
	public static String floatText2(float f) {
		int intF = (int) f;
		if (intF == f) {
			// Only exact integers get ".00". A rounded result such as 1.999, which goes to 200 and
			// then 2.0, returns "2", and 1.2 returns "1.2" without padding.
			return "" + intF + ".00";
		}
		f += 0.00000001f;
		if (f >= 0) {
			f *= 100;
			f = (int) (f + 0.5f);
		} else {
			f *= 100;
			f = (int) (f - 0.5f);
		}
		f = f / 100;
		intF = (int) f;
		if (intF == f) {
			return "" + intF;
		} else {
			return "" + f;
		}
	}

	/**
	 * 取得floatf .0返回0；.002返回0；2.00返回2；3.1返回3.1；四舍五入到2位小数，在后8位上面做操作.
	 */
	public static String floatText2_(float f) {
		// Same as floatText2 except that exact integers are returned without a ".00" suffix.
		int intF = (int) f;
		if (intF == f) {
			return "" + intF;
		}
		f += 0.00000001f;
		if (f >= 0) {
			f *= 100;
			f = (int) (f + 0.5f);
		} else {
			f *= 100;
			f = (int) (f - 0.5f);
		}
		f = f / 100;
		intF = (int) f;
		if (intF == f) {
			return "" + intF;
		} else {
			return "" + f;
		}
	}

	/**
	 * 比较两个float（保留3位），判断是否相等
	 *
	 * @param f1
	 * @param f2
	 * @return
	 */
	public static boolean isSameFloatByDot3(Float f1, Float f2) {
		if (f1 == null || f2 == null) return false;

		// The difference is computed in float and then compared with the double 0.001, so values
		// exactly 0.001 apart count as the same.
		float absValue = Math.abs(f2 - f1);
		// 差值不超过0.001即视为相同
		return absValue <= 0.001;
	}


	/**
	 * 0.99返回99%;
	 *
	 * @param f
	 * @return
	 */
	public static String double2percent(double f){
		return float2percent((float)f);
	}

	public static String float2abs(Float f) {
		if (f == null) {
			return "";
		}

		float t = Math.abs(f);
		return String.valueOf(t);
	}

	public static String float2abs(Integer f) {
		if (f == null) {
			return "";
		}

		// Math.abs of the int is widened to float, so 5 or -5 gives "5.0".
		float t = Math.abs(f);
		return String.valueOf(t);
	}

	public static String float2percent(Float f) {
		if (f == null) {
			return "";
		}

		// Formats the magnitude and adds the sign afterwards, so rounding is symmetric. For
		// example, -0.125 gives 12.5, then "12.5%" and then "-12.5%".
		float t = Math.abs(f);
		String s = floatText(t * 100);
		s = s + "%";
		if (f < 0) {
			s = "-" + s;
		}

		return s;
	}

	public static String double2percentBy2(double f){
		return float2percentBy2((float)f);
	}

	/**
	 * 0.99返回99.00%; 0.9993返回99.93%
	 *
	 * @param f
	 * @return
	 */
	public static String float2percentBy2(Float f) {
		if (f == null) {
			return "";
		}

		float t = Math.abs(f);
		// floatDeciamlTwoText pads to two decimals, so 0.99 gives 99.0, then "99.00" and then
		// "99.00%".
		String s = floatDeciamlTwoText(t * 100);
		s = s + "%";
		if (f < 0) {
			s = "-" + s;
		}

		return s;
	}

	/**
	 * 浮点数据值为空时，返回图中显示的符号"/".
	 */
	public static String floatZeroText(Float f) {
		if (f == null) {
			return "/";
		}
		return floatZeroText(f.floatValue());
	}

	/**
	 * 始终返回空字符串
	 *
	 * @param s
	 * @return
	 */
	public static String floatText(String s) {
		return "";
	}

	/**
	 * 取得intf,1.0返回1.
	 */
	public static String intText(float f) {
		// Rounds halves away from zero, so 2.5 gives "3" and -2.5 gives "-3".
		return f >= 0 ? "" + (int) (f + 0.5f) : "" + (int) (f - 0.5f);
	}

	/**
	 * 整数值为空或0时，返回符号"/".
	 */
	public static String intZeroText(Integer f) {
		// A nonzero value goes to the Integer overload of intText, which prints it unchanged.
		return (f == null || f == 0) ? "/" : intText(f);
	}

	/**
	 * 取得intf,1.0返回1.
	 */
	public static String intText(Integer f) {
		return f == null ? "" : ("" + f);
	}

	/**
	 * 始终返回空字符串
	 *
	 * @param s
	 * @return
	 */
	public static String intText(String s) {
		return "";
	}

	/**
	 * 整数不为空、0或-1时，返回其字符串形式.
	 */
	public static String intTextNotZero(Integer i) {
		if (i != null && i != 0 && i != -1) {
			return intText(i);
		}
		return "";
	}

	/**
	 * 浮点不为空、0或-1时，返回其取整后的字符串形式.
	 */
	public static String intTextNotZero(Float i) {
		// Only exactly 0 and -1 are excluded. Other values are rounded afterwards, so -0.6 still
		// gives "-1".
		if (i != null && i != 0 && i != -1) {
			return intText(i);
		}
		return "";
	}

	/**
	 * 浮点不为空、0或-1时，返回其字符串形式.
	 */
	public static String floatTextNotZero(Float i) {
		if (i != null && i != 0 && i != -1) {
			return floatText(i);
		}
		return "";
	}

	/**
	 * 两个浮点数相加.
	 */
	public static float floatSum(float value1, float value2) {
		return value1 + value2;
	}
}
