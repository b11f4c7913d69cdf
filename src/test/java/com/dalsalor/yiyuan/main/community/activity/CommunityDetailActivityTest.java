package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.feed;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.openCommunityTab;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.shownPage;
import static com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragmentTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Post detail: a post tapped in the community feed opens with its title, author, text and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class CommunityDetailActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    /** Opens the community tab (logged in or not) and taps the first post of the feed. */
    public static CommunityDetailActivity openPost(boolean loggedIn) throws Exception {
        MainActivity main = openCommunityTab(new File("src/test/resources/data/community-tab"), loggedIn);
        RecyclerView list = feed(shownPage(main).getView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("新区开服第一天的升级路线")) list.getChildAt(i).performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class, next).setup().get();
        AppRun.idle();
        return detail;
    }

    @Test
    public void postOpenedFromTheFeedShowsItsContent() throws Exception {
        CommunityDetailActivity detail = openPost(false);
        String shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("开服攻略汇总") && shown.contains("小鱼") && shown.contains("新区开服第一天的升级路线"));
        assertTrue(shown, shown.contains("88浏览"));
    }

    @Test
    public void tipLineOpensTheRankingOfWhoTipped() throws Exception {
        CommunityDetailActivity detail = openPost(false);
        detail.findViewById(com.norteria.yiyuancpa.R.id.vg_reward_message).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && RewardRankingActivity.class.getName().equals(next.getComponent().getClassName()));
        RewardRankingActivity ranking = Robolectric.buildActivity(RewardRankingActivity.class, next).setup().get();
        AppRun.idle();
        String shown = texts(ranking.findViewById(android.R.id.content));
        assertTrue(shown + " " + BackendStandIn.requests(), shown.contains("阿山") && shown.contains("老周"));
    }

    /** The first fragment of the type under the manager, its children included. */
    public static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
