// Stand-in for the maker's game SDK (com.game.sdk): the scan-to-open-applet screen. The mini-program
// container is not part of this build, so the screen just closes.
package com.game.sdk.finclip.activity;

import android.app.Activity;
import android.os.Bundle;

public class ScanStartAppletActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
