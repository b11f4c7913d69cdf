package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small-game gift code: the game page reports level 3, the code is claimed and shown, and copied. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class SmallGameGiftCodeDialogTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /** A request the game page makes, as the WebView hands it to its client. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void reachingLevelThreeShowsTheGiftCodeAndCopiesIt() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallGameWebActivity.class)
                .putExtra("url", "https://game.example/small/index.html");
        SmallGameWebActivity activity = Robolectric.buildActivity(SmallGameWebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.g);
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web,
                request("https://game.example/appapi/minigamespread/arrive?level=3"));
        AppRun.idle();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/minigamespread/receiveaward?")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SmallGameGiftCodeDialog);
        assertEquals("礼包码：MINI2024XYZ", ((TextView) dialog.findViewById(R.id.tv_gift_code)).getText().toString());

        dialog.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MINI2024XYZ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已成功复制到粘贴板", GiftsKit.lastToast());
    }
}
