package com.evnovo.cmn;

import android.app.Application;

/**
 * The Application of every slot app.
 */
public class CmnSlotApplication extends Application {}
