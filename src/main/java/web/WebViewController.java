/*
 * Wires a DWebView to a WebViewClient and a WebChromeClient that the constructor builds; attach
 * then installs them and sets the page settings. The URL client handles three kinds of navigation
 * itself. Support-chat links on the app's own host are reloaded with the platform id and token
 * appended, external schemes go to a system ACTION_VIEW intent, and share links with a type
 * segment go to JumpKit. The chrome client answers file-input requests by opening a
 * PictureSelector gallery and passing the chosen files back through the static callback fields,
 * which are cleared after each answer. attach must run before the clients fire, because they read
 * webView and activity.
 */
package web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalsalor.yiyuan.common.utils.extension.UrlSchemeKt;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.PictureSelectorHelper;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.web.UrlChecker;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norteria.yiyuancpa.R;

import java.io.File;
import java.util.ArrayList;

import app.jump.AppConfig;
import app.jump.GlideImageEngine;
import app.jump.JumpKit;
import app.jump.ToastUtils;

import callback.CallbackUtils;

import wendu.dsbridge.DWebView;

/**
 * Configures a DWebView, intercepts special URLs and handles file choosing for it.
 */
public class WebViewController {
    /**
     * Both stay null until attach, and the client callbacks use them, so a page must not load
     * before attach.
     */
    private DWebView webView = null;
    private Activity activity = null;

    /**
     * These are static, so one pending file request is shared by every controller. Whichever
     * callback is set receives the picker result and is then set to null; multiFileCallback is
     * checked first when both are set.
     */
    public static ValueCallback<Uri> singleFileCallback;
    public static ValueCallback<Uri[]> multiFileCallback;

    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    // 媒体类型
    private final int imageMode = 1; // 只选照片
    private final int videoMode = 2; // 只选视频
    private final int allMode = 3; // 照片视频全选

    /**
     * Kept between requests: a file input with no accept types reuses the type chosen by the last
     * request, starting from imageMode.
     */
    private int mediaType = imageMode;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private int maxSelectNum2 = 1; // 最多可选本地媒体文件的数目

    private int selectedCount = 0; // 已选中本地媒体文件的数目

