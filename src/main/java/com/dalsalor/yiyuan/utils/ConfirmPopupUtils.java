/*
 * Builds and shows a centred confirm dialog in a PopupWindow with a required title, optional
 * content text and one or two buttons. show checks its input, inflates the layout and hides each
 * optional view whose text is empty. It then wires each button to dismiss its own window and call
 * the matching callback. While the window is up, the activity window is dimmed to half alpha. The
 * dismiss listener restores full alpha and clears the static reference only when it still points
 * at this window. The VdsAgent calls pass visibility changes, clicks and the show call to the
 * GrowingIO SDK.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.norteria.yiyuancpa.R;

public class ConfirmPopupUtils {
    /**
     * Holds the window from the latest show call while it is shown. Each button listener
     * dismisses the window it was created with.
     */
    public static PopupWindow popupWindow;
    public interface PopupCallback{
        void onCancel();
        void onConfirm();
    }

    /**
     * 展示弹窗
     *
     * @param activity      activity 获取屏幕宽度用
     * @param title         标题
     * @param tag           任意view
     * @param popupCallback 按钮回调
     * @param content       内容
     * @param tv_cancel     取消按钮文字
     * @param tv_confirm    确定按钮文字
     */
    public static void show(Activity activity, String title, View tag, final PopupCallback popupCallback, String content, String tv_cancel, String tv_confirm){
        // Both checks return before anything is inflated: an empty title, or empty cancel and
        // confirm labels together, only writes a log line. No dialog then appears and no callback
        // is ever called.
        if (TextUtils.isEmpty(title)) {
            LogUtils.log("ShowNoYesPopUtils", "title不能为空");
            return;
        }
        if (StringUtils.isEmpty(tv_cancel) && StringUtils.isEmpty(tv_confirm)) {
            LogUtils.log("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }
        View popView = LayoutInflater.from(activity).inflate(R.layout.pop_app_base, null);
        TextView appTitle = popView.findViewById(R.id.tv_title);
        TextView appContent = popView.findViewById(R.id.tv_content);
        TextView appCancel = popView.findViewById(R.id.tv_cancel);
        TextView appConfirm = popView.findViewById(R.id.tv_confirm);
        View appDivider = popView.findViewById(R.id.v);
        appTitle.setText(title);
        if (!StringUtils.isEmpty(content)) {
            appContent.setText(content);
            appContent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(appContent, View.VISIBLE);
        } else {
            appContent.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(appContent, View.GONE);
        }
        // The divider stays visible only when both labels are non-empty. Either missing label
        // hides it along with its button. For example, cancel "" and confirm "OK" shows only the
        // confirm button.
        if (!StringUtils.isEmpty(tv_cancel)) {
            appCancel.setText(tv_cancel);
            appCancel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(appCancel, View.VISIBLE);
        } else {
            appCancel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(appCancel, View.GONE);
            appDivider.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(appDivider, View.GONE);
        }
        if (!StringUtils.isEmpty(tv_confirm)) {
            appConfirm.setText(tv_confirm);
            appConfirm.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(appConfirm, View.VISIBLE);
        } else {
            appConfirm.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(appConfirm, View.GONE);
            appDivider.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(appDivider, View.GONE);
        }
        // The width is eight ninths of the screen width, multiplied before dividing, so 1080 px
        // gives 1080 * 8 / 9 = 960. Passing true makes the window focusable.
        final PopupWindow window = new PopupWindow(popView,
                ScreenUtils2.getScreenWidth(activity) * 8 / 9,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        appCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Dismissing before calling back runs the dismiss listener, which restores alpha
                // for the window this listener was built with.
                window.dismiss();
                popupCallback.onCancel();
            }
        });
        appConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                window.dismiss();
                popupCallback.onConfirm();
            }
        });
        popupWindow = window;
        //设置弹窗的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PackageUtils.setWindowAlpha(activity, 1.0f);
                // The identity check keeps a dialog opened by a later show call from being cleared
                // when this older window goes away.
                if (popupWindow == window) {
                    popupWindow = null;
                }
            }
        });
        // Dimming happens before showing. The only way back to alpha 1.0 is the dismiss listener
        // above.
        PackageUtils.setWindowAlpha(activity, 0.5f);
        popupWindow.showAtLocation(tag, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(popupWindow, tag, Gravity.CENTER, 0, 0);
    }
}
