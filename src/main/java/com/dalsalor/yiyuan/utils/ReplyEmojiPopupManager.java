/*
 * Keeps one shared ReplyEmojiView popup and positions it next to an anchor view. show reuses the
 * existing popup, fills it with data, measures its content and asks calculatePosition for a
 * vertical position. calculatePosition stores in showAbove whether the popup sits above or below
 * the anchor, and show passes that to updateLayout before showing. dismiss drops the popup so the
 * next show creates a fresh one.
 */
package com.dalsalor.yiyuan.utils;

import android.view.Gravity;
import android.view.View;

import app.jump.AppConfig;
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean;
import com.dalsalor.yiyuan.bean.chart.emoji.PostReplyEmojiBean;
import com.dalsalor.yiyuan.main.chat.model.ReplyEmojiModel;
import com.dalsalor.yiyuan.main.chat.view.ReplyEmojiView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ReplyEmojiPopupManager {
    public static volatile ReplyEmojiPopupManager instance;
    public ReplyEmojiView replyEmojiView = null;

    public boolean showAbove = false;

    public static ReplyEmojiPopupManager getInstance() {
        if (instance == null) {
            synchronized (ReplyEmojiPopupManager.class) {
                if (instance == null) {
                    instance = new ReplyEmojiPopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns {x, y} in screen pixels. The popup goes above the anchor (top minus marginY) when
     * the anchor's top is below status bar height plus marginY, and otherwise below it (top plus
     * anchor height). For example, with a status bar of 60, marginY 300 and anchor top 200, 200 >
     * 360 is false, so y = 200 + anchor height.
     */
    public final int[] calculatePosition(View view, View popUpView, int marginY) {
        int[] drawerPosition = new int[2];
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int popUpHeight = popUpView.getMeasuredHeight();
        int popUpWidth = popUpView.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        int screenWidth = DensityUtils.getScreenWidthPx(view.getContext());
        int screenHeight = DensityUtils.getScreenHeightPx(view.getContext());
        showAbove = location[1] > AppConfig.statusBarHeight + marginY;
        if (showAbove) {
            drawerPosition[0] = location[0];
            drawerPosition[1] = location[1] - marginY;

        } else {
            drawerPosition[0] = location[0];
            drawerPosition[1] = location[1] + viewHeight;
        }
        // If the popup would run past the bottom of the screen, it is forced above the anchor even
        // when the first test chose below.
        if (drawerPosition[1] + popUpHeight  > screenHeight) {
            drawerPosition[1] = location[1] - marginY;
            showAbove = true;
        }

        // x is clamped to [0, screenWidth - popUpWidth]. When the popup is wider than the screen,
        // max gives 0. show uses only the y value.
        drawerPosition[0] = Math.max(0, Math.min(drawerPosition[0], (screenWidth - popUpWidth)));
        return drawerPosition;
    }

    public void dismiss() {
        if (replyEmojiView != null) {
            replyEmojiView.dismiss();
            replyEmojiView = null;
        }
    }

    public void show(MoreOperationBean data, PostReplyEmojiBean replyEmojiBean, View view, boolean showCenter, ReplyEmojiModel emojiModel) {
        if (replyEmojiView == null) {
            replyEmojiView = new ReplyEmojiView(AppUtils.getContext());
        }

        // The popup window's current height serves as marginY, the space reserved above the
        // anchor.
        int replyTopMargin = replyEmojiView.getHeight();
        replyEmojiView.setData(data, replyEmojiBean, emojiModel);
        replyEmojiView.dismiss();
        // measure(0, 0) uses UNSPECIFIED specs, so the measured sizes read in calculatePosition
        // reflect the new content.
        replyEmojiView.getContentView().measure(0, 0);
        int[] location = calculatePosition(view, replyEmojiView.getContentView(), replyTopMargin);
        // The horizontal offset is a fixed 54 dp when centred and 16 dp otherwise.
        int offsetX = showCenter ? DensityUtils.dpToPx(54, replyEmojiView.getContext()) : DensityUtils.dpToPx(16, replyEmojiView.getContext());
        replyEmojiView.updateLayout(showAbove, showCenter, view);
        replyEmojiView.showAtLocation(view, Gravity.NO_GRAVITY, offsetX, location[1]);
        VdsAgent.showAtLocation(replyEmojiView, view, Gravity.NO_GRAVITY, offsetX, location[1]);
    }
}
