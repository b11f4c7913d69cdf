package com.dalsalor.yiyuan.main.chat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.standin.LocalIm;
import com.netease.nimlib.standin.LocalMessage;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivityTest.enter;
import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.find;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** @-mention in a group chat: "@" typed in the input opens the member list; the member picked is written after the "@"; the group's owner may pick 全体成员 while the day's count lasts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class NimGroupMemberActivityTest {

    private GamersCircleActivity circle;
    private ChatRoomFragment chat;
    private Intent request;

    @After
    public void stop() {
        LocalIm.get().teams().clear();
        BackendStandIn.stop();
    }

    /** The user (a7, of the given role) enters group t5, where member a9 (群管小仙) has written. */
    private void enterAs(TeamMemberType role, File overlay) throws Exception {
        LocalIm.get().teams().putMember("t5", "仙侠圈群聊", "a7", role);
        LocalIm.get().teams().putMember("t5", "仙侠圈群聊", "a9", TeamMemberType.Normal);
        circle = enter(overlay);
        LocalMessage hello = new LocalMessage("t5", SessionTypeEnum.Team, MsgTypeEnum.text);
        hello.setFromAccount("a9");
        hello.setFromNick("群管小仙");
        hello.setContent("大家好");
        hello.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).sendMessage(hello, false);
        AppRun.idle();
        chat = (ChatRoomFragment) find(circle.getSupportFragmentManager(), ChatRoomFragment.class);
    }

    private EditText input() {
        return chat.getView().findViewById(R.id.et_content);
    }

    /** Types "@" where the cursor is: the member picker the chat opens, with its list loaded. */
    private NimGroupMemberActivity typeAt() throws Exception {
        input().getText().insert(input().getSelectionStart(), "@");
        request = shadowOf(circle).getNextStartedActivityForResult().intent;
        assertEquals(NimGroupMemberActivity.class.getName(), request.getComponent().getClassName());
        NimGroupMemberActivity picker = Robolectric.buildActivity(NimGroupMemberActivity.class, request).setup().get();
        AppRun.idle();
        return picker;
    }

    /** Taps the member row with this name. */
    private static void tapMember(NimGroupMemberActivity picker, String name) {
        RecyclerView list = picker.findViewById(R.id.rv_member);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shownName = list.getChildAt(i).findViewById(R.id.tv_name);
            if (shownName != null && name.equals(shownName.getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no member " + name + " in " + texts(list));
    }

    /** The picker closes and the chat gets the member picked. */
    private void returnPick(NimGroupMemberActivity picker) throws Exception {
        assertTrue(picker.isFinishing());
        shadowOf(circle).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
    }

    private boolean atAllReported() {
        return BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/ATAllReport"));
    }

    @Test
    public void aPickedMemberIsMentionedAndAnAtAllIsReportedWhenSent() throws Exception {
        enterAs(TeamMemberType.Owner, new File("src/test/resources/data/chat-verified"));
        NimGroupMemberActivity picker = typeAt();
        String shown = texts(picker.findViewById(R.id.rv_member));
        assertTrue(shown, shown.contains("全体成员") && shown.contains("剩余3次") && shown.contains("群管小仙"));
        tapMember(picker, "群管小仙");
        returnPick(picker);
        assertEquals("@群管小仙 ", input().getText().toString());
        chat.getView().findViewById(R.id.tv_send).performClick();
        AppRun.idle();
        assertEquals("", input().getText().toString());
        assertFalse(BackendStandIn.requests().toString(), atAllReported());

        picker = typeAt();
        tapMember(picker, "全体成员");
        returnPick(picker);
        assertEquals("@所有人 ", input().getText().toString());
        chat.getView().findViewById(R.id.tv_send).performClick();
        AppRun.idle();
        assertTrue(BackendStandIn.requests().toString(), atAllReported());
    }

    /** With no @所有人 left today, 全体成员 only says so and the picker stays open. */
    @Test
    public void withNoAtAllLeftEveryoneCannotBePicked() throws Exception {
        enterAs(TeamMemberType.Owner, new File("src/test/resources/data/chat-ait-none"));
        NimGroupMemberActivity picker = typeAt();
        tapMember(picker, "全体成员");
        assertEquals("今日@全体成员次数已用完", ScreenText.toast());
        assertFalse(picker.isFinishing());
        assertEquals("@", input().getText().toString());
    }

    /** A plain member is not offered 全体成员, nor is its count asked for. */
    @Test
    public void aPlainMemberIsNotOfferedEveryone() throws Exception {
        enterAs(TeamMemberType.Normal, null);
        String shown = texts(typeAt().findViewById(R.id.rv_member));
        assertTrue(shown, shown.contains("群管小仙") && !shown.contains("全体成员"));
        assertFalse(BackendStandIn.requests().stream().anyMatch(r -> r.contains("yunXinImApp/getATAllCount")));
    }
}
