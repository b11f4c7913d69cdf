/*
 * Drives WXEntryActivity under Robolectric with intents built to look like replies from WeChat,
 * and checks what the activity does with each. Every test builds its intent through fromWeChat,
 * which adds a serialized SDK message to the extras along with token, sender and checksum extras.
 * A pay response should publish its outcome on the EventBus tag wx_pay_state. A launch with a web
 * link should start SplashActivity with a deep link. An intent that lacks the sender extras should
 * publish nothing. The shared listener is registered by the tests that read it and unregistered
 * after every test.
 */
package com.norteria.yiyuan.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import result.status.OperationResult;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat callback: a pay result is posted to the pay screen, and a launch from WeChat with a web link goes through the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WXEntryActivityTest {

    public static class PayListener {
        final List<Boolean> results = new ArrayList<>();

        @Subscriber(tag = "wx_pay_state")
        public void onPay(OperationResult result) {
            // Keeps only each result's success flag, in arrival order, so the first test can
            // compare against a list.
            results.add(result.getSucc());
        }
    }

    private final PayListener listener = new PayListener();

    @After
    public void stop() {
        // The default bus outlives a test, so this stops the listener from collecting posts made
        // by later tests.
        EventBus.getDefault().unregister(listener);
    }

    @Test
    public void payResultsReachThePayScreenAndTheCallbackCloses() {
        EventBus.getDefault().register(listener);
        // Code 0 is expected to count as success and -2 as failure, so the list at the end reads
        // true, false.
        for (int errCode : new int[] {0, -2}) {
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            Bundle bundle = new Bundle();
            // Writes the response into the bundle that becomes the intent's extras.
            resp.toBundle(bundle);
            // setup() runs the lifecycle through resume, so the intent has been handled before the
            // assertions run.
            WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(bundle)).setup().get();
            assertTrue(activity.isFinishing());
        }
        assertEquals(List.of(true, false), listener.results);
    }

    @Test
    public void aLaunchFromWeChatWithAWebLinkOpensItThroughTheSplash() {
        WXAppExtendObject ext = new WXAppExtendObject();
        // The weixinJumpToH5 value here reappears as the path query parameter of the deep link
        // expected below.
        ext.extInfo = "{\"weixinJumpToH5\":\"https://h5.app.example/wx\"}";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(ext);
        Bundle bundle = new Bundle();
        req.toBundle(bundle);

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(bundle)).setup().get();

        // Takes the first intent the activity started and removes it from the shadow's record.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("yiyuan://norteria/web?path=https://h5.app.example/wx"), next.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIntentNotFromWeChatIsIgnored() {
        EventBus.getDefault().register(listener);
        Bundle bundle = new Bundle();
        new PayResp().toBundle(bundle);
        // Carries the same pay payload but none of fromWeChat's token, sender or checksum extras.
        Intent forged = new Intent().putExtras(bundle);

        Robolectric.buildActivity(WXEntryActivity.class, forged).setup();

        assertTrue(listener.results.isEmpty());
    }

    /** The intent WeChat sends back: its token, the message's content, sender and checksum. */
    private static Intent fromWeChat(Bundle message) {
        // These three values are put into the extras and also passed to the call that fills the
        // checksum key, so they stay consistent when changed here.
        String content = "weixin://sendresp";
        int sdkVersion = 0x28000000;
        String sender = "com.tencent.mm";
        return new Intent().putExtras(message)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender));
    }
}
