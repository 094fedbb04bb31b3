/*
 * Checks PayoutTable.evaluate on fixed lines without an Android runtime: an exact 3-0-3 line pays
 * 3000, while 3-3-0 pays 8, which the test name ties to the first matching row.
 */
package com.evnovo.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PayoutTableTest {

    private final PayoutTable table = new PayoutTable();

    @Test
    public void exactThreeXThreePattern() {
        assertEquals(3000, table.evaluate(new int[] {3, 0, 3}));
    }

    @Test
    public void firstMatchWins() {
        assertEquals(8, table.evaluate(new int[] {3, 3, 0}));
    }

    @Test
    public void anySevens() {
        assertEquals(25, table.evaluate(new int[] {4, 7, 7}));
    }

    @Test
    public void mixedBars() {
        assertEquals(PayoutTable.payouts[14], table.evaluate(new int[] {6, 8, 9}));
    }

    @Test
    public void blankBreaksThePattern() {
        // Putting a blank in the middle of 3-0-3 drops the pay from 3000 to payouts[13].
        assertEquals(PayoutTable.payouts[13], table.evaluate(new int[] {3, -1, 3}));
    }

    @Test
    public void nothingMatches() {
        assertEquals(0, table.evaluate(new int[] {5, 6, -1}));
    }

    @Test
    public void unknownReelHasNoMap() {
        // A reel id past the third gets null, not an empty map.
        assertNull(table.getBonusMap(3));
    }
}
