/*
 * Subclasses CmnSlotApplication without adding members, so everything is inherited.
 */
package com.evnovo.slot;

import com.evnovo.cmn.CmnSlotApplication;

public class SlotApplication extends CmnSlotApplication {}
