/*
 * Starts the followed-objects fragment twice in a bare FragmentActivity, once for
 * FollowedObjType.MEMBERS and once for COMMUNITY, after booting the app and signing a user in. It
 * then checks that each instance fills its own list and hides the other one. The @After hook signs
 * out and stops BackendStandIn, so the next test starts logged out with no server running.
 */
package com.dalsalor.yiyuan.main.community.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.main.community.FollowedObjType;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Followed users and circles: no screen, route or link opens this fragment (the followed-posts page
 * has a single "全部" tab), so it is started as newInstance(type) builds it, one per type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class FollowedObjectFragmentTest {

    @After
    public void stop() {
        // Signing out here stops the login stored by this test from reaching a later test in the
        // same process.
        start.SignIn.out();
        BackendStandIn.stop();
    }

    @Test
    public void theFollowedUsersAndCirclesAreListed() throws Exception {
        AppRun.boot();
        start.SignIn.user("小鱼");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment users = FollowedObjectFragment.Companion.newInstance(FollowedObjType.MEMBERS);
        Fragment circles = FollowedObjectFragment.Companion.newInstance(FollowedObjType.COMMUNITY);
        // Both fragments go into android.R.id.content, and commitNow attaches them synchronously,
        // so getView is non-null once it returns; AppRun.idle then lets their loading finish
        // before the lists are read.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, users).add(android.R.id.content, circles).commitNow();
        AppRun.idle();

        String shownUsers = texts(users.getView().findViewById(R.id.rv_user));
        // The shown text is the failure message, so a failing run prints what the user list
        // actually held.
        assertTrue(shownUsers, shownUsers.contains("老周|") && shownUsers.contains("阿山|"));
        // isShown is false when the view or any ancestor is not visible, so the members instance
        // must keep its circle list hidden.
        assertFalse(users.getView().findViewById(R.id.rv_community).isShown());
        String shownCircles = texts(circles.getView().findViewById(R.id.rv_community));
        assertTrue(shownCircles, shownCircles.contains("仙侠圈|") && shownCircles.contains("阿瑞斯|"));
        // The mirror check: the circle instance must not show the user list.
        assertFalse(circles.getView().findViewById(R.id.rv_user).isShown());
    }
}
