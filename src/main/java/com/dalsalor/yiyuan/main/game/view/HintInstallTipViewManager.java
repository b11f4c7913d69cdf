package com.dalsalor.yiyuan.main.game.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.norteria.yiyuancpa.R;

import java.util.List;

/**
 * The "downloaded, not installed" tip: a bar at the bottom of a page that names the newest game
 * whose package is downloaded (status 2) and not installed; a tap hands it to the installer.
 * Closing it keeps it closed until another download finishes (checkInstallTip).
 */
public class HintInstallTipViewManager {

    private static final String TAG_TIP = "hint_install_tip";
    private static volatile HintInstallTipViewManager instance;

    private boolean closedByUser = false;
    private String pageName = "";

    public static HintInstallTipViewManager getInstance() {
        if (instance == null) {
            synchronized (HintInstallTipViewManager.class) {
                if (instance == null) instance = new HintInstallTipViewManager();
            }
        }
        return instance;
    }

    /** The newest downloaded entity whose package is not installed, or null. */
    public DownloadEntity findUninstalled(Context context) {
        if (context == null) return null;
        List<DownloadEntity> entities = DownloadManager.getInstance(context).getAllEntities();
        DownloadEntity newest = null;
        if (entities == null) return null;
        for (DownloadEntity entity : entities) {
            if (entity.getStatus() != 2) continue;
            if (DownloadManager.isInstalled(context, entity.getPackageName())) continue;
            if (newest == null || entity.getCreateTime() > newest.getCreateTime()) newest = entity;
        }
        return newest;
    }

    public boolean canShow() {
        return !closedByUser;
    }

    /** A download finished: a tip closed earlier may show again. */
    public void checkInstallTip() {
        closedByUser = false;
    }

    /** Shows the tip on a page named pageName, when there is a package to install. */
    public void show(Activity activity, String pageName) {
        this.pageName = pageName == null ? "" : pageName;
        show(activity, false);
    }

    /** force: show even when the tip was closed (a download of this page just started or ended). */
    public void show(Activity activity, boolean force) {
        if (activity == null || activity.isFinishing()) return;
        if (force) closedByUser = false;
        if (!canShow()) return;
        DownloadEntity entity = findUninstalled(activity);
        // On the main screen the tip sits at the bottom of the page area, above the bottom tabs.
        View page = activity.findViewById(R.id.fl_fragment);
        ViewGroup content = page != null ? (ViewGroup) page.getParent() : activity.findViewById(android.R.id.content);
        if (content == null) return;
        View old = content.findViewWithTag(TAG_TIP);
        if (entity == null) {
            if (old != null) content.removeView(old);
            return;
        }
        TextView tip = old instanceof TextView ? (TextView) old : createTipView(activity);
        tip.setText(entity.getGameName() + " 已下载完成，点击安装");
        tip.setOnClickListener(v -> {
            AppUtils2.installApk(entity.getPath(), activity, false, entity);
            dismiss(activity);
        });
        if (old == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            // On a game page the tip stands above the page's bottom row (玩家圈, 下载, 云玩).
            View bottomRow = activity.findViewById(R.id.ll_bottom);
            if (bottomRow != null) {
                params.bottomMargin = Math.max(bottomRow.getHeight(), bottomRow.getLayoutParams().height);
            }
            content.addView(tip, params);
        }
    }

    private TextView createTipView(Activity activity) {
        TextView tip = new TextView(activity);
        tip.setTag(TAG_TIP);
        tip.setTextColor(Color.WHITE);
        tip.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        tip.setBackground(bg);
        return tip;
    }

    public String getPageName() {
        return pageName;
    }

    /** Removes the tip from the page (it may show again on the next show). */
    public void hide(Activity activity) {
        if (activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        View old = content.findViewWithTag(TAG_TIP);
        if (old != null) ((ViewGroup) old.getParent()).removeView(old);
    }

    /** Removes the tip and keeps it closed until the next finished download. */
    public void dismiss(Activity activity) {
        hide(activity);
        closedByUser = true;
    }
}
