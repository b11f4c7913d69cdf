package com.dalsalor.yiyuan.main.community.activity;

import android.content.Intent;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tip ranking: the post's tip line opens the list of who tipped it and how much. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class RewardRankingActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void theTipLineOfAPostOpensItsTippers() throws Exception {
        CommunityDetailActivity detail = CommunityDetailActivityTest.openPost(false);
        detail.findViewById(R.id.vg_reward_message).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(RewardRankingActivity.class.getName(), next.getComponent().getClassName());

        RewardRankingActivity ranking = Robolectric.buildActivity(RewardRankingActivity.class, next).setup().get();
        AppRun.idle();
        String shown = texts(ranking.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("阿山") && shown.contains("+50") && shown.contains("老周") && shown.contains("+20"));
        assertTrue(BackendStandIn.requests().toString(), BackendStandIn.requests().stream().anyMatch(r -> r.contains("commentRewardRanking/getlist") && r.contains("commentId=101")));
    }
}
