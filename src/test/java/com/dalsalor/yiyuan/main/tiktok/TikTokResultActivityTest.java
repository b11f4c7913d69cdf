package com.dalsalor.yiyuan.main.tiktok;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Douyin's return to the app hands the auth code to the H5 page that asked for it (JsApi.openTikTok). */
@RunWith(RobolectricTestRunner.class)
public class TikTokResultActivityTest {

    public static class Page {
        final List<String> codes = new ArrayList<>();

        @Subscriber(tag = "tiktok_result_callback")
        public void onCode(String code) {
            codes.add(code);
        }
    }

    private final Page page = new Page();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(page);
    }

    private ActivityController<TikTokResultActivity> start(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TikTokResultActivity.class);
        if (code != null) {
            intent.putExtra("auth_code", code);
        }
        return Robolectric.buildActivity(TikTokResultActivity.class, intent).setup();
    }

    @Test
    public void anAuthCodeReachesThePageAndTheScreenCloses() {
        EventBus.getDefault().register(page);
        ActivityController<TikTokResultActivity> controller = start("code-42");
        assertEquals(1, page.codes.size());
        assertEquals("code-42", page.codes.get(0));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aReturnWithoutCodeSendsNothing() {
        EventBus.getDefault().register(page);
        ActivityController<TikTokResultActivity> controller = start("");
        assertEquals(0, page.codes.size());
        assertTrue(controller.get().isFinishing());
    }
}
