package com.dalsalor.yiyuan.main.game_gift.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gift detail and claim: a gift opened by its id (as JumpKit and the game page open it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class GameGiftDetailActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * Builds the activity through create, start and resume with the gift id extra, then idles the
     * app so the detail answer is bound to the views before any of them is read.
     */
    private static GameGiftDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameGiftDetailActivity.class).putExtra("giftId", 301);
        GameGiftDetailActivity activity = Robolectric.buildActivity(GameGiftDetailActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    /**
     * Throws a ClassCastException if the id names a view that is not a TextView, and a
     * NullPointerException if the id is not in the screen's layout.
     */
    private static String text(GameGiftDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGiftAndClaimsItForTheDefaultRole() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        GameGiftDetailActivity activity = open();
        assertEquals("新手礼包", text(activity, R.id.tv_gift_name));
        assertEquals("示例游戏", text(activity, R.id.tv_game_name));
        // In the default data this gift has four info rows in its list.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_gift_info)).getAdapter().getItemCount());
        assertEquals("领取", text(activity, R.id.tv_receive));

        // The click only sends the claim; the idle lets its answer arrive and the toast appear
        // before the asserts run.
        activity.findViewById(R.id.tv_receive).performClick();
        AppRun.idle();
        assertEquals("领取成功", GiftsKit.lastToast());
        // The path is matched with its trailing space, so a request to a longer path that shares
        // this prefix does not count.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gift/gift/receiveV2 ")));
    }

    @Test
    public void aReceivedGiftShowsItsCodeAndCopiesIt() throws Exception {
        // This data set answers the detail as already received, so the screen shows the code and a
        // disabled claim button instead of the claim action.
        AppRun.boot(new File("src/test/resources/data/gift-detail-received"));
        GiftsKit.login();
        GameGiftDetailActivity activity = open();
        assertEquals("礼包码：XS2024ABCD", text(activity, R.id.tv_draw_info));
        assertEquals("已领取", text(activity, R.id.tv_receive));
        assertFalse(activity.findViewById(R.id.tv_receive).isEnabled());

        activity.findViewById(R.id.iv_gift_code_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("XS2024ABCD", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFailedDetailShowsTheErrorAndAClaimWithoutLoginOpensTheLogin() throws Exception {
        AppRun.boot(new File("src/test/resources/data/gift-detail-failed"));
        // Logging out clears any login an earlier test in this JVM kept, so the claim click below
        // goes to the login screen instead of the backend.
        GiftsKit.logout();
        GameGiftDetailActivity activity = open();
        assertEquals("获取礼包信息失败", GiftsKit.lastToast());
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/game/getGameDetail")));

        activity.findViewById(R.id.tv_receive).performClick();
        // getNextStartedActivity hands back the earliest started intent not yet taken, here the
        // one the claim click started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
    }
}
