/*
 * View id constants as compile-time ints, so javac copies each value into the classes that read
 * it. Value order does not follow declaration order here, so nothing may assume the list is
 * sorted.
 */
package com.evnovo.libb;

public final class ViewIds {
	
	public static final int ll_main    = 2131361883;
	
	public static final int ll_double  = 2131361925;
	public static final int tv_test    = 2131361926;	
	public static final int tv_double  = 2131361927;
	public static final int ll_history = 2131361928;
	public static final int sss        = 2131361929;
	public static final int btn_low    = 2131361930;
	public static final int ll_card    = 2131361931;
	public static final int ll_bottom  = 2131361934;
	public static final int btn_high   = 2131361932;
	public static final int tv_win     = 2131361933;
	public static final int btn_split  = 2131361936;
	public static final int btn_back   = 2131361935;
}
