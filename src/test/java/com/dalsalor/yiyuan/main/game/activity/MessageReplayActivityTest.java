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

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void replyCountOpensTheThreadWithItsReplies() throws Exception {
        GameInfoActivity detail = open(AppRun.boot(), true);
        ((ViewPager2) detail.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppRun.idle();
        View page = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) page = f.getView();
        }
        page.findViewById(R.id.tv_reply_num).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageReplayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("message_id", 0));

        MessageReplayActivity thread = Robolectric.buildActivity(MessageReplayActivity.class, next).setup().get();
        AppRun.idle();
        assertTrue(sent("GET /appapi/comment/getcommentdetail").contains("commentId=11"));
        List<String> texts = texts(thread.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1条回复"));
        assertTrue(texts.toString(), texts.contains("同感，剧情也不错"));
    }
}
