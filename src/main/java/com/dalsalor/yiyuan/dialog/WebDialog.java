/*
 * Shows a web page in a bottom sheet sized to 80% of the screen height. The static instance tracks
 * one live dialog, so later requests load into it rather than stacking. The static openType picks
 * the mode. "3" is a modal page with image upload and a stay timer, and its WebView is destroyed
 * on dismiss. Any other key builds a BaseConstants controller that drives the footer, the home
 * button, redirect blocking and wiki view reports, and dismiss only detaches its JsApi. onCreate
 * sets binding, sizes the window, starts the ScrollHelper and loads the first URL; later methods
 * read binding.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.jump.AppConfig;
import app.jump.ToastUtils;

import com.dalsalor.yiyuan.base.BaseConstants;
import com.dalsalor.yiyuan.databinding.DialogWebBinding;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.WikiCollectVM;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.tracker.helper.TrackDataKt;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.DurationTimer;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

import web.WebViewController;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import helper.ScrollHelper;

public class WebDialog extends Dialog {
    /**
     * The dialog that reuseOrShow may reload. dismiss clears it, so the next open builds a fresh
     * dialog.
     */
    public static volatile WebDialog instance = null;
    public DialogWebBinding binding;
    public JsApi jsApi;
    /**
     * Static, and overwritten by every constructor call and by the home button. The value "3"
     * selects the modal branch in loadInitialUrl and dismiss.
     */
    public static String openType = "3";
    public String currentKey = "0";
    public String jsonData = "";
    public TrackData track = null;
    public static final Float HEIGHT_RATIO = 0.8F;
    public ScrollHelper scrollHelper;
    public final Activity activity;
    public String url;
    // 历史记录列表：存 JSON 字符串
    public final ArrayList<String> history = new ArrayList<>();
    /**
     * Created only for keys other than "3" and null otherwise, which is why every use checks it.
     */
    public BaseConstants webController = null;
    public WikiCollectVM wikiCollectVM = null;
    /**
     * Created only in modal mode; reportStatTime returns early while it is null.
     */
    public DurationTimer communityStatTimer = null;
    private String statTimerUrl = null;

    public WebDialog(@NonNull Activity activity, String url) {
        super(activity, R.style.dialog_comment);
        this.activity = activity;
        this.url = url;
        openType = "3";
    }

    public WebDialog(@NonNull Activity activity, String url, String key, String jsonData, TrackData track) {
        super(activity, R.style.dialog_comment);
        this.activity = activity;
        this.url = url;
        this.currentKey = key;
        this.jsonData = jsonData;
        this.track = track;
        openType = key;
    }

    public static void openWebDialog(@NonNull Activity activity, String url, String key, String jsonData, TrackData track) {
        openWebDialogWithListener(activity, url, key, jsonData, track, null);
    }

    public static void openWebDialogWithListener(@NonNull Activity activity, String url, String key, String jsonData, TrackData track, DialogInterface.OnDismissListener listener) {
        try {
            // The dialog is built through TaskUtils.post2. If posting throws, a new dialog is
            // created and shown inline, replacing any existing instance without reuse.
            TaskUtils.INSTANCE.post2(() -> reuseOrShow(activity, url, key, jsonData, track, listener));
        } catch (Exception e) {
            e.printStackTrace();
            instance = new WebDialog(activity, url, key, jsonData, track);
            instance.setOnDismissListener(listener);
            instance.show();
            VdsAgent.showDialog(instance);
        }
    }

    private void dismissSafely() {
        // Used as the modal JsApi's close callback, so dismissal goes through post2 rather than
        // running on the caller's stack.
        TaskUtils.INSTANCE.post2(this::dismiss);
    }

    private void adjustHeight(int maxHeight, int screenHeight, int statusBarHeight, int contentHeight, int offset) {
        // The height is contentHeight minus (screenHeight - statusBarHeight - maxHeight), capped
        // at contentHeight. Example: screen 2000, status bar 50, max 1600 and content 1900 give
        // min(1550, 1900) = 1550.
        int newHeight = Math.min(maxHeight + contentHeight - screenHeight + statusBarHeight, contentHeight);
        ViewGroup.LayoutParams layoutParams = binding.webContainer.getLayoutParams();
        layoutParams.height = newHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.webContainer.setLayoutParams(layoutParams);
    }

    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String title) {
            // 页面加载结束：隐藏 loading（如果还在显示）
            binding.loadingView.setVisibility(View.GONE);
            // The loading view stays hidden until loadPage or the home button shows it again.
            VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);

            // 当前页面需要显示底部栏时上报百科浏览
            if (webController != null && webController.shouldShowFooter(currentKey)) {
                // The wiki view is reported on each finished load, but only for pages that show
                // the footer and have a wiki id.
                if (null != wikiCollectVM && null != webController.wikiId) {
                    wikiCollectVM.lookWikiDetail(webController.wikiId);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.d("---WebDialog---", "onPageStarted");
        }

        @Override
        public void onReceivedSslError(WebView webView,
                                       SslErrorHandler sslErrorHandler,
                                       SslError sslError) {
            // Any certificate error cancels the load instead of proceeding.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("WebActivity", "shouldOverrideUrlLoading url : " + url);
            // 检查是否需要拦截重定向
            if (webController != null && webController.redirectPrefixes != null) {
                for (String prefix : webController.redirectPrefixes) {
                    // Returning true keeps the WebView on its current page for a URL that starts
                    // with any listed prefix; other URLs get the default handling.
                    if (url.startsWith(prefix)) {
                        LogUtils.d("---WebDialog---", "拦截的重定向url = " + url);
                        return true; // 拦截重定向，不进行页面跳转
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url); // 其他情况不拦截
        }
    };

    private void onOpenHomeClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // 收起底部栏
        binding.footerView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.footerView, View.GONE);
        // 显示加载中提示
        binding.loadingView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.loadingView, View.VISIBLE);

        // 拼接 openType，加载主页
        binding.webView.loadUrl(buildOpenUrl());
        url = buildOpenUrl();
        // Both the instance key and the static mode switch to KEY_HOME, so later footer checks and
        // dismiss work from the home key.
        currentKey = openType = BaseConstants.KEY_HOME;
        jsonData = "";
        track = createPageTrack("jumpHomePage");
        if (webController != null) {
            webController.navigate(2, BaseConstants.KEY_JUMP);
        }
    }

    private void onCloseClick(View view) {
        VdsAgent.lambdaOnClick(view);
        dismiss();
    }

    public static void reuseOrShow(Activity activity, String url, String key, String jsonData, TrackData track, DialogInterface.OnDismissListener listener) {
        // A new dialog is built when none exists or when the old one's activity is finishing or
        // destroyed.
        if (instance == null || instance.activity.isFinishing() || instance.activity.isDestroyed()) {
            instance = new WebDialog(activity, url, key, jsonData, track);
        } else if (instance != null && !activity.isFinishing()) {
            instance.loadPage(url, key, jsonData, track);
            return;
        }
        instance.setOnDismissListener(listener);
        instance.show();
        VdsAgent.showDialog(instance);
    }

    private void dismissFromWeb() {
        // The close callback for the controller-mode JsApi; like dismissSafely, it posts dismiss
        // instead of calling it inline.
        TaskUtils.INSTANCE.post2(this::dismiss);
    }

    public final void loadPage(String url, String key, String jsonData, TrackData track) {
        try {
            // 记录历史记录
            JSONObject jo = new JSONObject();
            jo.put("key", key);
            jo.put("jsonData", jsonData);
            jo.put("track", GsonUtils.INSTANCE.toJson(track));
            jo.put("url", url);
            history.add(jo.toString());
            // This line reads binding, so loadPage only works after onCreate has run.
            binding.webView.loadUrl(url);
            this.url = url;
            this.currentKey = key;
            this.jsonData = jsonData;
            this.track = track;
            binding.loadingView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.loadingView, View.VISIBLE);
            // Footer visibility is recomputed for the new key using the controller's rule.
            updateFooterVisibility();
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked, and the page is not loaded.
            throw new RuntimeException(e);
        }
    }

    public final void updateFooterVisibility() {
        if (binding != null) {
            // Without a controller, as in modal mode, the footer stays hidden.
            if (webController != null && webController.shouldShowFooter(currentKey)) {
                binding.footerView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.footerView, View.VISIBLE);
            } else {
                binding.footerView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.footerView, View.GONE);
            }
        }
    }

    /**
     * 绑定 WebView 并注册 jsApi。
     */
    public final void setupJsApi() {
        // 控制器绑定 WebView 与相关回调
        if (webController != null) {
            // webViewClient is handed to the WebView only here, so redirect blocking and wiki
            // reporting apply only in controller mode.
            webController.bindWebView(
                    binding.webView, webViewClient, null,
                    binding.progressBar,
                    1,
                    activity
            );
        }
        // JsApi receives the track object current at setup; later loadPage calls reassign the
        // field, not the reference JsApi holds.
        jsApi = JsApi.addJavascriptObject(binding.webView, activity, track);
        jsApi.setFullWebView(false);
        jsApi.setCloseWeb(this::dismissFromWeb);
    }

    @Override
    public void dismiss() {
        // Mode "3" tears the WebView down entirely; any other mode only detaches the JsApi through
        // the controller, leaving the WebView intact.
        if ("3".equals(openType)) {
            destroyWebView();
        } else if (webController != null && jsApi != null) {
            webController.detach(jsApi, binding.webView);
        }
        if (scrollHelper != null) {
            scrollHelper.stop();
        }
        // Clearing instance before super.dismiss makes the next reuseOrShow build a new dialog.
        instance = null;
        super.dismiss();
    }

    public final void destroyWebView() {
        // Stats are reported first because reportStatTime sends them through jsApi, which is
        // unregistered next.
        reportStatTime();
        if (jsApi != null) {
            jsApi.unregister();
        }
        if (binding.webView != null) {
            // The WebView is detached from its parent, cleared and then destroyed, so it cannot be
            // used again after this call.
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    public final void setupJsApiWithUpload() {
        // The upload listener below forwards the page's image limit and uploaded count to this
        // controller.
        WebViewController controller = new WebViewController();
        controller.attach(binding.webView, activity);

        jsApi = JsApi.addJavascriptObject(binding.webView, activity, createTrackData());
        jsApi.setFullWebView(false);
        jsApi.setCloseWeb(this::dismissSafely);
        jsApi.setUploadImgListen(new JsApi.UploadImgListen() {
            @Override
            public void setMaxLoadImgSize(int size) {
                controller.setMaxSelectNum2(size);
            }

            @Override
            public void uploadImgSuccessSize(int size) {
                controller.setSelectedCount(size);
            }
        });
        // The timer is keyed by url. reportStatTime accumulates and pops it with the url it was
        // started with.
        communityStatTimer = new DurationTimer();
        statTimerUrl = url;
        communityStatTimer.start(true, true, statTimerUrl);
    }

    public final TrackData createTrackData() {
        // Combines the current tab with the room name and id held by NimManager.
        return TrackDataKt.withCurrentTab(TrackData.create()).setRoomName(NimManager.Companion.getInstance().getRoomNameValue()).setRoomId(NimManager.Companion.getInstance().getRoomIdValue());
    }

    public final TrackData createPageTrack(String name) {
        return TrackData.page(WebDialog.class.getSimpleName(), name);
    }

    public final String buildModalUrl() {
        // An empty url yields an empty string. Example: page?b=2 becomes page?b=2&modalwebview=1.
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.buildUpon()
                .appendQueryParameter("modalwebview", "1")
                .build()
                .toString();
    }

    public final String buildOpenUrl() {
        // Always the encyclopedia address with openType=1 appended, independent of the current
        // url.
        return Uri.parse(AppUtils2.getEncyclopediaUrl()).buildUpon()
                .appendQueryParameter("openType", "1")
                .build()
                .toString();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // binding is assigned before super.onCreate and before every step below, since each of
        // them reads it.
        setContentView((binding = DialogWebBinding.inflate(getLayoutInflater())).getRoot());
        super.onCreate(savedInstanceState);
        configureWindow();
        setupScrollHelper();
        loadInitialUrl();
    }

    public final void configureWindow() {
        Window window = getWindow();
        // Bottom gravity plus full width makes this a bottom sheet, and the keyboard does not
        // resize it. The height is 80% of the screen, so 2400 px gives 1920.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.topicBottomDialogAnim);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        int height = DensityUtils.getScreenHeight(getContext());
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = (int) (height * HEIGHT_RATIO);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public final void setupScrollHelper() {
        int statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
        int screenHeight = DensityUtils.getScreenHeight(getContext());
        // These sizes are read once here and reused for every content-height change the listener
        // reports.
        int maxHeight = (int) (screenHeight * HEIGHT_RATIO);
        scrollHelper = new ScrollHelper(activity);
        scrollHelper.setHeightListener((contentHeight, offset) -> adjustHeight(
                maxHeight,
                screenHeight,
                statusBarHeight,
                contentHeight,
                offset
        ));
        scrollHelper.start();
    }

    public void loadInitialUrl() {
        String targetUrl = url;
        // Modal pages get no loading indicator and no footer, and buildModalUrl adds the modal
        // flag to the URL.
        if ("3".equals(openType)) {
            AppConfig.modalWebMode = 1;
            binding.loadingView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);
            binding.footerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.footerView, View.GONE);
            setupJsApiWithUpload();
            targetUrl = buildModalUrl();
        } else {
            // Other keys get a controller that rewrites the URL and then sets up the footer,
            // buttons and JsApi before the load.
            webController = new BaseConstants();
            targetUrl = webController.buildUrl(url);
            setupWebView(targetUrl);
        }
        LogUtils.d("---WebDialog---", "url = " + url);
        binding.webView.loadUrl(targetUrl);
    }

    public final void reportStatTime() {
        // Controller mode never creates the timer, so nothing is reported there.
        if (communityStatTimer == null) {
            return;
        }
        communityStatTimer.accumulateDuration(statTimerUrl);
        long duration = communityStatTimer.popDuration(statTimerUrl);
        if (jsApi != null) {
            // When jsApi is null nothing is sent, but the duration is still popped.
            jsApi.reportCommunityStatTime(duration, true);
        }
    }

    public final void setupWebView(String targetUrl) {
        // The footer is set from the constructor's key before the controller's prepare call.
        updateFooterVisibility();

        // Buttons are bound before the empty-URL check, so close still works after the error
        // toast.
        binding.homeButton.setOnClickListener(this::onOpenHomeClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);

        wikiCollectVM = new WikiCollectVM();
        // An empty URL shows a toast and stops before any JsApi or controller setup.
        if (targetUrl.isEmpty()) {
            ToastUtils.show(activity, "跳转链接错误");
            return;
        }

        setupJsApi();

        if (webController != null) {

            UriIdentifyVM uriIdentifyVM = new UriIdentifyVM();
            webController.bindUriIdentify(uriIdentifyVM);

            // 触发 prepare（初始化状态）
            webController.prepare(targetUrl, currentKey, jsonData);
            webController.navigate(1, currentKey);
        }

        // 处理 KEY_WIKI 和 KEY_JUMP 的特殊逻辑
        if (currentKey.equals(BaseConstants.KEY_WIKI) || currentKey.equals(BaseConstants.KEY_JUMP)) {
            if (webController != null) {
                webController.finishFlow();
            }
        }
    }
}
