package com.dalsalor.yiyuan.main.chat.activity;

import app.navigation.FragmentFactory;
import android.content.Intent;

import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.logIn;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enter a game group chat: the group's tid opens the circle page with its chat and topic tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class GamersCircleActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    public static GamersCircleActivity enter(File overlay) throws Exception {
        logIn(overlay == null ? AppRun.boot() : AppRun.boot(overlay));
        FragmentFactory.create().release(); // a new process: no tab pages of an earlier MainActivity
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NimEnterHelper.enter(main, JumpEnterBean.create("t5", -1, 0, NimEnterSourceType.OTHER));
        Intent next = shadowOf(main).getNextStartedActivity();
        GamersCircleActivity circle = Robolectric.buildActivity(GamersCircleActivity.class, next).setup().get();
        AppRun.idle();
        return circle;
    }

    @Test
    public void enteringAGroupShowsItsChatAndTopicTabs() throws Exception {
        GamersCircleActivity circle = enter(null);
        String shown = texts(circle.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("聊天") && shown.contains("话题"));
        assertTrue(!circle.isFinishing());
    }

    @Test
    public void aGroupTheServerDoesNotKnowClosesThePage() throws Exception {
        GamersCircleActivity circle = enter(new File("src/test/resources/data/circle-unknown"));
        assertTrue(circle.isFinishing());
    }
}
