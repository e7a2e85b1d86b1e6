/*
 * Stand-in for the Monkey language runtime (bb_std_lang) that the translated code calls: angle
 * factors, casts, arrays, slices, split, print and error.
 */
package com.selratec.AngrySantaClaus;

import java.util.ArrayList;

class bb_std_lang
{
	static final float D2R = (float)(Math.PI / 180.0);
	static final float R2D = (float)(180.0 / Math.PI);
	static final int[] emptyIntArray = new int[0];

	public static <T> T as(Class<T> t_class, Object t_obj)
	{
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	public static int length(Object[] t_arr)
	{
		return t_arr.length;
	}
	public static void print(String t_str)
	{
		System.out.println(t_str);
	}
	public static void error(String t_str)
	{
		throw new RuntimeException(t_str);
	}
	public static Object[] resize(Object[] t_arr, int t_length, Class<?> t_class)
	{
		Object[] t_res = (Object[])java.lang.reflect.Array.newInstance(t_class, t_length);
		System.arraycopy(t_arr, 0, t_res, 0, Math.min(t_length, t_arr.length));
		return t_res;
	}
	// Monkey's slice rule: negative indices count from the end, both are clamped to the length,
	// and from >= to gives an empty result.
	private static int p_clamp(int t_index, int t_length)
	{
		if (t_index < 0) t_index += t_length;
		return Math.max(0, Math.min(t_index, t_length));
	}
	public static String slice(String t_str, int t_from)
	{
		return slice(t_str, t_from, t_str.length());
	}
	public static String slice(String t_str, int t_from, int t_to)
	{
		int t_f = p_clamp(t_from, t_str.length());
		int t_t = p_clamp(t_to, t_str.length());
		return t_f < t_t ? t_str.substring(t_f, t_t) : "";
	}
	public static Object[] sliceArray(Object[] t_arr, int t_from, int t_to)
	{
		int t_f = p_clamp(t_from, t_arr.length);
		int t_t = Math.max(t_f, p_clamp(t_to, t_arr.length));
		return java.util.Arrays.copyOfRange(t_arr, t_f, t_t);
	}
	// Splits on the literal separator and keeps empty pieces.
	public static String[] split(String t_str, String t_sep)
	{
		ArrayList<String> t_parts = new ArrayList<String>();
		int t_start = 0;
		int t_at;
		while (t_sep.length() > 0 && (t_at = t_str.indexOf(t_sep, t_start)) != -1)
		{
			t_parts.add(t_str.substring(t_start, t_at));
			t_start = t_at + t_sep.length();
		}
		t_parts.add(t_str.substring(t_start));
		return t_parts.toArray(new String[0]);
	}
}
