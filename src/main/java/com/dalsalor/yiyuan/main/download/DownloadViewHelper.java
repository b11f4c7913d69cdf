package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;

import java.util.Locale;

/**
 * Shows a DownloadEntity on a download button: the entity's status becomes the button state,
 * and offset/total the progress and its percentage text.
 */
public class DownloadViewHelper {

    public final Context context;

    public DownloadViewHelper(Context context) {
        this.context = context;
    }

    /** Percentage 0–100 of offset in total; 0 when the total is not known yet. */
    public static int percentOf(long offset, long total) {
        if (total <= 0 || offset <= 0) return 0;
        return (int) Math.min(100, offset * 100 / total);
    }

    public void bind(DownloadProgressButton button, DownloadEntity entity,
                     ADownloadAdapter.Position position, String text) {
        if (button == null || entity == null) return;
        int percent = percentOf(entity.getOffset(), entity.getTotal());
        button.setProgress(percent, String.format(Locale.ROOT, "%d%%", percent));
        button.setState(entity.getStatus());
        if (text != null && !text.isEmpty()) {
            button.setCurrentText(text);
        }
    }
}
