package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.GameTopicHistoryActivity;
import com.dalsalor.yiyuan.main.game.activity.TopicHistoryDetailActivity;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopFullViewHolder;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;
import com.dalsalor.yiyuan.main.home.Shown;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendStandIn;
import start.MainScreen;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Topic tab: a home template of link type 1 shows the topic its jumpurl names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class TopicFullRootFragmentTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @org.junit.After
    public void signOut() {
        start.SignIn.out(); // the stored login outlives a test within this class
    }

    @Test
    public void theTopicTabShowsItsTopic() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-topic-tab"));
        main = screen.open();
        List<String> texts = Shown.texts(RankFragmentTest.openHomeTab(main, "专题"));
        assertTrue(texts.toString(), texts.contains("夏日必玩"));
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("subjectfront/newgetappsubjectrelbyid") && requests.contains("subjectid=101"));
    }

    /** A topic game's 下载 is drawn in a colour of its own on its bar (it was blue on the same blue). */
    @Test
    public void aTopicGamesDownloadButtonReads() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-topic-tab"));
        main = screen.open();
        GameReserveFragmentTest.assertLabelReads(RankFragmentTest.openHomeTab(main, "专题").getWindow().getDecorView(), "下载");
    }

    /** A topic open to comments shows 参与话题 by its comment area; a finger on it opens the input, and send posts the comment. */
    @Test
    @Config(shadows = start.ShadowXml.class, qualifiers = "w400dp-h2000dp")
    public void aCommentIsWrittenFromTheTopicsCommentButton() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-topic-comment"));
        start.SignIn.user("玩家", "13800000000");
        try {
            writeAComment();
        } finally {
            start.SignIn.out();
        }
    }

    private void writeAComment() throws Exception {
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        android.view.View button = main.get().findViewById(R.id.comment_button);
        AppRun.idleUntil(button::isShown);
        assertTrue(Shown.texts(main.get()) + " " + BackendStandIn.requests(), button.isShown());
        start.ScreenText.finger(button);
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(input), input instanceof com.dalsalor.yiyuan.dialog.CommentDialog && input.isShowing());
        ((android.widget.EditText) input.findViewById(R.id.comment_input)).setText("夏天就玩这个");
        start.ScreenText.finger(input.findViewById(R.id.comment_send));
        AppRun.idleUntil(() -> String.valueOf(BackendStandIn.requests()).contains("comment/addorupdatecomment") && !input.isShowing());
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("POST /appapi/comment/addorupdatecomment"));
        assertTrue(!input.isShowing());
    }

    /** With ten comments, scrolled to the end, 参与话题 stays in the window above the bottom bar: a finger on it opens the input. */
    @Test
    public void tenCommentsLeaveTheCommentButtonInReach() throws Exception {
        AppRun.boot(new File("src/test/resources/data/topic-ten-comments"));
        start.SignIn.user("玩家", "13800000000");
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        fingerOnTheCommentButtonOpensTheInput(main.get());
    }

    /** Scrolls the topic's list to its end and taps 参与话题 with a finger: the comment input shows. */
    public static void fingerOnTheCommentButtonOpensTheInput(android.app.Activity page) throws Exception {
        RecyclerView list = page.findViewById(R.id.rv_game_list);
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > 10);
        list.scrollBy(0, 100000);
        View button = page.findViewById(R.id.comment_button);
        AppRun.idleUntil(button::isShown);
        start.ScreenText.finger(button);
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(list.getAdapter().getItemCount() + " rows, " + input, input instanceof com.dalsalor.yiyuan.dialog.CommentDialog && input.isShowing());
    }

    /** Topic history: the topic's review row opens its past issues; an issue opens that topic. */
    @Test
    public void theReviewRowListsPastIssuesAndOneOpensItsTopic() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-topic-history"));
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        RecyclerView list = main.get().findViewById(R.id.rv_game_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof MessageTopFullViewHolder) {
                start.ScreenText.finger(list.getChildAt(i));
            }
        }
        Intent history = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(GameTopicHistoryActivity.class.getName(), history.getComponent().getClassName());

        GameTopicHistoryActivity page = Robolectric.buildActivity(GameTopicHistoryActivity.class, history).setup().get();
        AppRun.idle();
        List<String> texts = Shown.texts(page);
        assertTrue(texts.toString(), texts.contains("春日放松合集") && texts.contains("冬季热门精选"));
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("subjectfront/subjectReviewPage") && requests.contains("subjectId=101"));

        Shown.tap(page.getWindow().getDecorView(), "春日放松合集");
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(TopicHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        TopicHistoryDetailActivity issue = Robolectric.buildActivity(TopicHistoryDetailActivity.class, detail).setup().get();
        AppRun.idle();
        texts = Shown.texts(issue);
        assertTrue(texts.toString(), texts.contains("往期回顾") && texts.contains("春日放松合集") && texts.contains("花园物语"));
    }

    /** A signed-in user likes a comment of the topic by tapping its like icon: comment/praise is sent for it and the row shows the new count. */
    @Test
    public void aTopicCommentIsLiked() throws Exception {
        AppRun.boot(new File("src/test/resources/data/topic-comment-like"));
        start.SignIn.user("小鱼");
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        RecyclerView list = main.get().findViewById(R.id.rv_game_list);
        AppRun.idleUntil(() -> Shown.texts(list).contains("岛上的日落真美"));
        list.scrollBy(0, 100000); // the comments lie below the topic's games: scrolled into sight, as a finger would
        AppRun.idle();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof MessageViewHolder) row = list.getChildAt(i);
        }
        assertTrue(Shown.texts(list).toString(), row != null);
        start.ScreenText.finger(row.findViewById(R.id.iv_agree));
        TextView count = row.findViewById(R.id.tv_agree_num);
        AppRun.idleUntil(() -> "1".contentEquals(count.getText())); // the answer reaches the row after the request is on record
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("comment/praise") && requests.contains("commentId=77"));
        assertEquals("1", count.getText().toString());
    }

    /** A finger held on a topic comment offers 删除; a finger on it sends comment/deletecomment for that comment and the row goes. */
    @Test
    public void aTopicCommentIsDeletedAfterALongPress() throws Exception {
        AppRun.boot(new File("src/test/resources/data/topic-comment-delete"));
        start.SignIn.user("小鱼");
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        RecyclerView list = main.get().findViewById(R.id.rv_game_list);
        AppRun.idleUntil(() -> Shown.texts(list).contains("岛上的日落真美"));
        list.scrollBy(0, 100000);
        AppRun.idle();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof MessageViewHolder) row = list.getChildAt(i);
        }
        int[] at = new int[2];
        View text = row.findViewById(R.id.tv_content);
        text.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        float x = at[0] + text.getWidth() / 2f, y = at[1] + text.getHeight() / 2f;
        list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the finger is held
        list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, x, y, 0));
        list.scrollBy(0, 100000);
        AppRun.idle();
        start.ScreenText.finger(row.findViewById(R.id.tv_delete));
        AppRun.idleUntil(() -> !Shown.texts(list).contains("岛上的日落真美"));
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("comment/deletecomment") && requests.contains("commentId=77"));
        assertTrue(Shown.texts(list).toString(), !Shown.texts(list).contains("岛上的日落真美"));
    }

    /** A topic comment shows its author; a finger on the name opens the author's page. */
    @Test
    public void aTopicCommentsAuthorOpensTheirPage() throws Exception {
        AppRun.boot(new File("src/test/resources/data/topic-comment-like"));
        main = screen.open();
        RankFragmentTest.openHomeTab(main, "专题");
        RecyclerView list = main.get().findViewById(R.id.rv_game_list);
        AppRun.idleUntil(() -> Shown.texts(list).contains("阿岛"));
        View name = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof MessageViewHolder) name = list.getChildAt(i).findViewById(R.id.tv_name);
        }
        assertTrue(Shown.texts(list).toString(), name != null && "阿岛".contentEquals(((TextView) name).getText()));
        int[] at = new int[2], top = new int[2];
        name.getLocationInWindow(at);
        list.getLocationInWindow(top);
        list.scrollBy(0, at[1] - top[1]); // the comment's row scrolled to the list's top, in sight, as a finger would
        AppRun.idle();
        start.ScreenText.finger(name);
        Intent author = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("o77", author.getStringExtra("open_id"));
    }
}
