package com.dalsalor.yiyuan.main.user.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.norteria.yiyuancpa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import start.AppRun;
import start.ImGroups;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My groups: the groups the user is in (the IM server's roster), a dot on those with a red packet; a
 * group opens its chat; quitting it from the chat's settings closes the chat and takes it off the list. No screen in the tree opens this one, so the test starts it directly (it reads no extras).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class MyGroupActivityTest {

    @Rule
    public final ImGroups groups = new ImGroups();

    /** The user is in group t5; logs in with the IM account a7, as after a real login (the app's IM login tells the IM the account); opens My groups. */
    private MyGroupActivity open(Application app) throws Exception {
        groups.join(TeamMemberType.Normal);
        LoginData login = new LoginData();
        login.setToken("token-7");
        AppUtils.saveLoginData(app, login);
        UserData user = new UserData();
        user.setId("7");
        user.setNickname("小鱼");
        user.setAccid("a7");
        user.setImToken("im-7");
        AppUtils.onLoginSuccess(app, user);
        // the IM login and its data sync finish before the user reaches My groups
        for (int i = 0; i < 5 && !com.dalsalor.yiyuan.manager.NimManager.Companion.getInstance().isDataSyncCompleted(); i++) AppRun.idle();
        MyGroupActivity screen = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        AppRun.idle();
        return screen;
    }

    private static View row(MyGroupActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("仙侠圈群聊")) return list.getChildAt(i);
        }
        com.dalsalor.yiyuan.manager.NimManager nim = com.dalsalor.yiyuan.manager.NimManager.Companion.getInstance();
        throw new AssertionError(texts(list) + " sync " + nim.isDataSyncCompleted() + " ready " + nim.isNimReady() + " local " + nim.isLocalMode());
    }

    @Test
    public void myGroupsListsMyGroupWithItsRedPacketDotAndOpensIt() throws Exception {
        MyGroupActivity screen = open(AppRun.boot());
        View row = row(screen);
        assertTrue(row.findViewById(R.id.tv_tips).getVisibility() == View.VISIBLE);
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && GamersCircleActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** A failed red-packet answer still lists the groups, without dots. */
    @Test
    public void aFailedRedPacketAnswerListsTheGroupsWithoutDots() throws Exception {
        View row = row(open(AppRun.boot(new File("src/test/resources/data/chat-groups-no-dot"))));
        assertTrue(row.findViewById(R.id.tv_tips).getVisibility() != View.VISIBLE);
    }

    /** 退出群聊 in the group's settings, tapped and confirmed, leaves the group as the account the app logged in with: it closes its chat and takes the group out of My groups. */
    @Test
    public void quittingAGroupClosesItsChatAndTakesItOutOfMyGroups() throws Exception {
        MyGroupActivity screen = open(AppRun.boot());
        start.ScreenText.finger(row(screen));
        GamersCircleActivity circle = Robolectric.buildActivity(GamersCircleActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        AppRun.idle();
        start.ScreenText.finger(circle.findViewById(R.id.layout_room_name));
        com.dalsalor.yiyuan.main.chat.activity.NimGroupSettingActivity settings = Robolectric.buildActivity(com.dalsalor.yiyuan.main.chat.activity.NimGroupSettingActivity.class, shadowOf(circle).getNextStartedActivity()).setup().get();
        java.util.ArrayList<View> quit = new java.util.ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(quit, "退出群聊", View.FIND_VIEWS_WITH_TEXT);
        start.ScreenText.finger(quit.get(0));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(confirm), confirm instanceof com.dalsalor.yiyuan.dialog.nim.NimLeaveRoomDialog && confirm.isShowing());
        start.ScreenText.finger(confirm.findViewById(R.id.tv_confirm));
        AppRun.idle();
        assertFalse(start.ScreenText.toast(), String.valueOf(start.ScreenText.toast()).startsWith("退出失败"));
        assertTrue(settings.isFinishing() && circle.isFinishing());
        assertFalse(texts(screen.findViewById(R.id.recyclerView)).contains("仙侠圈群聊"));
        MyGroupActivity again = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        AppRun.idle();
        assertFalse(texts(again.findViewById(R.id.recyclerView)).contains("仙侠圈群聊"));
    }
}
