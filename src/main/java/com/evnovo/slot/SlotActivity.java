/*
 * Configures the inherited slot activity with PayoutTable and display settings in the constructor,
 * then in onCreate sets up a title-less, portrait, keep-screen-on window before the inherited
 * setup and installs a PaytableView.
 */
package com.evnovo.slot;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.evnovo.cmn.CmnSlotActivity;
import com.evnovo.cmn.SlotSettings;

public class SlotActivity extends CmnSlotActivity {

    public SlotActivity() {
        SlotSettings sset = new SlotSettings();
        sset.payTable = new PayoutTable();
        sset.enabled = true;
        sset.scale = 1.45f;
        sset.appListUrl = "https://applist.example/gapps/common";
        super.settings = sset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        set_paytable_view(new PaytableView(this));
    }

}
