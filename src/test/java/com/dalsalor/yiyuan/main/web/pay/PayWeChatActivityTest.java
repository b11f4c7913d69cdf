package com.dalsalor.yiyuan.main.web.pay;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import app.config.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 pay page loads the order with its Referer and hands a WeChat pay link to the WeChat app. */
@RunWith(RobolectricTestRunner.class)
public class PayWeChatActivityTest {

    private static final String ORDER = "https://pay.example/h5pay?order=42";
    private static final String WX_PAY = "weixin://wap/pay?prepayid=wx42";

    /**
     * The host extra becomes the Referer of the first load; an empty host is enough where the
     * header is not checked.
     */
    private PayWeChatActivity start(String host) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayWeChatActivity.class);
        intent.putExtra("url", ORDER);
        intent.putExtra("host", host);
        return Robolectric.buildActivity(PayWeChatActivity.class, intent).setup().get();
    }

    /**
     * Registering the launcher activity with a MAIN/LAUNCHER filter makes the package manager
     * report WeChat as installed, and the page checks for it before it hands a link over.
     */
    private void installWeChat() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void anH5PayLinkRoutesToThisPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The router is asked to open the order url with the shop as its host and must answer that
        // it has handled the link.
        assertTrue(AppRouter.INSTANCE.openLink(app, ORDER, "https://shop.example", -1));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWeChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ORDER, opened.getStringExtra("url"));
        assertEquals("https://shop.example", opened.getStringExtra("host"));
    }

    @Test
    public void theOrderLoadsWithTheReferer() throws Exception {
        PayWeChatActivity activity = start("https://shop.example");
        WebView webView = activity.getBinding().webView;
        assertEquals(ORDER, shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://shop.example", shadowOf(webView).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void aWeChatLinkIsHandedToWeChat() {
        installWeChat();
        PayWeChatActivity activity = start("");
        WebView webView = activity.getBinding().webView;

        // The page must claim the weixin link (return true) so that the WebView never tries to
        // load it itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, WX_PAY));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals(WX_PAY, started.intent.getDataString());
        // The link is started for a result with request code 1001, so the page can get the outcome
        // back when WeChat returns.
        assertEquals(1001, started.requestCode);
    }

    @Test
    public void withoutWeChatNothingIsOpened() {
        PayWeChatActivity activity = start("");
        WebView webView = activity.getBinding().webView;

        // Even without WeChat the link is claimed, so the WebView does not load it, and no
        // activity is started.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, WX_PAY));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
