package com.dalsalor.yiyuan.main.chat.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ImGroups;
import start.ScreenText;
import start.ShadowXml;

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

    @Rule
    public final ImGroups groups = new ImGroups();

    /** The user (a7, of the given role) enters group t5, where member a9 (群管小仙) has written. */
    private void enterAs(TeamMemberType role, File overlay) throws Exception {
        groups.join(role);
        chat = groups.received(TeamMemberType.Normal, "群管小仙", "大家好", overlay);
        circle = (GamersCircleActivity) chat.requireActivity();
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
