/*
 * Covers MessageReplayActivity, the reply thread, reached two ways: from the reply count on a
 * game's reviews tab, and from startForOpenId on a plain host activity. Both build the queued
 * intent into the thread and wait for loading. They then check the request strings that sent
 * returns and the texts shown.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.open;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.sent;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Review reply thread: a review's reply count on the reviews tab opens the thread with its replies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MessageReplayActivityTest {

    /**
     * Runs after every test; the second test signs in, and signing out keeps the next test from
     * inheriting that.
     */
    @After
    public void stop() {
        start.SignIn.out();
        BackendStandIn.stop();
    }

    @Test
    public void replyCountOpensTheThreadWithItsReplies() throws Exception {
        GameInfoActivity detail = open(AppRun.boot(), true);
        ((ViewPager2) detail.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppRun.idle();
        // Keeps the view of the last CommentFragment found; if none is attached, page stays null
        // and the click below throws.
        View page = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        page.findViewById(R.id.tv_reply_num).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageReplayActivity.class.getName(), next.getComponent().getClassName());
        // 11 is the review's id, passed on as message_id and later sent as commentId.
        assertEquals(11, next.getIntExtra("message_id", 0));

        MessageReplayActivity thread = Robolectric.buildActivity(MessageReplayActivity.class, next).setup().get();
        AppRun.idle();
        // Ties the thread's detail request to the same comment 11.
        assertTrue(sent("GET /appapi/comment/getcommentdetail").contains("commentId=11"));
        List<String> texts = texts(thread.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1条回复"));
        assertTrue(texts.toString(), texts.contains("同感，剧情也不错"));
    }

    /** A topic comment's thread (as the message centre opens it): a finger on a reply's like likes it; a long press offers 删除, which deletes it. */
    @Test
    public void aTopicReplyIsLikedAndDeletedByFinger() throws Exception {
        AppRun.boot();
        start.SignIn.user("小鱼");
        // A bare activity as host, so the thread opens without the main screen.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MessageReplayActivity.Companion.startForOpenId(host, 11, "5", "o1", 0);
        MessageReplayActivity thread = Robolectric.buildActivity(MessageReplayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits until a second child exists, since the reply checked next is child 1.
        AppRun.idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) thread.findViewById(R.id.recyclerView)).getChildCount() > 1);
        View reply = ((androidx.recyclerview.widget.RecyclerView) thread.findViewById(R.id.recyclerView)).getChildAt(1);
        assertTrue(texts(reply).toString(), texts(reply).contains("同感，剧情也不错"));

        // A finger on left_layout likes the reply; the request names the reply's id 21, not the
        // thread's 11.
        start.ScreenText.finger(reply.findViewById(R.id.left_layout));
        AppRun.idleUntil(() -> sent("GET /appapi/comment/praise") != null);
        assertTrue(sent("GET /appapi/comment/praise").contains("commentId=21"));
        android.widget.TextView likes = reply.findViewById(R.id.like_text);
        // The count text changes only after the answer arrives, so it is awaited rather than read
        // at once.
        AppRun.idleUntil(() -> "1".contentEquals(likes.getText()));
        assertEquals("1", likes.getText().toString());

        // The long press reveals right_layout; isShown below also needs every parent to be
        // visible.
        reply.performLongClick();
        AppRun.idle();
        View delete = reply.findViewById(R.id.right_layout);
        assertTrue(texts(delete).toString(), delete.isShown() && texts(delete).contains("删除"));
        start.ScreenText.finger(delete);
        AppRun.idleUntil(() -> sent("GET /appapi/comment/deletecomment") != null);
        assertTrue(sent("GET /appapi/comment/deletecomment").contains("commentId=21"));
    }
}
