/*
 * Drives the slot screen under Robolectric through the SlotActivity subclass and reads results
 * back from the views. Reel images are mapped back to symbol values, and the credits text is
 * compared with the formatted credits_line string. Each test gets a fresh controller, and the
 * activity instance exists before setup, so a test may change its settings before onCreate runs.
 */
package com.evnovo.cmn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnovo.slot.PaytableView;
import com.evnovo.slot.SlotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CmnSlotActivityTest {

    private final ActivityController<SlotActivity> controller =
            Robolectric.buildActivity(SlotActivity.class);
    /**
     * get() returns the instance without running onCreate, which lets moreGamesHiddenWhenDisabled
     * change settings first.
     */
    private final CmnSlotActivity activity = controller.get();
    private static final int[] REEL_IDS = {R.id.reel0, R.id.reel1, R.id.reel2};

    @Test
    public void startsWithoutTitleAndShowsPaytable() {
        controller.setup();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        View area = activity.findViewById(R.id.paytable);
        PaytableView view = (PaytableView) ((ViewGroup) area).getChildAt(0);
        // The paytable view must be laid out with a nonzero size and must fit inside its area.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view.getRight() <= area.getWidth() && view.getBottom() <= area.getHeight());
        View screen = activity.getWindow().getDecorView();
        // Draws the whole window into a bitmap with native graphics, so the test fails if any view
        // throws while drawing.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                                                   Bitmap.Config.ARGB_8888)));
    }

    /**
     * The symbol value that a reel window shows, -1 for a blank.
     */
    private int shownSymbol(int i) {
        // Takes the resource id that the shown drawable was loaded from and searches the
        // paytable's image table for it.
        int res = shadowOf(((ImageView) activity.findViewById(REEL_IDS[i])).getDrawable())
                .getCreatedFromResId();
        int[] images = activity.settings.payTable.getSymbolImages();
        // Symbols 0 to 9 are matched first; any other image must be entry 10, the blank.
        for ( int sym = 0; sym < 10; sym++ )
            if ( images[sym] == res )
                return sym;
        assertEquals(images[10], res);
        return -1;
    }

    private String creditsLine() {
        return ((TextView) activity.findViewById(R.id.credits)).getText().toString();
    }

    @Test
    public void spinPaysTheLineShown() {
        controller.setup();
        activity.findViewById(R.id.spin).performClick();

        int[] line = new int[3];
        for ( int i = 0; i < 3; i++ ) {
            line[i] = shownSymbol(i);
            // A symbol shown on reel i must have stops in that reel's map.
            assertTrue(line[i] < 0 || activity.settings.payTable.getBonusMap(i)[line[i]] > 0);
        }
        int win = activity.settings.payTable.evaluate(line);
        // The expected text is 100 starting credits minus the 1-credit bet plus the payout, so a
        // line paying 8 reads as 107 credits with a last win of 8.
        assertEquals(activity.getString(R.string.credits_line, 100 - 1 + win, win), creditsLine());
    }

    @Test
    public void spinWithoutCreditsIsRefused() {
        controller.setup();
        // A first spin fills the reels, so the refused spin can be shown to leave them unchanged.
        activity.findViewById(R.id.spin).performClick();
        int[] line = {shownSymbol(0), shownSymbol(1), shownSymbol(2)};
        String before = creditsLine();
        // credits is set directly with no redraw, so the text stays that of the first spin.
        activity.credits = 0;

        activity.findViewById(R.id.spin).performClick();

        assertEquals(activity.getString(R.string.no_credits), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(line, new int[] {shownSymbol(0), shownSymbol(1), shownSymbol(2)});
        assertEquals(before, creditsLine());
        assertEquals(0, activity.credits);
    }

    @Test
    public void moreGamesOpensTheAppList() {
        controller.setup();
        View more = activity.findViewById(R.id.more_games);
        assertTrue(more.isShown());
        more.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.settings.appListUrl, intent.getDataString());
    }

    @Test
    public void moreGamesHiddenWhenDisabled() {
        // This is changed before setup because onCreate reads enabled only once.
        activity.settings.enabled = false;
        controller.setup();
        assertFalse(activity.findViewById(R.id.more_games).isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
