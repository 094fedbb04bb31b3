package com.evnovo.sm;

/**
 * The rules of one slot machine: what each reel holds, how its symbols look and what a line pays.
 */
public abstract class AbstractPaytable {

    /**
     * Entry s is how many stops of symbol s reel mapId holds.
     */
    public abstract int[] getBonusMap(int mapId);

    /**
     * Drawable ids indexed by symbol value; the last one is the blank.
     */
    public abstract int[] getSymbolImages();

    /**
     * The multiplier that the payline pays, 0 when it pays nothing. A blank is negative.
     */
    public abstract int evaluate(int[] reel_syms);
}
