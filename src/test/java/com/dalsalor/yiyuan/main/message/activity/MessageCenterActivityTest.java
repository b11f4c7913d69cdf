/*
 * Opens MessageCenterActivity from the My tab of MainActivity for a signed-in user and checks the
 * category rows, read-all, the screen each row opens, and the layout of a row and of a title bar.
 * openFromMyTab signs in, clicks iv_message, asserts the started intent and builds the centre from
 * it; tapRow puts a finger on a row by adapter position and returns the intent that started. at
 * gives a view's rectangle in window coordinates, which the layout tests compare. Data directories
 * at boot swap in question lists or a failed category answer, and SignIn.out plus
 * BackendStandIn.stop run after each test.
 */
package com.dalsalor.yiyuan.main.message.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemMessageCenterBinding;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.HomeTabs;
import start.ScreenText;
import start.ShadowXml;
import start.SignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message centre from the My tab: the categories, read-all, and each category's own list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MessageCenterActivityTest {

    @After
    public void stop() {
        SignIn.out();
        BackendStandIn.stop();
    }

    /**
     * Signs in before the My tab opens; the icon's intent is checked for MessageCenterActivity
     * before the centre is built from it.
     */
    private static MessageCenterActivity openFromMyTab() throws Exception {
        SignIn.user("小鱼");
        MainActivity main = HomeTabs.openMyTab();
        main.findViewById(R.id.iv_message).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), intent.getComponent().getClassName());
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        // Idles so the category list has loaded before the caller reads or taps its rows.
        AppRun.idle();
        return centre;
    }

    private static Intent tapRow(MessageCenterActivity centre, int position) throws Exception {
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only rows already on screen can be tapped this way.
        ScreenText.finger(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(centre).getNextStartedActivity();
    }

    @Test
    public void categoriesShowAndReadAllClearsTheCounts() throws Exception {
        AppRun.boot();
        MessageCenterActivity centre = openFromMyTab();
        String shown = ScreenText.of(centre);
        assertTrue(shown, shown.contains("互动消息|") && shown.contains("游戏服务|") && shown.contains("小助手|"));
        assertTrue(shown, shown.contains("有人回复了你的评论"));
        // The count of 3 is what read-all should clear; the same string is checked absent after
        // it.
        assertTrue(shown, shown.contains("|3|"));

        centre.findViewById(R.id.tv_clear_all).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString().contains("messageType/readAllMessages"));
        // Reading the screen again proves the counts are gone from the rows, not only that the
        // request was sent.
        assertFalse(ScreenText.of(centre).contains("|3|"));
    }

    @Test
    public void eachCategoryOpensItsList() throws Exception {
        AppRun.boot();
        MessageCenterActivity centre = openFromMyTab();

        // Rows 0, 1 and 2 are tapped on one centre, and each intent is taken before the next tap,
        // so they cannot be mixed up.
        Intent interactive = tapRow(centre, 0);
        assertEquals(MessageInteractiveActivity.class.getName(), interactive.getComponent().getClassName());
        MessageInteractiveActivity replies = Robolectric.buildActivity(MessageInteractiveActivity.class, interactive).setup().get();
        AppRun.idle();
        assertTrue(ScreenText.of(replies), ScreenText.of(replies).contains("小明回复了你：说得好"));

        Intent service = tapRow(centre, 1);
        assertEquals(MessageGameServiceOrderActivity.class.getName(), service.getComponent().getClassName());
        MessageGameServiceOrderActivity games = Robolectric.buildActivity(MessageGameServiceOrderActivity.class, service).setup().get();
        AppRun.idle();
        assertTrue(ScreenText.of(games), ScreenText.of(games).contains("预约游戏上线"));

        Intent assistant = tapRow(centre, 2);
        assertEquals(MessageAssistantActivity.class.getName(), assistant.getComponent().getClassName());
        MessageAssistantActivity helper = Robolectric.buildActivity(MessageAssistantActivity.class, assistant).setup().get();
        AppRun.idle();
        assertTrue(ScreenText.of(helper), ScreenText.of(helper).contains("欢迎来到消息中心"));
    }

    /** 答疑团 lists both questions; a finger on one opens it; its title stands clear of the back arrow, and a finger on the arrow closes the page. */
    @Test
    public void theQuestionTeamListsItsQuestionsAndOpensOne() throws Exception {
        AppRun.boot(new File("src/test/resources/data/message-questions"));
        Intent questions = tapRow(openFromMyTab(), 0);
        // With this data row 0 opens the question team, and its intent carries MESSAGE_TYPE 6; a
        // missing extra would give the default 0 and fail.
        assertEquals(6, questions.getIntExtra("MESSAGE_TYPE", 0));
        MessageGameServiceOrderActivity team = Robolectric.buildActivity(MessageGameServiceOrderActivity.class, questions).setup().get();
        AppRun.idle();
        String shown = ScreenText.of(team);
        assertTrue(shown, shown.contains("答疑团|") && shown.contains("怎么绑定小号？|") && shown.contains("充值没到账怎么办？|"));
        RecyclerView rows = team.findViewById(R.id.recyclerView);
        // The questions sit in a RecyclerView nested inside the outer list's second child; the
        // finger goes on that inner list's first question.
        ScreenText.finger(((RecyclerView) rows.getChildAt(1).findViewById(R.id.recyclerView)).getChildAt(0));
        // peekNextStartedActivity waits without taking the intent, so getNextStartedActivity below
        // still reads it.
        AppRun.idleUntil(() -> shadowOf(team).peekNextStartedActivity() != null);
        // The request asks for id 602, and the same id reaches the detail page below as key_id.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/message/get?") && r.contains("id=602")));
        Intent opened = shadowOf(team).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(602, opened.getIntExtra("key_id", 0));

        android.view.ViewGroup bar = team.findViewById(R.id.titleBar);
        View back = bar.getChildAt(0), title = bar.getChildAt(1);
        // The title's left edge at or past the back arrow's right edge means they do not overlap
        // across; both rectangles are the failure message.
        assertTrue(at(title) + " " + at(back), at(title).left >= at(back).right);
        ScreenText.finger(back);
        assertTrue(team.isFinishing());
    }

    /** A row reads: icon, title, count, text and time each in its own place, in a row taller than 24 dp. */
    @Test
    public void aRowReadsApart() throws Exception {
        AppRun.boot();
        MessageCenterActivity centre = openFromMyTab();
        View row = ((RecyclerView) centre.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        ItemMessageCenterBinding b = DataBindingUtil.getBinding(row);
        // 24 dp is turned into pixels with the display density; at density 2, for example, the row
        // must be taller than 48 px.
        assertTrue(row.getHeight() > 24 * row.getResources().getDisplayMetrics().density);
        View[] parts = {b.avatar, b.titleText, b.countText, b.contentText, b.publishTimeText};
        for (int i = 0; i < parts.length; i++) {
            for (int j = i + 1; j < parts.length; j++) {
                // Each pair with i less than j is checked once, so five parts give ten pairs;
                // Rect.intersects is false for rectangles that only share an edge, so parts placed
                // side by side pass.
                assertTrue(i + "/" + j, parts[i].getWidth() > 0 && !Rect.intersects(at(parts[i]), at(parts[j])));
            }
        }
    }

    /**
     * getLocationInWindow fills the top-left corner's x and y; adding width and height gives the
     * right and bottom edges.
     */
    private static Rect at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    /** 互动 > 新粉丝: a new follower's row shows their name (the sample's title) and offers 关注; a finger on it follows them back and the row says 已关注. */
    @Test
    public void aNewFanIsFollowedBack() throws Exception {
        AppRun.boot();
        // Row 0 is the interactive category, whose page holds the new-fan entry tapped below.
        MessageInteractiveActivity replies = Robolectric.buildActivity(MessageInteractiveActivity.class, tapRow(openFromMyTab(), 0)).setup().get();
        AppRun.idle();
        ScreenText.finger(replies.findViewById(R.id.layout_new_fan));
        com.dalsalor.yiyuan.main.message.fragment.NewFanActivity fans = Robolectric.buildActivity(com.dalsalor.yiyuan.main.message.fragment.NewFanActivity.class, shadowOf(replies).getNextStartedActivity()).setup().get();
        AppRun.idle();
        assertEquals("小明", ((android.widget.TextView) fans.findViewById(R.id.tvName)).getText().toString());
        assertEquals("关注", ((android.widget.TextView) fans.findViewById(R.id.tv_follow)).getText().toString());
        ScreenText.finger(fans.findViewById(R.id.tv_follow));
        // Waits for both the follow request and the label change, then checks the label once more
        // after the wait.
        AppRun.idleUntil(() -> BackendStandIn.requests().toString().contains("membersinfo/focusmembers")
                && "已关注".contentEquals(((android.widget.TextView) fans.findViewById(R.id.tv_follow)).getText()));
        assertEquals("已关注", ((android.widget.TextView) fans.findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void failedCategoryListShowsTheServerMessage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/message-centre-failed"));
        MessageCenterActivity centre = openFromMyTab();
        // A failed category answer leaves the list with no items and shows the server's message as
        // a toast.
        assertEquals(0, ((RecyclerView) centre.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("消息服务维护中", ScreenText.toast());
    }
}
