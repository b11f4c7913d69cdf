package com.dalsalor.yiyuan.dialog.nim;

import android.app.Dialog;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivityTest.openPost;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertTrue;

/** Share to a group: a post's share menu offers 群聊; the group card shows the post and the group, and sharing sends it into the group. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class ShareToGroupDialogTest {

    @After
    public void stop() {
        start.SignIn.out();
        BackendStandIn.stop();
    }

    /** Opens a post, taps share and 群聊, checks the card, and taps 分享; returns the status dialog. */
    private static Dialog share(boolean imAccount) throws Exception {
        CommunityDetailActivity detail = openPost("src/test/resources/data/chat-share", true);
        if (imAccount) { // the login answer carries the user's IM account, as after a real login
            UserData user = new UserData();
            user.setId("7");
            user.setNickname("小鱼");
            user.setAccid("a7");
            user.setImToken("im-7");
            AppUtils.onLoginSuccess(detail, user);
            AppRun.idle();
        }
        detail.findViewById(R.id.iv_share).performClick();
        AppRun.idle();
        ScreenText.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "群聊");
        AppRun.idle();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(card), card instanceof ShareToGroupDialog && card.isShowing());
        String shown = texts(card.getWindow().getDecorView());
        assertTrue(shown, shown.contains("仙侠圈群聊") && shown.contains("开服攻略汇总"));
        card.findViewById(R.id.tv_share).performClick();
        AppRun.idle();
        Dialog status = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(status), status instanceof NimShareStatusDialog && status.isShowing());
        return status;
    }

    @Test
    public void aPostSharedToTheGroupIsSent() throws Exception {
        Dialog status = share(true);
        String shown = texts(status.getWindow().getDecorView());
        assertTrue(shown, shown.contains("分享成功") && shown.contains("已分享到「仙侠圈群聊」"));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.startsWith("GET /appapi/appShare/checkShareStatus") && r.contains("tId=t5")));
    }

    /** After the share, 返回群聊 opens the group's chat. */
    @Test
    public void goingBackToTheChatOpensTheGroup() throws Exception {
        Dialog status = share(true);
        ScreenText.finger(status.findViewById(R.id.tv_go_chat));
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chat), chat.getComponent().getClassName().endsWith("GamersCircleActivity"));
        assertTrue(String.valueOf(chat.getExtras()), chat.getParcelableExtra("jump_info").toString().contains("tid=t5"));
    }

    /** Without an IM login the share cannot be sent: it says so and tells the server nothing. */
    @Test
    public void withoutAnImLoginTheShareFails() throws Exception {
        String shown = texts(share(false).getWindow().getDecorView());
        assertTrue(shown, shown.contains("分享失败") && shown.contains("网络异常，分享失败"));
        assertTrue(BackendStandIn.requests().stream().noneMatch(r -> r.contains("checkShareStatus")));
    }
}
