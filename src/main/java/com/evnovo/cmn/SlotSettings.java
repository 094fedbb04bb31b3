package com.evnovo.cmn;

import com.evnovo.sm.AbstractPaytable;

/**
 * What a slot app hands CmnSlotActivity before onCreate.
 */
public class SlotSettings {

    public AbstractPaytable payTable;

    /**
     * Shows the "More games" button.
     */
    public boolean enabled;

    /**
     * Height of each reel window over its width.
     */
    public float scale;

    /**
     * The web page that lists the maker's apps.
     */
    public String appListUrl;
}
