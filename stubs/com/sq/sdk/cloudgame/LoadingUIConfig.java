// Stand-in for the SQ cloud-game SDK: loading-screen settings.
package com.sq.sdk.cloudgame;

import android.view.View;

public class LoadingUIConfig {
    public View startLoadingView;
}