    /**
     * The picker allows maxSelectNum2 minus selectedCount items; for example, 9 and 3 allow 6
     * more. Both values take effect only if set before the chooser opens.
     */
    public void setMaxSelectNum2(int maxSelectNum2) {
        this.maxSelectNum2 = maxSelectNum2;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * Builds both clients here so attach only has to install them; the clients reach webView and
     * activity through the fields each time they run.
     */
    public WebViewController() {
        initWebViewClient();
        initChromeClient();
    }

    private void initWebViewClient() {
        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logError("WebActivity", "shouldOverrideUrlLoading url : " + url);
                // A chat link needs the marker, a '?' and the app's own host, and the marker must
                // also appear after the '?', so a marker only in the path is not intercepted. Both
                // branches return true, so the original URL never loads: logged-in users get the
                // reload with a token, and others get only a toast.
                if (url.contains("dalsalor_kefu_action") && url.contains("?") && UrlChecker.INSTANCE.isOwnHost(url)) {
                    String newUrl = extractQueryPart(url);
                    if (newUrl.contains("dalsalor_kefu_action")) {
                        if (AppUtils.isLogin()) {
                            fetchTokenAndReload(url);
                        } else {
                            ToastUtils.show(activity, activity.getString(R.string.qiyu_string));
                        }
                        return true;

                    }
                }
                // This exact address is swallowed without loading anything.
                if (url.equals("http://www.google.com/")) {
                    return true;
                }
                // Any exception here, such as ActivityNotFoundException when no app handles the
                // scheme, returns false so the WebView loads the URL itself.
                try {
                    if (!TextUtils.isEmpty(url) && UrlSchemeKt.isExternalScheme(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(intent);
                        return true;
                    } else if (UrlChecker.INSTANCE.isShareLink(url)) {
                        int typeIndex = url.lastIndexOf("/type=");
                        if (typeIndex != -1) {
                            String result = url.substring(typeIndex + 1);

                            if (!TextUtils.isEmpty(result)) {
                                TrackData trackData = createTrackData(url);
                                boolean handled = JumpKit.handleSdkUrl(result, activity, false, trackData);
                                if (handled) {
                                    return true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }


            @Override
            public void onPageFinished(WebView view, String url) {
            }

            // 证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            private String extractQueryPart(String url) {
                // Callers reach this only when the URL contains '?', so the result starts just
                // after the first '?'.
                return url.substring(url.indexOf("?") + 1);
            }

            private void fetchTokenAndReload(String url) {
                CallbackUtils.withToken(token -> {
                    // Appends with '&' because the URL already has a query, and reloads the full
                    // original URL, not just its query part; the load happens inside the token
                    // callback.
                    final String newUrl = url + "&platformId=" + AppConfig.platformId +
                            "&token=" + token;
                    LogUtils.logError("WebActivity", "拦截跳转 url : " + newUrl);
                    webView.loadUrl(newUrl);
                });
            }
        };
    }

    private void initChromeClient() {
        webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Stored so onHideCustomView can tell the page that the full-screen view closed.
                customViewCallback = callback;
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                // Guards against a hide that arrives without a prior show.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
                super.onHideCustomView();
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only the first accept type decides the media type; with no accept types, the
                // previous mediaType stays. Returning true tells the WebView the app will answer
                // through filePathCallback, which is why the paths in openMediaPicker end in
                // onReceiveValue or cancelFileChooser.
                if (fileChooserParams != null &&
                        fileChooserParams.getAcceptTypes() != null &&
                        fileChooserParams.getAcceptTypes().length > 0) {
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    LogUtils.log("----WebSetting----", " onShowFileChooser_ acceptType:" + acceptType);
                    mediaType = WebViewConfigurator.resolveMediaType(acceptType);
                }
                multiFileCallback = filePathCallback;
                openMediaPicker(mediaType);
                return true;
            }
        };
    }

    private void openMediaPicker(int type) {
        // Without permission the request is cancelled at once, so the page is not left waiting for
        // an answer.
        if(!FlavorsUtil.INSTANCE.hasPermission(activity, true)){
            cancelFileChooser();
            return;
        }
        // Any type other than videoMode or allMode, including imageMode, opens the gallery for
        // images.
        int mimeType = SelectMimeType.ofImage();
        if (type == videoMode) {
            mimeType = SelectMimeType.ofVideo();
        } else if (type == allMode) {
            mimeType = SelectMimeType.ofAll();
        }
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(maxSelectNum2 - selectedCount)
                .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null) {
                            cancelFileChooser();
                            return;
                        }
                        if (result.size() == 0) {
                            cancelFileChooser();
                            return;
                        }
                        // Entries with an empty real path are dropped; if none remain, the request
                        // is cancelled instead of receiving an empty array.
                        ArrayList<String> absPaths = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            String path = result.get(i).getRealPath();
                            if (!StringUtils.isEmpty(path)) {
                                absPaths.add(path);
                            }
                        }
                        if (absPaths.size() == 0) {
                            cancelFileChooser();
                            return;
                        }
                        // The array is sized to the kept paths, so its indexes match absPaths; the
                        // multi callback gets every entry, and the single callback gets only the
                        // first.
                        Uri[] value = new Uri[absPaths.size()];
                        for (int i = 0; i < absPaths.size(); i++) {
                            if (multiFileCallback != null) {
                                value[i] = Uri.fromFile(new File(absPaths.get(i)));
                            } else if (singleFileCallback != null) {
                                value[i] = Uri.parse("file:///" + absPaths.get(i));
                            }
                        }
                        if (multiFileCallback != null) {
                            multiFileCallback.onReceiveValue(value);
                            multiFileCallback = null;
                        } else if (singleFileCallback != null) {
                            singleFileCallback.onReceiveValue(value[0]);
                            singleFileCallback = null;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Closing the picker without choosing still answers the page, with null.
                        cancelFileChooser();
                    }
                });
    }

    /**
     * Installs the prebuilt clients and must be called before a page loads. Built-in pinch zoom
     * stays on while the on-screen zoom buttons are hidden, and text zoom is fixed at 100 percent.
     */
    public void attach(DWebView targetWebView, Activity targetActivity) {
        webView = targetWebView;
        activity = targetActivity;
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        //支持javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        //页面自适应
        webView.getSettings().setLoadWithOverviewMode(true);
        //支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);// 保存表单数据
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        //获取焦点
        webView.requestFocus();
        //h5 新窗口打开
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }



    // 取消选择
    private void cancelFileChooser() {
        // Passing null tells the WebView the choice was cancelled, and clearing the field
        // afterwards stops a second answer to the same request.
        if (multiFileCallback != null) {
            multiFileCallback.onReceiveValue(null);
            multiFileCallback = null;
        } else if (singleFileCallback != null) {
            singleFileCallback.onReceiveValue(null);
            singleFileCallback = null;
        }
    }

    private TrackData createTrackData(String url) {
        // Default tracking data tagged with the share link's URL, handed to JumpKit along with the
        // jump.
        return TrackData.builder().withDefault().setUrl(url);
    }

}
