/*
 * Robolectric tests for the welfare application records: the tab list, the records of the first
 * tab, and the detail page a record opens. Each test boots with a data folder that decides the
 * backend answers, such as the tabs, gift codes, picked awards, an empty first-charge record or a
 * failed tab list. The list activity is opened through a helper that logs in first; detail tests
 * build ApplyWelfareDetailActivity directly from a record id and read its binding. Results are
 * checked through the shown text, the started intents and the recorded backend requests.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.google.android.material.tabs.TabLayout;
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
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Welfare application records: the tabs the server names and the records of the first tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WelfareApplyRecordListActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static WelfareApplyRecordListActivity open() throws Exception {
        // Logging in comes before building the activity so that its first requests are sent as the
        // signed-in user.
        GiftsKit.login();
        WelfareApplyRecordListActivity activity = Robolectric.buildActivity(WelfareApplyRecordListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WelfareApplyRecordListActivity.class)).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void showsTheTabsAndRecordsAndARecordOpensItsDetail() throws Exception {
        AppRun.boot();
        WelfareApplyRecordListActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertTrue(GiftsKit.text(tabs).contains("审核中"));

        RecyclerView records = null;
        // The records live in a tab fragment, so each attached fragment is searched for the one
        // whose view holds order_rv; the first such fragment wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.order_rv) != null) {
                records = fragment.getView().findViewById(R.id.order_rv);
                break;
            }
        }
        assertTrue(records != null && records.getAdapter().getItemCount() >= 1);
        // The first record must be bound already; findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out.
        String first = GiftsKit.text(records.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first, first.contains("首充返利") && first.contains("W20240501001"));

        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), detail.getComponent().getClassName());
        ApplyWelfareDetailActivity page = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, detail).setup().get();
        AppRun.idle();
        // The detail is loaded by the clicked record's id, 9001, so the click passes on that
        // record's id.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("/activity/applyDetail?") && r.contains("id=9001")));
        String shown = GiftsKit.text(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("平台正在审核，请耐心等待") && shown.contains("W20240501001") && shown.contains("勇者"));
    }

    @Test
    public void moreThanTwoGiftCodesExpandWithAFingerOnTheToggle() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-record-codes"));
        GiftsKit.login();
        ApplyWelfareDetailActivity page = Robolectric.buildActivity(ApplyWelfareDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyWelfareDetailActivity.class).putExtra("id", 9002)).setup().get();
        // The toggle text is set only once the detail has loaded, so this waits for it rather than
        // for one idle.
        AppRun.idleUntil(() -> page.binding.tvGiftExpand.getText().length() > 0);
        View toggle = page.binding.llGiftExpand;
        assertEquals("展开更多", page.binding.tvGiftExpand.getText().toString());
        int[] title = new int[2], game = new int[2];
        page.binding.titleLayout.getLocationInWindow(title);
        page.binding.tvGameName.getLocationInWindow(game);
        assertTrue(title[1] + " " + game[1], title[1] < game[1]); // the title bar on top
        // Scrolls the page until the toggle is fully visible, so the finger below lands on it.
        toggle.requestRectangleOnScreen(new Rect(0, 0, toggle.getWidth(), toggle.getHeight()), true);
        AppRun.idle();
        ScreenText.finger(toggle);
        // One tap swaps the label to 收起, meaning the codes past the first two are now shown.
        assertEquals("收起", page.binding.tvGiftExpand.getText().toString());
    }

    /** A points record whose awards were picked (status 3) lists them; a finger on its title opens the linked activity, asked with the record's applyResultId. */
    @Test
    public void pickedAwardsShowAndTheTitleOpensTheLinkedActivity() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-record-awards"));
        GiftsKit.login();
        ApplyWelfareDetailActivity page = Robolectric.buildActivity(ApplyWelfareDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyWelfareDetailActivity.class).putExtra("id", 9003)).setup().get();
        AppRun.idleUntil(() -> GiftsKit.text(page.binding.rvRecord).contains("金币礼盒"));
        String awards = GiftsKit.text(page.binding.rvRecord);
        // The award row's cells are read in order as one "|"-joined string: the name first, then
        // its two numbers.
        assertTrue(awards, awards.contains("金币礼盒|2|15"));
        ScreenText.finger(page.binding.tvWelfareTitle);
        Intent linked = shadowOf(page).getNextStartedActivity();
        assertEquals(WelfareDetailActivity.class.getName(), linked.getComponent().getClassName());
        // The linked activity is only set up; its request is what is checked, not its screen.
        Robolectric.buildActivity(WelfareDetailActivity.class, linked).setup();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream()
                .anyMatch(r -> r.contains("/activity/checkWelfareMsg?") && r.contains("welfareId=801") && r.contains("applyResultId=9003")));
    }

    /** A first-charge record that came back with no content still shows its status and order. */
    @Test
    public void aFirstChargeRecordWithoutContentStillShowsItsDetail() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-record-first-charge-empty"));
        GiftsKit.login();
        ApplyWelfareDetailActivity page = Robolectric.buildActivity(ApplyWelfareDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyWelfareDetailActivity.class).putExtra("id", 9004)).setup().get();
        AppRun.idle();
        String shown = GiftsKit.text(page.getWindow().getDecorView());
        // Only the order number and the review status are checked, since the record carries no
        // content to show.
        assertTrue(shown, shown.contains("W20240501004") && shown.contains("平台正在审核，请耐心等待"));
    }

    @Test
    public void aFailedTabListSaysSo() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-records-failed"));
        WelfareApplyRecordListActivity activity = open();
        // A failed tab answer leaves no tabs at all, and a toast says the records failed to load.
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals("申请记录加载失败", GiftsKit.lastToast());
    }
}
