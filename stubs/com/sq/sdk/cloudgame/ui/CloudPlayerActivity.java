// Stand-in for the SQ cloud-game SDK: the cloud player screen that CloudSdk.start opens. No stream is
// rendered. It shows the start config's loading view; once shown it takes that away, adds the app's float
// menu (FloatUIConfig.floatMenuLayoutResId) with the float button (sq_cloudplay_ctrl_panel_float: the
// menu's own, or the SDK's beside it, which then shows and hides the menu), reports the launch to the
// ICloudSdkListener and, with isAutoOpenFloatWindow, opens the menu once. A tap on the float button is
// reported to FloatUIEventListener.clickedView. Its lifecycle goes to the ILifecycleListener. It closes
// at once when no session runs.
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.StartConfig;

public class CloudPlayerActivity extends Activity {
    private StartConfig config;
    private FrameLayout root;
    private View loadingView;
    private boolean launched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
        config = CloudSdk.getInstance().attachPlayer(this);
        if (config == null) {
            finish();
            return;
        }
        if (config.getLoadingUIConfig() != null && config.getLoadingUIConfig().startLoadingView != null) {
            loadingView = config.getLoadingUIConfig().startLoadingView;
            if (loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            root.addView(loadingView, new FrameLayout.LayoutParams(-1, -1));
        }
        if (config.getLifecycleListener() != null) {
            config.getLifecycleListener().onCreate(root);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (config == null) {
            return;
        }
        if (config.getLifecycleListener() != null) {
            config.getLifecycleListener().onResume();
        }
        if (!launched) {
            launched = true;
            root.post(this::launch);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (config != null && config.getLifecycleListener() != null) {
            config.getLifecycleListener().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (config != null && config.getLifecycleListener() != null) {
            config.getLifecycleListener().onDestroy();
        }
    }

    private void launch() {
        if (isFinishing()) {
            return;
        }
        if (loadingView != null) {
            root.removeView(loadingView);
        }
        View floatButton = addFloatMenu(config.getFloatUIConfig());
        if (config.getListener() != null) {
            config.getListener().onMessage(CloudSdk.CODE_READY, "{\"action\":\"onLaunchSuccess\",\"status\":0}");
        }
        if (floatButton != null && config.getFloatUIConfig().isAutoOpenFloatWindow) {
            floatButton.performClick();
        }
    }

    private View addFloatMenu(FloatUIConfig floatConfig) {
        if (floatConfig == null) {
            return null;
        }
        int floatId = getResources().getIdentifier("sq_cloudplay_ctrl_panel_float", "id", getPackageName());
        View menu = null;
        View floatButton = null;
        if (floatConfig.floatMenuLayoutResId != 0) {
            menu = getLayoutInflater().inflate(floatConfig.floatMenuLayoutResId, root, false);
            root.addView(menu);
            floatButton = menu.findViewById(floatId);
        }
        final View ownMenu = floatButton == null ? menu : null;
        if (floatButton == null) {
            ImageView button = new ImageView(this);
            button.setId(floatId);
            if (floatConfig.floatBtnNetRTTImgResId != null && floatConfig.floatBtnNetRTTImgResId.length > 0) {
                button.setImageResource(floatConfig.floatBtnNetRTTImgResId[0]);
            }
            root.addView(button, new FrameLayout.LayoutParams(-2, -2));
            floatButton = button;
            if (ownMenu != null) {
                ownMenu.setVisibility(View.GONE);
            }
        }
        floatButton.setOnClickListener(v -> {
            if (ownMenu != null) {
                ownMenu.setVisibility(ownMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            if (floatConfig.floatUIEventListener != null) {
                floatConfig.floatUIEventListener.clickedView(v);
            }
        });
        return floatButton;
    }
}
