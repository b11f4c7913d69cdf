package com.dalsalor.yiyuan.dialog.label;

import android.app.Dialog;
import android.view.View;

import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Member title card: the author's name in a post opens their card with their titles. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MemberTitleCardDialogTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void theAuthorsNameOpensTheirTitleCard() throws Exception {
        CommunityDetailActivity detail = CommunityDetailActivityTest.openPost(false);
        detail.findViewById(R.id.tv_nick_name).performClick();
        AppRun.idle();
        // ShadowDialog returns the newest dialog shown, so the card is found without any reference
        // from the activity.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof MemberTitleCardDialog && card.isShowing());
        View root = card.getWindow().getDecorView();
        String shown = texts(root);
        assertTrue(shown, shown.contains("仙侠圈版主"));
        // every title of the answer shows, and the follow button offers to follow (focusStatus 0)
        assertTrue(shown, shown.contains("攻略达人"));
        assertEquals("关注", ((android.widget.TextView) card.findViewById(R.id.tv_follow)).getText().toString());
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("memberTitleLevel/getMemberTitleDetail")));
    }

    /** Opened by a finger on the author's name, the card shows on its own background with the member's name, avatar and titles; a finger on 关注 follows them. */
    @Test
    public void aFingerOpensTheCardAndFollowsTheMember() throws Exception {
        CommunityDetailActivity detail = CommunityDetailActivityTest.openPost(true);
        start.ScreenText.finger(detail.findViewById(R.id.tv_nick_name));
        // Waits until the newest dialog is the card rather than idling once.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MemberTitleCardDialog);
        Dialog card = ShadowDialog.getLatestDialog();
        View body = ((android.view.ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0);
        String shown = texts(body);
        assertTrue(shown, body.getBackground() != null && shown.contains("小鱼") && shown.contains("仙侠圈版主") && shown.contains("攻略达人"));
        View avatar = card.findViewById(R.id.ivAvatar);
        // A width and height above zero show the avatar was laid out, not only inflated; the
        // message gives the size seen.
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), avatar.getWidth() > 0 && avatar.getHeight() > 0);
        android.widget.TextView follow = card.findViewById(R.id.tv_follow);
        start.ScreenText.finger(follow);
        // Waits for the label to read 已关注 before checking it and the POST to
        // membersinfo/focusmembers.
        AppRun.idleUntil(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("POST /appapi/membersinfo/focusmembers")));
    }

    /** A card the server refuses shows its message instead. */
    @Test
    public void aCardTheServerRefusesShowsItsMessage() throws Exception {
        // Reads the post's data from member-card-failed; the expected toast text 该用户暂无名片 is the
        // server's message there.
        CommunityDetailActivity detail = CommunityDetailActivityTest.openPost("src/test/resources/data/member-card-failed", false);
        detail.findViewById(R.id.tv_nick_name).performClick();
        AppRun.idle();
        org.junit.Assert.assertEquals("该用户暂无名片", start.ScreenText.toast());
    }
}
