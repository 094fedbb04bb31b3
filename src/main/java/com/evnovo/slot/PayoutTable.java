/*
 * Scores a three-reel spin for AbstractPaytable and supplies its symbol images and bonus maps.
 * evaluate counts symbols across the reels, tests combinations in a fixed priority order to pick a
 * result code from 0 to 17, and returns payouts at that code as the pay multiple.
 */
package com.evnovo.slot;

public final class PayoutTable
    extends com.evnovo.sm.AbstractPaytable {
    
    /**
     * Indexed by evaluate's result code, 0 to 17; PaytableView draws these values as literal
     * strings, so a change here needs a matching edit there.
     */
    public static final int[] payouts = {3000, 2000, 1500, 1000, 50, 40,
                                         30, 25, 20, 20, 16, 12, 10, 8,
                                         5, 4, 3, 2};

    /**
     * Indices 0, 1, 2 and 7 keep Java's default 0; bonusMapC holds identical values.
     */
    public static final int[] bonusMapA = new int[10];
    static {
        bonusMapA[3] = 3;
        bonusMapA[4] = 6;
        bonusMapA[5] = 7;
        bonusMapA[6] = 8;
        bonusMapA[8] = 9;
        bonusMapA[9] = 10;
    }

    public static final int[] bonusMapB = {4, 5, 6, 1, 5, 5, 2, 11, 2, 2};

    public static final int[] bonusMapC = new int[10];
    static {
        bonusMapC[3] = 3;
        bonusMapC[4] = 6;
        bonusMapC[5] = 7;
        bonusMapC[6] = 8;
        bonusMapC[8] = 9;
        bonusMapC[9] = 10;
    }

    @Override
    public final int[] getBonusMap(int mapId) {
        int[] map = null;
        switch ( mapId ) {
            case 0:
                map = bonusMapA;
                break;

            case 1:
                map = bonusMapB;
                break;

            case 2:
                map = bonusMapC;
                break;
        }
        return map;
    }

    @Override
	public final int[] getSymbolImages() {
        int[] id_res = new int[11];
        id_res[0] = R.drawable.x5;
        id_res[1] = R.drawable.x4;
        id_res[2] = R.drawable.x3;
        id_res[3] = R.drawable.x2;
        id_res[4] = R.drawable.red_seven;
        id_res[5] = R.drawable.blue7bar;
        id_res[6] = R.drawable.triple_bar;
        id_res[7] = R.drawable.blue7;
        id_res[8] = R.drawable.double_bar;
        id_res[9] = R.drawable.one_bar;
        id_res[10] = R.drawable.blank;
        return id_res;
    }

    @Override
	public final int evaluate(int[] reel_syms) {
        int result_code = -1;
        int multiple = 0;

        // Symbols must be 0 to 9 since they index count, and a negative reel entry counts nowhere;
        // reel_syms needs at least three entries.
        int[] count = new int[10];
        if ( reel_syms[0] >= 0 )
            count[reel_syms[0]]++;
        if ( reel_syms[1] >= 0 )
            count[reel_syms[1]]++;
        if ( reel_syms[2] >= 0 )
            count[reel_syms[2]]++;

        // Triples are tested before the mixed-bar sum: {6, 8, 9} gives one each of 6, 8 and 9,
        // misses every triple and lands on code 14, paying 5.
        if ( count[4] == 3 )
            result_code = 4;
        else if ( count[6] == 3 )
            result_code = 6;
        else if ( count[8] == 3 )
            result_code = 9;
        else if ( count[9] == 3 )
            result_code = 12;
        else if ( count[5] == 3 )
            result_code = 5;
        else if ( (count[6]+count[8]+count[9]) == 3 )
            result_code = 14;
        else {
            if ( (reel_syms[0] >= 0) && (reel_syms[1] >= 0) && (reel_syms[2] >= 0) ) {
                // Only exact 3-x-3 layouts reach codes 0 to 3; {3, 0, 3} pays 3000.
                if ( (reel_syms[0] == 3) && (reel_syms[1] == 0) && (reel_syms[2] == 3) )
                    result_code = 0;
                else if ( (reel_syms[0] == 3) && (reel_syms[1] == 1) && (reel_syms[2] == 3) )
                    result_code = 1;
                else if ( (reel_syms[0] == 3) && (reel_syms[1] == 2) && (reel_syms[2] == 3) )
                    result_code = 2;
                else if ( (reel_syms[0] == 3) && (reel_syms[1] == 3) && (reel_syms[2] == 3) )
                    result_code = 3;
            }
            /* no exact combination matched: fall back to counted symbols */
            if ( result_code < 0 ) {
                // count[3] == 2 is tested before count[3] + count[0] == 2, so code 8 (paying 20)
                // needs one 3 and one 0, or two 0s as in {0, 5, 0}.
                if ( count[4] + count[7] == 3 )
                    result_code = 7;
                else if ( count[3] == 2 )
                    result_code = 13;
                else if ( count[3] + count[0] == 2 )
                    result_code = 8;
                else if ( count[3] + count[1] == 2 )
                    result_code = 10;
                else if ( count[3] + count[2] == 2 )
                    result_code = 11;
                else if ( count[0] == 1 )
                    result_code = 14;
                else if ( count[1] == 1 )
                    result_code = 15;
                else if ( count[2] == 1 )
                    result_code = 16;
                else if ( count[3] == 1 )
                    result_code = 17;
            }
        }

        // With no match result_code stays -1 and the spin pays 0.
        if ( result_code >= 0 ) {
            multiple = payouts[result_code];
        }
        return multiple;
    }

}
