/*
 * Opens topic pages from the main screen by GameTopicActivity.jump and checks what they list. Each
 * test boots AppRun, with its own data folder where one is given, then builds the queued intent
 * into an activity. openTopic does those last steps and returns the controller, so tests can
 * recreate the page or walk its lifecycle. The paging test edits the booted data before the page
 * opens.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.content.Intent;

import com.dalsalor.yiyuan.main.home.Shown;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Topic detail page: a topic opened by its id (as a discover card or banner opens it) shows under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h1000dp")
public class GameTopicActivityTest {

    private ActivityController<MainActivity> main;

    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void aTopicOpensUnderItsTitle() throws Exception {
        AppRun.boot();
        main = screen.open();
        GameTopicActivity.jump(main.get(), "101", null);
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        GameTopicActivity topic = Robolectric.buildActivity(GameTopicActivity.class, open).setup().get();
        AppRun.idle();
        List<String> texts = Shown.texts(topic);
        assertTrue(texts.toString(), texts.contains("夏日必玩"));
        // The id passed to jump must reach the request as subjectid.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.contains("newgetappsubjectrelbyid") && r.contains("subjectid=101")));
    }

    /** A topic with ten comments on its own page: 参与话题 stays in the window; a finger on it opens the input. */
    @Test
    @Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h640dp")
    public void tenCommentsLeaveTheCommentButtonInReach() throws Exception {
        AppRun.boot(new java.io.File("src/test/resources/data/topic-ten-comments"));
        // Signed in before the page opens; the finally below signs out even after a failed check,
        // so later tests do not start signed in.
        start.SignIn.user("玩家", "13800000000");
        try {
            main = screen.open();
            GameTopicActivity.jump(main.get(), "101", null);
            GameTopicActivity topic = Robolectric.buildActivity(GameTopicActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
            com.dalsalor.yiyuan.main.home.fragment.TopicFullRootFragmentTest.fingerOnTheCommentButtonOpensTheInput(topic);
        } finally {
            start.SignIn.out();
        }
    }

    /** Comments paged to their second page, then the page turned: the comments are listed anew from the first page, each once, and paging goes on. */
    @Test
    @Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h640dp")
    public void aTurnAfterPagingListsTheCommentsAnewEachOnce() throws Exception {
        AppRun.boot(new java.io.File("src/test/resources/data/topic-ten-comments"));
        java.nio.file.Path comments = AppRun.data().resolve("appapi/comment/getsubjectcomment.json");
        // Makes the first answer claim two pages, so scrolling to the end asks for page two; the
        // file written next answers it with exactly one comment.
        java.nio.file.Files.writeString(comments, java.nio.file.Files.readString(comments).replace("\"totalPages\": 1", "\"totalPages\": 2"));
        java.nio.file.Files.createDirectories(AppRun.data().resolve("appapi/comment/getsubjectcomment"));
        java.nio.file.Files.writeString(AppRun.data().resolve("appapi/comment/getsubjectcomment/pageNo=2.json"), "{\"code\": 0, \"message\": \"ok\", \"dataPage\": {\"totalPages\": 2, \"result\": ["
                + "{\"commentId\": 11, \"comment\": \"第11条：翻到第二页了\", \"nickname\": \"玩家11\", \"openid\": \"o-11\", \"userid\": 11, \"replyNum\": \"0\", \"praiseSelf\": false}]}}");
        ActivityController<GameTopicActivity> page = openTopic();
        androidx.recyclerview.widget.RecyclerView list = page.get().findViewById(com.norteria.yiyuancpa.R.id.rv_game_list);
        // Waits until more than ten items are listed; the count reached is kept as the first
        // page's size.
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > 10);
        int firstPage = list.getAdapter().getItemCount();
        // A far scroll reaches the end of the list in one step, which is what starts loading page
        // two.
        list.scrollBy(0, 100000);
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > firstPage);
        int paged = list.getAdapter().getItemCount();
        // Page two holds a single comment, so the count grows by exactly one; more would mean page
        // two was listed twice.
        assertEquals(firstPage + 1, paged);
        // Recreating rebuilds the activity and its views, as turning the device does, so the list
        // is looked up again below.
        page.recreate();
        androidx.recyclerview.widget.RecyclerView turned = page.get().findViewById(com.norteria.yiyuancpa.R.id.rv_game_list);
        // Three requests: page one, page two, then page one again after the recreate.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().filter(r -> r.contains("comment/getsubjectcomment")).count() >= 3);
        AppRun.idle();
        // Back to the first page's count: the page-two comment is dropped and nothing is listed
        // twice.
        assertEquals(String.valueOf(BackendStandIn.requests()), firstPage, turned.getAdapter().getItemCount());
        turned.scrollBy(0, 100000);
        AppRun.idleUntil(() -> turned.getAdapter().getItemCount() > firstPage);
        // Paging still works after the turn and reaches the same count as before.
        assertEquals(paged, turned.getAdapter().getItemCount());
    }

    /** Back on the topic page (as after a game opened from it): its games and comments are still listed. */
    @Test
    @Config(shadows = start.ShadowXml.class, qualifiers = "w360dp-h640dp")
    public void aReturnToTheTopicKeepsItsList() throws Exception {
        AppRun.boot(new java.io.File("src/test/resources/data/topic-ten-comments"));
        ActivityController<GameTopicActivity> page = openTopic();
        androidx.recyclerview.widget.RecyclerView list = page.get().findViewById(com.norteria.yiyuancpa.R.id.rv_game_list);
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > 10);
        int shown = list.getAdapter().getItemCount();
        // Walks the lifecycle as when another screen covers the topic and is closed; the same list
        // view is checked, not a new one.
        page.pause().stop().restart().start().resume();
        AppRun.idle();
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    /**
     * Expects AppRun to be booted already; it opens the main screen, jumps to topic 101 and
     * returns the set-up controller.
     */
    private ActivityController<GameTopicActivity> openTopic() throws Exception {
        main = screen.open();
        GameTopicActivity.jump(main.get(), "101", null);
        return Robolectric.buildActivity(GameTopicActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
    }
}
