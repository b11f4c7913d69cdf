// Stand-in for the SQ cloud-game SDK: lifecycle of the cloud player screen.
package com.sq.sdk.cloudgame.widget;

import android.view.View;

public interface ILifecycleListener {
    void onCreate(View view);

    void onResume();

    void onPause();

    void onDestroy();
}
