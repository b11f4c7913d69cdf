package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.StringUtils;

import org.simple.eventbus.EventBus;

import wendu.dsbridge.DWebView;

/**
 * 运营弹窗（新人福利等）：全屏透明的网页弹窗，页面通过 JsApi 关闭自己或跳转
 */
public class NewFishDialog extends Dialog {
    private final Activity activity;
    private final String url;
    private final PopBean popBean;
    /** 首页自动弹出的弹窗（否则是用户点浮标打开的） */
    private final boolean homePop;
    private final TrackData track;
    private DWebView webView;
    private JsApi jsApi;

    private NewFishDialog(@NonNull Activity activity, String url, PopBean popBean, boolean homePop, TrackData track) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        this.url = url;
        this.popBean = popBean;
        this.homePop = homePop;
        this.track = track;
    }

    /**
     * 建好并显示弹窗；页面已关闭或链接为空时不弹，返回 null
     */
    public static NewFishDialog create(Activity activity, String url, PopBean popBean, boolean homePop, TrackData track) {
        if (activity == null || activity.isFinishing() || StringUtils.isEmpty(url)) {
            return null;
        }
        NewFishDialog dialog = new NewFishDialog(activity, url, popBean, homePop, track);
        dialog.show();
        return dialog;
    }

    public static void show(Activity activity, String url, PopBean popBean, boolean homePop, TrackData track) {
        create(activity, url, popBean, homePop, track);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new DWebView(activity);
        webView.setBackgroundColor(Color.TRANSPARENT);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        jsApi = JsApi.addJavascriptObject(webView, activity, track);
        jsApi.setFullWebView(false);
        jsApi.setCloseWeb(this::dismiss);
        // 页面要求显示/隐藏新人浮球：显示时把本弹窗的数据交给首页浮标（main_pop），隐藏时关闭 pop 的浮标（closepop）
        jsApi.setNewGiftPopListen(isOpen -> EventBus.getDefault().post(isOpen ? popBean : "", isOpen ? "main_pop" : "closepop"));
        webView.loadUrl(url);
        if (homePop && popBean != null) {
            GGSMD.trackHomeVoucherView(popBean);
        }
    }

    @Override
    public void dismiss() {
        if (jsApi != null) {
            jsApi.unregister();
            jsApi = null;
        }
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.dismiss();
    }
}
