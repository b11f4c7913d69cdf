package com.dalsalor.common.view.download;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The style of the download button in the launch-game dialogs: white text; an off-shelf (16)
 * or preparing (17) game is greyed out and can't be pressed.
 */
public class DownloadCustomStyle implements DownloadProgressButton.OnCustomStyle {

    private final Activity activity;

    public DownloadCustomStyle(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStyle(int state, int color, ProgressBar progressBar, TextView textView, CharSequence progress) {
        textView.setTextColor(Color.WHITE);
        boolean disabled = state == 16 || state == 17;
        progressBar.setAlpha(disabled ? 0.4f : 1f);
        if (activity != null && !activity.isFinishing()) {
            ((android.view.View) progressBar.getParent()).setEnabled(!disabled);
        }
    }
}
