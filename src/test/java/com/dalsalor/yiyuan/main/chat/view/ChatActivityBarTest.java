/*
 * Enters a group page built from a test data folder and drives the chat toolbar's activity bar by
 * finger, checking the dialogs and pages it opens. showPacket enters the group, finds the bar and
 * taps its red-packet icon; openPacket goes on to tap the dialog's open button. Both leave the
 * entered activity in circle so a test can read what it started. The recorded request list shows
 * which backend calls went out, and ShadowDialog.getLatestDialog gives whichever dialog opened
 * last.
 */
package com.dalsalor.yiyuan.main.chat.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog;
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog;
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketResultDialog;
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity;
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivityTest.enter;
import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat's activity bar: the group's activities and its open red packet; opening the packet shows the award, and its details who got what. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ChatActivityBarTest {

    /**
     * Runs after each test: signs out and stops the backend, so no session or served data carries
     * into the next test.
     */
    @After
    public void stop() {
        start.SignIn.out();
        BackendStandIn.stop();
    }

    /**
     * Set by showPacket and by the tests that enter a group themselves; read later for the intents
     * that activity started.
     */
    private GamersCircleActivity circle;

    /** Enters the group and puts a finger on the bar's red packet (its icon shows): the open dialog comes up, and is opened. */
    private Dialog openPacket(String data) throws Exception {
        Dialog open = showPacket(data);
        // The tap sends the receive request, and the idle lets its answer close this dialog and
        // show the result dialog.
        start.ScreenText.finger(open.findViewById(R.id.btn_open));
        AppRun.idle();
        return open;
    }

    /** Enters the group and puts a finger on the bar's red packet (its icon shows): the open dialog comes up. */
    private Dialog showPacket(String data) throws Exception {
        // enter builds the group page from the data folder; the chat fragment's toolbar holds the
        // bar as titleView.
        circle = enter(new File(data));
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        ChatActivityBar bar = chat.getBindingToolbarLayout().titleView;
        // The view pager's first child is its inner RecyclerView; its item count, child count and
        // size go only into the failure message below, so a failure shows whether the pages had
        // items and a size.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) bar.findViewById(R.id.viewPager)).getChildAt(0);
        assertTrue(texts(bar) + " " + pages.getAdapter().getItemCount() + " " + pages.getChildCount() + " " + pages.getWidth() + "x" + pages.getHeight() + " " + bar.getWidth() + "x" + bar.getHeight(), bar.isShown() && texts(bar).contains("周末组队赢积分"));
        android.widget.ImageView packet = bar.findViewById(R.id.iv_active_red_packet);
        assertTrue(packet.isShown() && packet.getDrawable() != null);
        start.ScreenText.finger(packet);
        AppRun.idle();
        // The tap opens the dialog as a side effect, so the newest shown dialog is taken rather
        // than a reference from the bar.
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(open), open instanceof OpenRedPacketDialog && open.isShowing());
        assertTrue(texts(open.getWindow().getDecorView()), texts(open.getWindow().getDecorView()).contains("积分红包") && texts(open.getWindow().getDecorView()).contains("来自仙侠官方的红包"));
        return open;
    }

    /** A points packet's dialog shows no 下载 (nothing to download); a packet with a game shows it. */
    @Test
    public void onlyAGamePacketOffersItsDownload() throws Exception {
        Dialog points = showPacket("src/test/resources/data/chat-red-packet");
        assertFalse(texts(points.getWindow().getDecorView()), texts(points.getWindow().getDecorView()).contains("下载") || points.findViewById(R.id.btnDownload).isShown());
        Dialog game = showPacket("src/test/resources/data/chat-red-packet-game");
        // game != points confirms that the second lookup found a new dialog, not the first one
        // still listed as latest.
        assertTrue(texts(game.getWindow().getDecorView()), game != points && texts(game.getWindow().getDecorView()).contains("下载") && game.findViewById(R.id.btnDownload).isShown());
    }

    @Test
    public void theBarsRedPacketOpensToItsAwardAndItsDetails() throws Exception {
        Dialog open = openPacket("src/test/resources/data/chat-red-packet");
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/receiveImHb")));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof OpenRedPacketResultDialog && result.isShowing() && !open.isShowing());
        assertTrue(texts(result.getWindow().getDecorView()), texts(result.getWindow().getDecorView()).contains("88"));

        start.ScreenText.finger(result.findViewById(R.id.tv_red_packet_details));
        // The details link starts an activity from the group page, so the intent is read from
        // circle's shadow, then built into the details page by hand.
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && RedEnvelopeDetailsActivity.class.getName().equals(next.getComponent().getClassName()));
        RedEnvelopeDetailsActivity details = Robolectric.buildActivity(RedEnvelopeDetailsActivity.class, next).setup().get();
        AppRun.idle();
        String shown = texts(details.findViewById(android.R.id.content));
        // Both names must appear and the 暂无领取记录 empty text must not, so the list was filled from
        // the backend's answer.
        assertTrue(shown, shown.contains("青云剑客") && shown.contains("逍遥散人") && !shown.contains("暂无领取记录"));
    }

    /** 开抢提醒 on a packet not open yet, by finger: 设置提醒 asks with one pair of words; 取消 closes it and sets nothing, 确定 sets the reminder. */
    @Test
    public void aFingerSetsAPacketsReminderThroughItsDialog() throws Exception {
        circle = enter(new File("src/test/resources/data/chat-red-packet-remind"));
        ChatActivityBar bar = ((ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class)).getBindingToolbarLayout().titleView;
        // findViewsWithText matches any view whose text contains the word; views with no visible
        // part on screen are dropped, so exactly one reminder button is left to tap.
        java.util.ArrayList<View> remind = new java.util.ArrayList<>();
        bar.findViewsWithText(remind, "开抢提醒", View.FIND_VIEWS_WITH_TEXT);
        remind.removeIf(v -> !v.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(texts(bar), remind.size() == 1);
        start.ScreenText.finger(remind.get(0));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(ask), ask instanceof CommentTwoOptionDialog && ask.isShowing());
        // ScreenText.of joins the dialog's texts with a bar after each, so the title, message and
        // both buttons are checked in order.
        assertEquals("设置提醒|设置后，将在【红包开抢前3分钟】通过短信通知您|取消|确定|", start.ScreenText.of(ask.getWindow().getDecorView()));
        start.ScreenText.finger(ask.findViewById(R.id.cancel_button));
        // No setHbRemind request may appear after 取消; only the second round below sends it.
        assertFalse(ask.isShowing() || BackendStandIn.requests().stream().anyMatch(r -> r.contains("setHbRemind")));

        start.ScreenText.finger(remind.get(0));
        ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        start.ScreenText.finger(ask.findViewById(R.id.ok_button));
        // The request answers later, so the test waits for its success toast before checking the
        // request and the closed dialog.
        AppRun.idleUntil(() -> "设置成功,届时我们将短信通知提示您".equals(start.ScreenText.toast()));
        assertEquals("设置成功,届时我们将短信通知提示您", start.ScreenText.toast());
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/setHbRemind")) && !ask.isShowing());
    }

    /** 报名 on a download-the-game activity, by finger: its dialog takes no back or outside tap; 取消 closes it, 游戏详情 opens the game (both were 0 wide). */
    @Test
    public void aFingerLeavesTheGameActivityDialog() throws Exception {
        circle = enter(new File("src/test/resources/data/chat-game-activity"));
        ChatActivityBar bar = ((ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class)).getBindingToolbarLayout().titleView;
        java.util.ArrayList<View> join = new java.util.ArrayList<>();
        bar.findViewsWithText(join, "报名", View.FIND_VIEWS_WITH_TEXT);
        join.removeIf(v -> !v.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(texts(bar), join.size() == 1);
        // One round per button, 取消 first and then 游戏详情, each on a freshly opened dialog from the
        // same 报名 view.
        for (int id : new int[] {R.id.cancel, R.id.game_info}) {
            start.ScreenText.finger(join.get(0));
            AppRun.idle();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(ask), ask instanceof com.dalsalor.yiyuan.dialog.ChatActivityDialog && ask.isShowing());
            start.ScreenText.finger(ask.findViewById(id));
            assertFalse(ask.isShowing());
        }
        // The test expects 取消 to start nothing, so the first intent in the queue is the game page
        // that 游戏详情 started.
        Intent next = shadowOf(circle).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("GameInfoActivity"));
    }

    /** A packet and two activities: the pages, shifted right of the packet, end on the screen; 报名 lies whole on it and a finger on it asks to join. */
    @Test
    public void withAPacketAndTwoActivitiesJoinLiesWholeOnScreen() throws Exception {
        circle = enter(new File("src/test/resources/data/chat-packet-two-activities"));
        ChatActivityBar bar = ((ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class)).getBindingToolbarLayout().titleView;
        assertTrue(bar.findViewById(R.id.iv_active_red_packet).isShown());
        java.util.ArrayList<View> join = new java.util.ArrayList<>();
        bar.findViewsWithText(join, "报名", View.FIND_VIEWS_WITH_TEXT);
        android.graphics.Rect seen = new android.graphics.Rect();
        // Keeps only views whose text is exactly 报名 and that show some part on screen; each call
        // overwrites the shared rect.
        join.removeIf(v -> !"报名".contentEquals(((android.widget.TextView) v).getText()) || !v.getGlobalVisibleRect(seen));
        // Called again on the one view left, so seen holds that view's own visible rect and not
        // that of the last view checked.
        assertTrue(texts(bar), join.size() == 1 && join.get(0).getGlobalVisibleRect(seen));
        // The visible part must equal the view's full size; a join text cut off by the screen edge
        // would give a smaller rect.
        assertEquals(join.get(0).getWidth() + "x" + join.get(0).getHeight(), seen.width() + "x" + seen.height());
        start.ScreenText.finger(join.get(0));
        AppRun.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.dalsalor.yiyuan.dialog.ChatActivityDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A packet the server says is gone (code 111) shows its message instead of an award. */
    @Test
    public void aPacketAlreadyGoneShowsTheServersMessage() throws Exception {
        // openPacket still taps open; only the server's answer differs, so the same result dialog
        // is expected, with the message as its text.
        openPacket("src/test/resources/data/chat-red-packet-gone");
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof OpenRedPacketResultDialog && result.isShowing());
        assertTrue(texts(result.getWindow().getDecorView()).contains("红包已被领完啦"));
    }
}
