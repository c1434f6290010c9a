/*
 * String helpers for whole-number formatting with comma thousands separators, whole-string regex
 * matching, lowercase hex encoding of bytes and a hex message digest of a UTF-8 string.
 */
package com.fenremex.mortgage.utlis;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串操作工具类
 */
public class StringUtils {
	/**
	 * DecimalFormat "0" rounds to a whole number with its default half-even rounding before
	 * separators are added, so 1234567.5 gives "1,234,568".
	 */
	public static String formatNumber(double d) {
		DecimalFormat decimalFormat = new DecimalFormat("0");
		String sendStr = decimalFormat.format(d);
		return addThousandsSeparator(sendStr);
	}

	/**
	 * Splits off any fraction at the first dot, groups the integer digits in threes by working on
	 * the reversed string, then reattaches the fraction. Example: "1234567.89" reverses to
	 * "7654321", groups as "765,432,1" and reverses to "1,234,567.89".
	 */
	public static String addThousandsSeparator(String sendStr) {
		String afterPouit = "";
		if (sendStr.indexOf(".") != -1) {
			afterPouit = sendStr.substring(sendStr.indexOf("."),
					sendStr.length());
			sendStr = sendStr.substring(0, sendStr.indexOf("."));
		}

		String source = sendStr;
		StringBuilder sb = new StringBuilder(source);
		StringBuilder sb1 = sb.reverse();
		String str3 = "";
		for (int i = 0; i < sb1.toString().length(); i++) {
			if (i * 3 + 3 > sb1.toString().length()) {
				str3 += sb1.toString().substring(i * 3, sb1.toString().length());
				break;
			}
			str3 += sb1.toString().substring(i * 3, i * 3 + 3) + ",";
		}
		// When the digit count is a multiple of three the loop leaves a trailing comma, as
		// "123456" gives "654,321,", so the comma is dropped here.
		if (str3.endsWith(",")) {
			str3 = str3.substring(0, str3.length() - 1);
		}
		StringBuilder sb2 = new StringBuilder(str3);
		sendStr = sb2.reverse().toString() + afterPouit;
		return sendStr;
	}

	/**
	 * 简单的正则匹配
	 * @param regex 规则
	 * @param str 内容
	 * @return 如果为空，返回false
	 */
	public static boolean matchesRegex(String regex, String str) {
		// Null or empty input returns false before any pattern is compiled. Otherwise matches()
		// requires the whole string to match, and the pattern is recompiled on every call.
		if (TextUtils.isEmpty(str)) {
			return false;
		}
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
	private static final char[] EMPTY_CHARS = new char[] {};

	public static char[] encodeHex(final byte[] data) {

		return encodeHexOptional(data, true);
	}

	public static char[] encodeHexOptional(final byte[] data, boolean digitsFlag) {
		return encodeHexWithDigits(data, digitsFlag ? HEX_DIGITS : EMPTY_CHARS);
	}

	protected static char[] encodeHexWithDigits(final byte[] data, final char[] digits) {
		final int l = data.length;
		// Each byte yields two characters, high nibble first. Byte 0xAB (-85) gives 'a' from (0xF0
		// & -85) >>> 4 = 10 and 'b' from 0x0F & -85 = 11. Masking before the shift drops the sign
		// bits of the promoted int.
		final char[] out = new char[l << 1];
		// two characters form the hex value.
		for (int i = 0, j = 0; i < l; i++) {
			out[j++] = digits[(0xF0 & data[i]) >>> 4];
			out[j++] = digits[0x0F & data[i]];
		}
		return out;
	}

	/**
	 * Rounds to a whole number with half-even rounding and no separators, so 2.5 gives "2" and 3.5
	 * gives "4".
	 */
	public static String formatDecimal(double d) {
		DecimalFormat decimalFormat = new DecimalFormat("0");
		return decimalFormat.format(d);
	}

	public static String toHexString(byte[] bytes) {
		return new String(StringUtils.encodeHex(bytes));
	}

	/**
	 * Only null and "" count as empty; strings of whitespace do not.
	 */
	public static boolean isEmpty(String value) {
		if (value == null || value.equals(""))
			return true;
		else
			return false;
	}

	public static boolean matchesEmpty(String str) {
		return matchesRegex("", str);
	}

	public static byte[] digest2(byte[] bytes) {
		byte[] digest = null;
		try {
			digest = MessageDigest.getInstance("").digest(bytes);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return digest;
	}

	public static String digestToHex(String str) {
		String res = null;
		try {
			// The string is hashed as UTF-8 bytes, and the encoding-exception path returns null.
			res = StringUtils.toHexString(StringUtils.digest2(str.getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return res;
	}
}
