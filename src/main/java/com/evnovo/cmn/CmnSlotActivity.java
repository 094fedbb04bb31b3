/*
 * Runs one slot game on a single screen. onCreate builds three reels from the paytable's per-reel
 * stop counts, sizes each reel window, and wires the Spin and more-games buttons. Each spin takes
 * BET from credits, draws one stop per reel, shows it, and adds the paytable's payout. settings
 * must already hold a paytable when onCreate runs, because reels, images and payouts all come from
 * it.
 */
package com.evnovo.cmn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * The slot screen: a paytable, three reels, the credits and a Spin button. A subclass fills
 * settings in its constructor and hands its paytable view to set_paytable_view after onCreate.
 */
public class CmnSlotActivity extends Activity {

    static final int BET = 1;
    static final int START_CREDITS = 100;

    protected SlotSettings settings;

    int credits = START_CREDITS;
    int lastWin;
    /**
     * Symbol values of each reel's stops; -1 is a blank.
     */
    int[][] reels = new int[3][];
    ImageView[] reelViews = new ImageView[3];
    TextView creditsView;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slot);

        int[] reel_ids = {R.id.reel0, R.id.reel1, R.id.reel2};
        for ( int i = 0; i < 3; i++ ) {
            // Reel i's stop list comes from map i, so the paytable must answer for ids 0 to 2.
            reels[i] = buildReel(settings.payTable.getBonusMap(i));
            reelViews[i] = findViewById(reel_ids[i]);
            ViewGroup.LayoutParams lp = reelViews[i].getLayoutParams();
            // Height is width times scale, so a 100 px wide window at scale 1.5 becomes 150 px
            // high.
            lp.height = (int)(lp.width * settings.scale);
        }
        creditsView = findViewById(R.id.credits);
        showCredits();
        findViewById(R.id.spin).setOnClickListener(v -> spin());

        View more = findViewById(R.id.more_games);
        more.setVisibility(settings.enabled ? View.VISIBLE : View.GONE);
        more.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.appListUrl))));
    }

    public void set_paytable_view(View view) {
        ViewGroup area = findViewById(R.id.paytable);
        area.addView(view);
    }

    /**
     * Each symbol stop is followed by a blank stop.
     */
    static int[] buildReel(int[] map) {
        int stops = 0;
        for ( int n : map )
            stops += n;
        // The reel is doubled because every symbol stop gets a blank after it: map {2, 1} gives
        // {0, -1, 0, -1, 1, -1}, so blanks always fill half the reel.
        int[] reel = new int[2 * stops];
        int k = 0;
        for ( int sym = 0; sym < map.length; sym++ ) {
            for ( int n = 0; n < map[sym]; n++ ) {
                reel[k++] = sym;
                reel[k++] = -1;
            }
        }
        return reel;
    }

    void spin() {
        // A refused spin leaves credits, reel images and the last win as they were.
        if ( credits < BET ) {
            Toast.makeText(this, R.string.no_credits, Toast.LENGTH_SHORT).show();
            return;
        }
        credits -= BET;
        int[] images = settings.payTable.getSymbolImages();
        int[] line = new int[3];
        for ( int i = 0; i < 3; i++ ) {
            line[i] = reels[i][random.nextInt(reels[i].length)];
            // A blank (-1) shows the last image, which the paytable reserves for it.
            reelViews[i].setImageResource(images[line[i] < 0 ? images.length - 1 : line[i]]);
        }
        // The bet was taken first, so a line paying 5 leaves credits 4 higher than before the
        // spin.
        lastWin = settings.payTable.evaluate(line) * BET;
        credits += lastWin;
        showCredits();
    }

    void showCredits() {
        creditsView.setText(getString(R.string.credits_line, credits, lastWin));
    }
}
