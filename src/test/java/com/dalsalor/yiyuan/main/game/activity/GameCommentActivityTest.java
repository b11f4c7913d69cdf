package com.dalsalor.yiyuan.main.game.activity;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.custom.CommentRatingBar;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.widget.EditText;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Write a review: the reviews tab's write button opens this screen with the game's id and name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class GameCommentActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static GameCommentActivity open(Application app) throws Exception {
        // the extras CommentFragment puts in for a new review
        return open(app, -1, 0);
    }

    /**
     * Builds and sets up the activity, then idles so the requests it makes on opening have
     * answered before the test reads the screen.
     */
    private static GameCommentActivity open(Application app, int commentId, int sendCommentType) throws Exception {
        Intent intent = new Intent(app, GameCommentActivity.class)
                .putExtra("title", "评价《示例游戏》").putExtra("game_id", 101).putExtra("game_name", "示例游戏")
                .putExtra("comment_id", commentId).putExtra("send_comment_type", sendCommentType);
        GameCommentActivity activity = Robolectric.buildActivity(GameCommentActivity.class, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    @Test
    public void ratedReviewIsPostedAndTheScreenCloses() throws Exception {
        GameCommentActivity activity = open(AppRun.boot());
        assertTrue(ScreenText.of(activity).contains("评价《示例游戏》"));
        // the server's writing guides (comment/getAppCommentGuideList) above the text field
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_comment_guide)).getAdapter().getItemCount());
        ((CommentRatingBar) activity.findViewById(R.id.rating_bar)).setRealSource(4f);
        ((EditText) activity.findViewById(R.id.et_comment)).setText("画面精致，玩法丰富，剧情也很吸引人，推荐大家");
        // 发布 in the title bar takes a finger
        ScreenText.finger(activity.findViewById(R.id.tv_commit));
        // Waits until the screen finishes rather than idling a fixed amount, since it is the
        // post's answer that closes it.
        AppRun.idleUntil(activity::isFinishing);
        assertNotNull(sent("POST /appapi/comment/addorupdatecomment"));
        assertEquals("评价成功", ScreenText.toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulesAndOtherQuickReviewsTakeAFinger() throws Exception {
        GameCommentActivity activity = open(AppRun.boot());
        // Counts the quick-list requests already made on opening, so the refresh can be measured
        // as exactly one more.
        long asked = BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/comment/getAppCommentQuickList")).count();
        // 换一换 asks for other quick reviews
        ScreenText.finger(activity.findViewById(R.id.tv_refresh_quick));
        // Waits until the count rises above the opening count; the assertion after it then pins
        // the rise to exactly one request.
        AppRun.idleUntil(() -> BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/comment/getAppCommentQuickList")).count() > asked);
        assertEquals(asked + 1, BackendStandIn.requests().stream().filter(r -> r.startsWith("GET /appapi/comment/getAppCommentQuickList")).count());
        // 评价规则 opens the rules page
        ScreenText.finger(activity.findViewById(R.id.tv_rule));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The rules page is opened with its address in WebActivity's URL extra.
        assertEquals("https://share.example/protocol/comment/rule", next.getStringExtra(com.dalsalor.yiyuan.main.web.WebActivity.KEY_URL));
    }

    @Test
    public void refusedReviewShowsTheServersReasonAndStays() throws Exception {
        GameCommentActivity activity = open(AppRun.boot(new java.io.File("src/test/resources/data/review-refused")));
        ((CommentRatingBar) activity.findViewById(R.id.rating_bar)).setRealSource(4f);
        ((EditText) activity.findViewById(R.id.et_comment)).setText("画面精致，玩法丰富，剧情也很吸引人，推荐大家");
        activity.findViewById(R.id.tv_commit).performClick();
        AppRun.idle();
        assertNotNull(sent("POST /appapi/comment/addorupdatecomment"));
        // The review-refused data answers the post with a message; it is shown as a toast and the
        // screen stays open for editing.
        assertEquals("评价含有敏感词，请修改后再提交", ScreenText.toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editingLoadsTheReviewIntoTheForm() throws Exception {
        // as the reply thread's edit opens it: the review's id and type 1
        GameCommentActivity activity = open(AppRun.boot(), 11, 1);
        // The detail request names review 11, and the review's text from its answer fills the
        // comment field.
        assertTrue(sent("GET /appapi/comment/getcommentdetail").contains("commentId=11"));
        assertEquals("画面很棒，值得一玩", ((EditText) activity.findViewById(R.id.et_comment)).getText().toString());
    }

    @Test
    public void unratedOrShortReviewIsNotSent() throws Exception {
        GameCommentActivity activity = open(AppRun.boot());
        ((EditText) activity.findViewById(R.id.et_comment)).setText("画面精致，玩法丰富，剧情也很吸引人，推荐大家");
        // No rating is set, so this first click stops at the rating check before any length check.
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请打分~", ScreenText.toast());
        ((CommentRatingBar) activity.findViewById(R.id.rating_bar)).setRealSource(4f);
        ((EditText) activity.findViewById(R.id.et_comment)).setText("好玩");
        // Rated 4 now, but the two-character text fails the 15-character minimum; neither click
        // reaches the post.
        activity.findViewById(R.id.tv_commit).performClick();
        AppRun.idle();
        assertEquals("评论至少15个字", ScreenText.toast());
        assertNull(sent("POST /appapi/comment/addorupdatecomment"));
        assertFalse(activity.isFinishing());
    }
}
