/*
 * Decides at startup whether the privacy agreement must be shown and, when it must, presents a
 * non-cancelable dialog whose text links to the user agreement and the privacy policy. The static
 * show method compares the version saved under "first_open_private_1" with the version in the
 * ProtocolBean. From that comparison it opens this dialog, opens SplashUpdateDialog, or calls the
 * listener at once with a null view. Agreeing saves the version and an agree flag before the
 * listener runs, so the next call to show skips the dialog. Cancelling finishes the host activity
 * and saves nothing.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import api.PrivacyLinks;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.databinding.DialogSplashBinding;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.CollectToGioManager;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.norteria.yiyuancpa.R;

public class SplashTipDialog extends Dialog {

    public DialogSplashBinding binding;
    public Activity activity;
    public View.OnClickListener listener;
    /**
     * Null when the agreement data could not be loaded; onAgreeClick then saves version 1 instead
     * of a server version.
     */
    public final ProtocolBean protocol;

    public SplashTipDialog(@NonNull Activity context, final View.OnClickListener listener, ProtocolBean protocol) {
        super(context, R.style.customDialog_1);
        this.activity = context;
        this.listener = listener;
        this.protocol = protocol;
    }

    /**
     * 展示隐私协议，如果协议版本有更新，弹框提示升级
     * 如果protocol 未空，说明还未请求到后台拿到隐私协议数据，这个地方就简单处理
     */
    public static void show(ProtocolBean protocol, Activity activity, View.OnClickListener onClickListener) {
        // A null bean and a nonzero code both mean there is no version to compare, so only the
        // first-run check applies. The dialog shows when no version is saved; otherwise the flow
        // continues as if the user had already agreed.
        if (protocol == null || protocol.getCode() != 0) {//获取不到隐私协议的信息，先随便弹个框
            if (MmkvStore.getIntOrDefault(BTApp.getContext(), "first_open_private_1", -1) == -1) {
                Dialog dialog = new SplashTipDialog(activity, onClickListener, null);
                dialog.show();
                VdsAgent.showDialog(dialog);
            } else {
                if (onClickListener != null) {
                    // On this path the listener receives null rather than a view.
                    onClickListener.onClick(null);
                }
            }
            return;
        }

        // -1 is the default returned when the key is absent, and it marks a first launch.
        int localSaveVersionCode = MmkvStore.getIntOrDefault(BTApp.getContext(), "first_open_private_1", -1);
        //本地没有存储隐私协议版本，就表明是第一次进来
        if (localSaveVersionCode == -1) {
            Dialog dialog = new SplashTipDialog(activity, onClickListener, protocol);
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else if(localSaveVersionCode < protocol.getYsVersionCode()) { //如果本地缓存版本号小于服务器返回的隐私协议版本号
            Dialog dialog = new SplashUpdateDialog(activity, onClickListener, protocol);
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else {
            if (onClickListener != null) {
                onClickListener.onClick(null);
            }
        }
    }

    private void onCancelClick(View view) {
        VdsAgent.lambdaOnClick(view);
        CollectToGioManager.INSTANCE.trackEvent("satrt_page_privacy_cancel_click_count");
        // Declining only finishes the activity; nothing is stored, so the dialog comes back on the
        // next launch.
        activity.finish();
    }

    private void onAgreeClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (protocol != null) {
            // Later show calls compare against the saved server version. The fallback 1 means any
            // server version above 1 later triggers the update dialog.
            MmkvStore.putIntByKey("first_open_private_1", protocol.getYsVersionCode());
        } else {
            MmkvStore.putIntByKey("first_open_private_1", 1);
        }
        MmkvStore.putBooleanByKey("first_private_agree", true);
        // Storage is written and the dialog dismissed before the listener runs, so whatever the
        // listener starts already sees the agreement recorded.
        dismiss();
        if(listener != null) listener.onClick(view);
        CollectToGioManager.INSTANCE.trackEvent("satrt_page_privacy_agree_click_count");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int padding = 0;
            // Zero decor padding lets the full width set below reach the screen edges.
            decorView.setPadding(padding, padding, padding, padding);
            WindowManager.LayoutParams lp = window.getAttributes();
            // -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT, so the dialog
            // spans the full width and its height fits the content.
            int width = -1;
            lp.width = width;
            int height = -2;
            lp.height = height;
            window.setAttributes(lp);
        }

        binding = DialogSplashBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The links only land on the titles when this text holds two 《…》 pairs; otherwise fixed
        // fallback ranges are used.
        String string = BTApp.getInstances().getString(R.string.string_agreement_first);
        SpannableStringBuilder ssb = new SpannableStringBuilder(string);
        //用于响应 用户服务协议点击事件
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                //点击时触发
                WebActivity.jump(activity, PrivacyLinks.USER_AGREEMENT_URL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the underline is cleared after super; the visible color comes from the
                // ForegroundColorSpan set over the same range.
                super.updateDrawState(ds);
                //去除默认的下滑线和颜色，默认是蓝色带下划线的
                ds.setUnderlineText(false);
            }
        };
        //用于响应 隐私政策
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                //点击时触发
                WebActivity.jump(activity, PrivacyLinks.PRIVACY_POLICY_URL);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除默认的下滑线和颜色，默认是蓝色带下划线的
                ds.setUnderlineText(false);
            }
        };
        // Each array is {start, end} with end exclusive, which matches setSpan, and the range
        // includes the title marks themselves.
        int[] firstBookTitleSpan = findFirstBookTitleSpan(string);//找到第一本书名号
        int[] secondBookTitleSpan = findSecondBookTitleSpan(string);//找到第二本书名号

        ForegroundColorSpan colorTextured = new ForegroundColorSpan(activity.getResources().getColor(R.color.tips_main_texture));
        ForegroundColorSpan colorTextured2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.tips_main_texture));
        // Each title range gets both a click span and a color span. SPAN_EXCLUSIVE_EXCLUSIVE stops
        // them from growing if text is inserted at their edges.
        ssb.setSpan(agreementSpan, firstBookTitleSpan[0], firstBookTitleSpan[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//将点击事件添加给ssb
        ssb.setSpan(privacySpan, secondBookTitleSpan[0], secondBookTitleSpan[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorTextured, firstBookTitleSpan[0], firstBookTitleSpan[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorTextured2, secondBookTitleSpan[0], secondBookTitleSpan[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());//添加这句不管有没有点击，长按事件或背景颜色会显示, 要添加 highlightColor属性为透明.
        binding.contentText.setText(ssb);
        binding.contentText.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));

        binding.cancelButton.setOnClickListener(this::onCancelClick);

        binding.agreeButton.setOnClickListener(this::onAgreeClick);
        // Back press and outside taps are both blocked, so the user must choose agree or cancel.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        CollectToGioManager.INSTANCE.trackEvent("satrt_page_privacy_pageview_count");
    }

    /**
     * 根据字符串，找到第一个"》"之后的"《》"的起始和结束，留给span使用
     */
    public final int[] findSecondBookTitleSpan(String string) {
        // The search starts after the first 》 so the first title is skipped. Example: for
        // 请阅读《用户协议》和《隐私政策》, mark is 8, the next 《 is at 10 and the next 》 at 15, giving {10, 16}.
        int mark = string.indexOf("》");
        // This fixed range is returned when no 》 exists past index 0 or no full pair follows it.
        int start = 21;
        int end = 27;
        if (mark > 0) {
            int secondStart = string.indexOf("《", mark + 1);
            int secondEnd = string.indexOf("》", mark + 1);
            if (secondStart > 0 && secondEnd > secondStart) {
                start = secondStart;
                end = secondEnd + 1;
            }
        }
        return new int[]{start, end};
    }

    /**
     * 根据字符串，找到第一个"《》"的起始和结束，留给span使用
     */
    public final int[] findFirstBookTitleSpan(String string) {
        // This fixed range is returned unless both marks exist, 《 sits after index 0 and 《 comes
        // before 》. The end is one past 》 so the mark is included. Example: 请阅读《用户协议》… gives {3,
        // 9}.
        int start = 14;
        int end = 20;
        int startIndex = string.indexOf("《");
        int endIndex = string.indexOf("》");
        if (startIndex > 0 && endIndex > startIndex) {
            start = startIndex;
            end = endIndex + 1;
        }
        return new int[]{start, end};
    }
}
