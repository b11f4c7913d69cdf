/*
 * Robolectric tests of the sub-account page XiaoHaoActivity and its records page XiaoHaoJiLuAct.
 * Each test boots the app from a folder under src/test/resources/data and opens the page signed in
 * through open(). It then taps views with ScreenText.finger and checks the rows, dialogs and
 * toasts, and the requests BackendStandIn logged. Every confirmation dialog is answered through
 * confirmLatestDialog, which taps tv_confirm on the newest dialog and lets queued work run before
 * the toast is read.
 */
package com.dalsalor.yiyuan.main.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.gift.GiftsKit;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sub-accounts: the recycle page (JumpKit opens it for a logged-in user) and its recycle records. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class XiaoHaoActivityTest {

    /**
     * Runs after every test, passed or failed, so the next test's AppRun.boot meets a stopped
     * BackendStandIn.
     */
    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /**
     * Signs in before the activity is built, so the page loads as a logged-in user. The idle
     * afterwards lets the list request finish before the caller reads ll_content.
     */
    private static XiaoHaoActivity open() throws Exception {
        GiftsKit.login();
        XiaoHaoActivity activity = Robolectric.buildActivity(XiaoHaoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiaoHaoActivity.class)).setup().get();
        AppRun.idle();
        return activity;
    }

    /** Confirms with a finger on the dialog's 确定 (the layout's word where the dialog sets none). */
    private static void confirmLatestDialog() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        // Fails here, before the tap, if the confirm button shows no text at all.
        assertTrue(confirm.getText().length() > 0);
        ScreenText.finger(confirm);
        AppRun.idle();
    }

    @Test
    public void listsSubAccountsAndRecyclesOne() throws Exception {
        // The xiaohao-recycle folder supplies the game, its sub-accounts and the two records used
        // by several tests here.
        AppRun.boot(new File("src/test/resources/data/xiaohao-recycle"));
        XiaoHaoActivity activity = open();
        ViewGroup content = activity.findViewById(R.id.ll_content);
        String shown = GiftsKit.text(content);
        // The rendered text is the assertion message, so a failure prints what the page showed.
        assertTrue(shown, shown.contains("示例游戏") && shown.contains("小号一") && shown.contains("¥30"));

        View recycle = content.findViewById(R.id.tv_recycle);
        ScreenText.finger(recycle);
        confirmLatestDialog();
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/gameuser/recycle ")));
        assertEquals("回收成功", GiftsKit.lastToast());
    }

    /** Two sub-accounts stand one under the other below their game, each full width, and a finger recycles each. */
    @Test
    public void twoSubAccountsStandOneUnderTheOtherAndEachRecycles() throws Exception {
        AppRun.boot(new File("src/test/resources/data/xiaohao-recycle"));
        XiaoHaoActivity activity = open();
        String[] names = {"小号一", "小号三"};
        for (int i = 1; i <= 2; i++) {
            ViewGroup content = activity.findViewById(R.id.ll_content);
            // Child 0 of ll_content is the game, so pass i pairs row i with the view above it: 小号一
            // under the game, then 小号三 under 小号一.
            View above = content.getChildAt(i - 1), row = content.getChildAt(i);
            assertTrue(GiftsKit.text(row).contains(names[i - 1]));
            // The row must start at or below the bottom of the view above it, and it must be
            // exactly as wide as ll_content.
            assertTrue(row.getTop() >= above.getBottom() && row.getWidth() == content.getWidth());
            ScreenText.finger(row.findViewById(R.id.tv_recycle));
            // Before it is confirmed, the dialog must name the account that was tapped.
            assertTrue(GiftsKit.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(names[i - 1]));
            confirmLatestDialog();
            assertEquals("回收成功", GiftsKit.lastToast());
        }
        // Exactly one recycle POST per row: two rows give a count of 2.
        assertEquals(2, BackendStandIn.requests().stream().filter(r -> r.startsWith("POST /appapi/gameuser/recycle ")).count());
    }

    /** Fourteen sub-accounts run past the window: the list scrolls to the 14th, and a finger recycles it. */
    @Test
    public void theFourteenthSubAccountIsScrolledToAndRecycled() throws Exception {
        AppRun.boot(new File("src/test/resources/data/xiaohao-fourteen"));
        XiaoHaoActivity activity = open();
        // Index 14 holds the fourteenth sub-account because index 0 holds the game above the
        // accounts.
        View row = ((ViewGroup) activity.findViewById(R.id.ll_content)).getChildAt(14), recycle = row.findViewById(R.id.tv_recycle);
        assertTrue(GiftsKit.text(row).contains("小号十四"));
        // Asking for the button's own bounds, with immediate set to true, scrolls it into the
        // window before the tap.
        recycle.requestRectangleOnScreen(new android.graphics.Rect(0, 0, recycle.getWidth(), recycle.getHeight()), true);
        AppRun.idle();
        ScreenText.finger(recycle);
        assertTrue(GiftsKit.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小号十四"));
        confirmLatestDialog();
        assertEquals("回收成功", GiftsKit.lastToast());
    }

    @Test
    public void theRecordsListRecycledAccountsAndRedeemOne() throws Exception {
        AppRun.boot(new File("src/test/resources/data/xiaohao-recycle"));
        XiaoHaoActivity activity = open();
        ScreenText.finger(activity.findViewById(R.id.tv_record));
        // A tap only records the start intent. The records page is then built from that intent by
        // hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(XiaoHaoJiLuAct.class.getName(), intent.getComponent().getClassName());
        XiaoHaoJiLuAct records = Robolectric.buildActivity(XiaoHaoJiLuAct.class, intent).setup().get();
        AppRun.idle();
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The data folder holds two records: 小号二 first, and a second record that shows 已赎回.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(GiftsKit.text(first).contains("小号二"));
        assertTrue(GiftsKit.text(list.findViewHolderForAdapterPosition(1).itemView).contains("已赎回"));

        // The first record's action_button opens a dialog whose confirm text is exactly 确定.
        ScreenText.finger(first.findViewById(R.id.action_button));
        assertEquals("确定", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)).getText().toString());
        confirmLatestDialog();
        assertEquals("赎回成功", GiftsKit.lastToast());
    }

    @Test
    public void aFailedListSaysSo() throws Exception {
        AppRun.boot(new File("src/test/resources/data/xiaohao-failed"));
        XiaoHaoActivity activity = open();
        // With a failed list, ll_content keeps no children and the only sign is the toast.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ll_content)).getChildCount());
        assertEquals("小号列表加载失败", GiftsKit.lastToast());
    }
}
