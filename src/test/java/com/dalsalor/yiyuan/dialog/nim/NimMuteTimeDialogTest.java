package com.dalsalor.yiyuan.dialog.nim;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ImGroups;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mute a member: a group manager long-presses another member's message, picks 禁言, a duration and a reason; or 踢出群聊 to take the member out of the group. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class NimMuteTimeDialogTest {

    @Rule
    public final ImGroups groups = new ImGroups();

    private ChatRoomFragment chat;

    /** The user (IM account a7) manages group t5; member a9 has written in it; the manager opens 禁言 on that message. */
    private Dialog openMute(String data) throws Exception {
        Dialog mute = open(data, "禁言");
        assertTrue(String.valueOf(mute), mute instanceof NimMuteTimeDialog);
        return mute;
    }

    /** As openMute, with the menu item given; the dialog it opens. */
    private Dialog open(String data, String item) throws Exception {
        groups.join(TeamMemberType.Manager);
        chat = groups.received(TeamMemberType.Normal, "刷屏侠", "加我领全服福利", new File(data));
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        View bubble = shown(list, "加我领全服福利");
        assertTrue(texts(list), bubble != null);
        assertTrue("IM logged in", !com.dalsalor.yiyuan.manager.NimManager.Companion.getInstance().isLocalMode());
        longPressable(bubble).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ScreenText.tap(menu.getContentView(), item);
        AppRun.idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown != null && shown.isShowing());
        return shown;
    }

    public static View shown(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The message's own view that takes the long press: the text, or the nearest container of it that does. */
    public static View longPressable(View view) {
        while (!view.isLongClickable()) view = (View) view.getParent();
        return view;
    }

    private static void pickTenMinutesAndConfirm(Dialog mute) throws Exception {
        ScreenText.finger(mute.findViewById(R.id.tv_mute_time));
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.idle(); // the list of durations is laid out
        ScreenText.tap(times.getContentView(), "10分钟");
        ((EditText) mute.findViewById(R.id.et_reason)).setText("发广告");
        ScreenText.finger(mute.findViewById(R.id.tv_confirm));
        AppRun.idle();
    }

    @Test
    public void aManagerMutesAMemberForTheDurationPicked() throws Exception {
        Dialog mute = openMute("src/test/resources/data/chat-verified");
        pickTenMinutesAndConfirm(mute);
        assertTrue(!mute.isShowing());
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/yunXinImApp/userMuteManagement")));
    }

    /** Confirming without a duration or reason asks for both and sends nothing. */
    @Test
    public void confirmingWithNothingPickedAsksForDurationAndReason() throws Exception {
        Dialog mute = openMute("src/test/resources/data/chat-verified");
        ScreenText.finger(mute.findViewById(R.id.tv_confirm));
        assertEquals("请输入禁言时长和理由", ScreenText.toast());
        assertTrue(mute.isShowing());
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.contains("userMuteManagement")));
    }

    /** A mute the server refuses shows its reason. */
    @Test
    public void aRefusedMuteShowsTheServersReason() throws Exception {
        pickTenMinutesAndConfirm(openMute("src/test/resources/data/chat-mute-refused"));
        assertEquals("该成员是管理员，不能禁言", ScreenText.toast());
    }

    /** The list of durations, opened by a finger on the duration; once its rows are laid out. */
    private static View durations(Dialog mute) throws Exception {
        ScreenText.finger(mute.findViewById(R.id.tv_mute_time));
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.idleUntil(() -> shown(list, "1天") != null && shown(list, "1天").getHeight() > 0);
        return list;
    }

    /** The picked duration's row shows a check mark (the other row none) and is tall enough for a finger. */
    private static void assertChecked(View list, String picked, String other) {
        View row = (View) shown(list, picked).getParent();
        ImageView check = row.findViewById(R.id.iv_check);
        assertTrue(check.getVisibility() == View.VISIBLE && check.getDrawable() != null && check.getWidth() > 0 && check.getHeight() > 0);
        assertTrue(((View) shown(list, other).getParent()).findViewById(R.id.iv_check).getVisibility() != View.VISIBLE);
        assertTrue("row " + row.getHeight() + "px", row.getHeight() >= 40 * row.getResources().getDisplayMetrics().density);
    }

    /** A finger on a duration checks it; a finger on another moves the check there. */
    @Test
    public void thePickedDurationIsCheckedOnARowAFingerCanHit() throws Exception {
        Dialog mute = openMute("src/test/resources/data/chat-verified");
        ScreenText.finger((View) shown(durations(mute), "10分钟").getParent());
        View list = durations(mute);
        assertChecked(list, "10分钟", "1天");
        ScreenText.finger((View) shown(list, "1天").getParent());
        assertChecked(durations(mute), "1天", "10分钟");
    }

    /** 踢出群聊, once confirmed, takes the member out of the group: the roster and the @ member list no longer have them. */
    @Test
    public void aManagerKicksAMemberOutOfTheGroup() throws Exception {
        Dialog confirm = open("src/test/resources/data/chat-verified", "踢出群聊");
        assertTrue(String.valueOf(confirm), confirm instanceof NimConfirmDialog);
        confirm.findViewById(R.id.tv_confirm).performClick();
        AppRun.idle();
        assertEquals("操作成功", ScreenText.toast());
        assertTrue(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).queryTeamMemberBlock("t5", "a9") == null);
        ((EditText) chat.getView().findViewById(R.id.et_content)).getText().insert(0, "@");
        android.content.Intent pick = shadowOf(chat.requireActivity()).getNextStartedActivityForResult().intent;
        View picker = org.robolectric.Robolectric.buildActivity(com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity.class, pick).setup().get().findViewById(R.id.rv_member);
        AppRun.idle();
        assertTrue(texts(picker), texts(picker).contains("全体成员") && !texts(picker).contains("刷屏侠"));
    }
}
