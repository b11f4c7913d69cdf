package com.dalsalor.yiyuan.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.web.JsApi;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import web.WebViewConfigurator;

/**
 * The page keys of the wiki pages and the controller of a wiki page shown in a web dialog.
 * A key names the kind of page the H5 asks for (openWikiWebPage's "key"): the wiki home, a page
 * reached by a jump from the wiki, or a wiki entry. The controller sets up the WebView, keeps the
 * link prefixes the server says must not be followed (gameWiki/getProtocol), the entry id of the
 * page (its "contentcard_id"), and where the reader is in the dialog's flow.
 */
public class BaseConstants {

    /** The wiki home; its url carries openType=1. */
    public static final String KEY_HOME = "1";
    /** A page reached by a jump from the wiki. */
    public static final String KEY_JUMP = "2";
    /** A wiki entry. */
    public static final String KEY_WIKI = "4";
    /** Opens a game's wiki from its game page or chat room, on no single entry. */
    public static final String WIKI_SOURCE = "0";
    /** Opens a wiki theme page from the playing list, on no single entry. */
    public static final String WIKI_THEME = "0";

    /** The flow steps of {@link #navigate}: the page was opened, or the reader went to the home. */
    public static final int STEP_OPEN = 1;
    public static final int STEP_HOME = 2;

    /** The entry id of the page, or null when the page names none. */
    public String wikiId = null;
    /** Links starting with one of these are not followed; null until the server answered. */
    public List<String> redirectPrefixes = null;

    public String url = "";
    public String key = "";
    public int step = 0;
    public boolean flowFinished = false;

    private UriIdentifyVM uriIdentifyVM;
    private final Observer<InterceptModel> interceptObserver = model -> {
        if (model != null && model.getCode() == 0) {
            redirectPrefixes = new ArrayList<>(model.getData());
        }
    };

    /** The url to load: trimmed, or "" when there is none. */
    public String buildUrl(String url) {
        return TextUtils.isEmpty(url) ? "" : url.trim();
    }

    /** The footer (home and close buttons) shows on entry pages and pages jumped to, not on the home. */
    public boolean shouldShowFooter(String key) {
        return KEY_WIKI.equals(key) || KEY_JUMP.equals(key);
    }

    /**
     * Sets up the WebView: the app's page settings, the given cache mode, the page client, and a
     * chrome client (the given one, or one that drives the progress bar).
     */
    public void bindWebView(WebView webView, WebViewClient client, WebChromeClient chromeClient,
                            ProgressBar progressBar, int cacheMode, Activity activity) {
        WebViewConfigurator.configure(webView);
        webView.getSettings().setCacheMode(cacheMode);
        webView.setWebViewClient(client != null ? client : new WebViewClient());
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        } else {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progressBar == null || activity == null || activity.isFinishing()) {
                        return;
                    }
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    /** Asks the server for the links not to follow; the answer fills {@link #redirectPrefixes}. */
    public void bindUriIdentify(UriIdentifyVM vm) {
        uriIdentifyVM = vm;
        vm.getInterceptLink();
        vm.getInterceptLiveData().observeForever(interceptObserver);
    }

    /** Keeps the page's url and key, and its entry id from the page data ("contentcard_id"). */
    public void prepare(String url, String key, String jsonData) {
        this.url = url;
        this.key = key;
        this.step = 0;
        this.flowFinished = false;
        this.wikiId = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                String id = new JSONObject(jsonData).optString("contentcard_id");
                if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
                    wikiId = id;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Moves the flow to step with the page key; going to the home clears the entry id. */
    public void navigate(int step, String key) {
        this.step = step;
        this.key = key;
        if (step == STEP_HOME) {
            wikiId = null;
        }
    }

    /** An entry page or a page jumped to ends the opening flow at once: there is no step after it. */
    public void finishFlow() {
        flowFinished = true;
    }

    /** Takes the JS API off the page and stops listening to the server's answer. */
    public void detach(JsApi jsApi, WebView webView) {
        if (jsApi != null) {
            jsApi.unregister();
        }
        if (webView != null) {
            webView.stopLoading();
        }
        if (uriIdentifyVM != null) {
            uriIdentifyVM.getInterceptLiveData().removeObserver(interceptObserver);
            uriIdentifyVM = null;
        }
    }
}
