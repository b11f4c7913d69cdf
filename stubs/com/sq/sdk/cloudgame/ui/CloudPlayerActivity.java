// Stand-in for the SQ cloud-game SDK: the cloud player screen. Never started here (no cloud game runs);
// the app only looks for it among its activities.
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;

public class CloudPlayerActivity extends Activity {
}
