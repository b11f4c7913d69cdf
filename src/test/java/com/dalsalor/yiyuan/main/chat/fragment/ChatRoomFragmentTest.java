package com.dalsalor.yiyuan.main.chat.fragment;

import android.app.Dialog;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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

/** Group chat: a text typed in a game group's chat and sent shows in its message list; only a verified user may send. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ChatRoomFragmentTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static ChatRoomFragment typeAndSend(File overlay, String text) throws Exception {
        GamersCircleActivity circle = enter(overlay);
        ChatRoomFragment chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
        EditText input = chat.getView().findViewById(R.id.et_content);
        input.setText(text);
        chat.getView().findViewById(R.id.tv_send).performClick();
        AppRun.idle();
        androidx.recyclerview.widget.RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the newest message, as the chat scrolls to it
        AppRun.idle();
        return chat;
    }

    @Test
    public void aSentTextShowsInTheChat() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-verified"), "有人一起开黑吗");
        String shown = texts(chat.getView().findViewById(R.id.messageListView));
        assertTrue(shown, shown.contains("有人一起开黑吗"));
        assertEquals("", ((EditText) chat.getView().findViewById(R.id.et_content)).getText().toString());
    }

    /** The sample's member is not real-name verified: sending asks for verification and sends nothing. */
    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() throws Exception {
        ChatRoomFragment chat = typeAndSend(null, "新人报到");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertFalse(texts(chat.getView().findViewById(R.id.messageListView)).contains("新人报到"));
    }

    /** The badge on one's own message turns it into a post once confirmed. */
    @Test
    public void aSentMessageBecomesAPost() throws Exception {
        ChatRoomFragment chat = typeAndSend(new File("src/test/resources/data/chat-verified"), "今晚八点打团本");
        androidx.recyclerview.widget.RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        android.view.View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("今晚八点打团本")) row = list.getChildAt(i);
        }
        assertTrue(texts(list), row != null);
        row.findViewById(R.id.iv_badge).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof com.dalsalor.yiyuan.dialog.AffirmCreatePostDialog && confirm.isShowing());
        confirm.findViewById(R.id.tv_confirm).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/imMessage2Comment")));
        assertEquals("已转为帖子", start.ScreenText.toast());
        assertFalse(confirm.isShowing());
    }
}
