/*
 * Opens VoucherDetailActivity straight from the extras a game's voucher list passes (id 41,
 * isSelfVoucher false, game_id 501) and checks the page for two data sets. With the all-games
 * data, the download row and the game-range label stay hidden. With the default data, it checks
 * the single-game labels, claims the voucher, sees the detail refetched, and follows the detail
 * button to BalanceVoucherDetailActivity. Views are read after AppRun.idle, once the detail
 * request has been answered.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Voucher detail and claim, opened as a game's voucher list opens it (launchForGame: id, not own, game id). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class VoucherDetailActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /** An unclaimed voucher for all games shows no 下载 (bound only once claimed) and no 不可用券游戏 without games. */
    @Test
    public void anUnclaimedVoucherShowsNoDownloadAndNoEmptyGameRange() throws Exception {
        // This data directory makes voucher 41 valid for all games and unclaimed.
        AppRun.boot(new java.io.File("src/test/resources/data/voucher-all-games"));
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoucherDetailActivity.class)
                .putExtra("id", 41).putExtra("isSelfVoucher", false).putExtra("game_id", 501);
        VoucherDetailActivity activity = Robolectric.buildActivity(VoucherDetailActivity.class, intent).setup().get();
        AppRun.idle();
        assertEquals("全场券", ((TextView) activity.findViewById(R.id.type_tag)).getText().toString());
        // isShown is false when the view or any of its ancestors is not visible, so this checks
        // what the user actually sees.
        assertTrue(!activity.findViewById(R.id.download).isShown() && !activity.findViewById(R.id.gameinfo_entry_game).isShown());
        assertTrue(!activity.findViewById(R.id.range_label).isShown());
    }

    /**
     * The qualifiers give this test a 400dp by 800dp screen.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void showsTheRulesAndClaimsForTheDefaultSubAccount() throws Exception {
        AppRun.boot();
        GiftsKit.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoucherDetailActivity.class)
                .putExtra("id", 41).putExtra("isSelfVoucher", false).putExtra("game_id", 501);
        VoucherDetailActivity activity = Robolectric.buildActivity(VoucherDetailActivity.class, intent).setup().get();
        AppRun.idle();
        assertEquals("示例游戏专属券", ((TextView) activity.findViewById(R.id.tv_voucher_name)).getText().toString());
        assertEquals("单游券", ((TextView) activity.findViewById(R.id.type_tag)).getText().toString());
        assertEquals("示例游戏", ((TextView) activity.findViewById(R.id.game_name_text)).getText().toString());

        // The count of detail fetches is taken before the claim so a refetch afterwards can be
        // detected.
        long details = BackendStandIn.requests().stream().filter(r -> r.contains("/voucher/getvoucherdetail?")).count();
        ScreenText.finger(activity.findViewById(R.id.receive_button));
        AppRun.idle();
        // A POST line has no query string, so the path is followed by a space, and this prefix
        // matches that exact path.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/voucher/getvoucher/new ")));
        // The claim is followed by a new detail fetch, which raises the count.
        assertTrue(BackendStandIn.requests().stream().filter(r -> r.contains("/voucher/getvoucherdetail?")).count() > details);

        ScreenText.finger(activity.findViewById(R.id.detail_button));
        // The activity is only checked as started, not built.
        assertEquals(BalanceVoucherDetailActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
