package com.dalsalor.yiyuan.main.community.fragment;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Followed posts: the community page's 关注 tab lists the posts of those the user follows; logged out it asks to log in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class FollowedObjPostFragmentTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    private static String followedTab(boolean loggedIn) throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), loggedIn);
        CommunityMainFragment page = shownPage(main);
        ((TabLayout) page.getView().findViewById(R.id.tabLayout)).getTabAt(0).select();
        AppRun.idle();
        return texts(page.getView());
    }

    @Test
    public void loggedInTheFollowedTabListsTheFollowedPosts() throws Exception {
        String shown = followedTab(true);
        assertTrue(shown, shown.contains("关注的人发了新帖") && shown.contains("老周"));
    }

    @Test
    public void loggedOutTheFollowedTabAsksToLogIn() throws Exception {
        String shown = followedTab(false);
        assertTrue(shown, shown.contains("登录后，即可查看你关注的TA发布的内容"));
        assertFalse(shown, shown.contains("关注的人发了新帖"));
    }
}
