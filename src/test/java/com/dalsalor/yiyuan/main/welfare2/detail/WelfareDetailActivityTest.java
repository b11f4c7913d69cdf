/*
 * Drives the welfare detail screen under Robolectric. Each test boots the app, opens the screen
 * through open() with one fixed params object, and then checks what was drawn or what was started.
 * open() logs in through GiftsKit, builds the activity from an intent that carries the params
 * under "params", runs setup and then idles, so the detail load settles before any view is read.
 * The @After hook stops BackendStandIn, so no test leaves it running for the next one.
 */
package com.dalsalor.yiyuan.main.welfare2.detail;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams;
import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Welfare (rebate) detail, opened with the params WelfareDetailActivity.start puts in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class WelfareDetailActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static WelfareDetailActivity open() throws Exception {
        GiftsKit.login();
        // The params go under the key "params". Its third argument, 801, is the value the apply
        // test later expects back as key_welfare_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareDetailActivity.class)
                .putExtra("params", new WelfareDetailParams(501, "示例游戏", 801, 0, 0));
        // setup() takes the activity through create, start and resume. The idle on the next line
        // then lets posted work finish before the views are read.
        WelfareDetailActivity activity = Robolectric.buildActivity(WelfareDetailActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    /** The page is drawn (its decoration reads the row before each one) and 申请 opens the application. */
    @Test
    public void showsTheRulesAndApplyOpensTheApplication() throws Exception {
        AppRun.boot();
        WelfareDetailActivity activity = open();
        RecyclerView rules = activity.findViewById(R.id.recyclerView);
        // This check is only a lower bound, so extra rows in the served data do not break it.
        assertTrue(rules.getAdapter().getItemCount() >= 4);
        assertTrue(GiftsKit.text(rules.findViewHolderForAdapterPosition(0).itemView).contains("首充返利"));
        assertEquals("申请", ((TextView) activity.findViewById(R.id.btn_action)).getText().toString());
        android.view.View page = activity.getWindow().getDecorView();
        // No assertion follows the draw. The test passes as long as drawing the whole window into
        // a bitmap of its own size, row decorations included, throws nothing.
        page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));

        ScreenText.finger(activity.findViewById(R.id.btn_action));
        // getNextStartedActivity pops the intent the tap started. If the tap started nothing it
        // returns null, and the next line throws.
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelfareApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(801, apply.getIntExtra("key_welfare_id", 0));
    }

    /** The title spans the page, so 申请记录 stands at the right and not over the back arrow: a finger on back closes the page. */
    @Test
    public void aFingerOnBackClosesThePage() throws Exception {
        AppRun.boot();
        WelfareDetailActivity activity = open();
        // Child 0 of titleLayout is taken to be the back arrow. If the title layout gets a
        // different first child, this finger lands elsewhere.
        ScreenText.finger(((android.view.ViewGroup) activity.findViewById(R.id.titleLayout)).getChildAt(0));
        assertTrue(activity.isFinishing());
        // No activity is started, which shows the tap reached back rather than the apply-record
        // entry.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * With the expired data set, the loading view carries the expiry text, the list stays empty
     * and the action button is not shown.
     */
    @Test
    public void anExpiredActivityShowsSo() throws Exception {
        AppRun.boot(new File("src/test/resources/data/welfare-detail-over"));
        WelfareDetailActivity activity = open();
        assertTrue(GiftsKit.text(activity.findViewById(R.id.loading_view)).contains("活动已过期"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // isShown is false if the button or any of its ancestors is not visible, so hiding a
        // parent also satisfies this check.
        assertFalse(activity.findViewById(R.id.btn_action).isShown());
    }
}
