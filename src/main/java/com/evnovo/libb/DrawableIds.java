package com.evnovo.libb;

/**
 * Compile-time int constants, so javac copies each value into every class that uses it. After
 * changing a value here, recompile those classes or they keep the old one. Each name is kept
 * exactly as written. The values are distinct and increase down the list.
 */
public final class DrawableIds {

	public static final int awsome_1          = 2130837582;
	public static final int btn_black         = 2130837587;
	public static final int btn_black_pressed = 2130837589;
	public static final int btn_red           = 2130837592;
	public static final int btn_red_pressed   = 2130837594;
	public static final int c100              = 2130837595;
	public static final int c1000             = 2130837596;
	public static final int c200              = 2130837597;
	public static final int c300              = 2130837598;
	public static final int c500              = 2130837599;
	public static final int card_back         = 2130837600;
	public static final int cb                = 2130837601;
	public static final int club              = 2130837604;
	public static final int diam              = 2130837605;
	public static final int heart             = 2130837610;
	public static final int ic_launcher       = 2130837611;
	public static final int joker_1           = 2130837612;
	public static final int light             = 2130837613;
	public static final int pic_jc            = 2130837620;
	public static final int pic_jd            = 2130837621;
	public static final int pic_jh            = 2130837622;
	public static final int pic_js            = 2130837623;
	public static final int pic_kc            = 2130837624;
	public static final int pic_kd            = 2130837625;
	public static final int pic_kh            = 2130837626;
	public static final int pic_ks            = 2130837627;
	public static final int pic_qc            = 2130837628;
	public static final int pic_qd            = 2130837629;
	public static final int pic_qh            = 2130837630;
	public static final int pic_qs            = 2130837631;
	public static final int pickup_txt        = 2130837632;
	public static final int selector_black    = 2130837641;
	public static final int selector_red      = 2130837643;
	public static final int sl                = 2130837646;
	public static final int spade             = 2130837654;
	public static final int tf_green1         = 2130837657;
}
