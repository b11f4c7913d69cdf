package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.GameTopicHistoryActivity;
import com.dalsalor.yiyuan.main.game.activity.TopicHistoryDetailActivity;
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopFullViewHolder;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;
import com.dalsalor.yiyuan.main.home.Shown;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Topic tab: a home template of link type 1 shows the topic its jumpurl names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class TopicFullRootFragmentTest {

    private ActivityController<MainActivity> main;

    @Before
    public void freshProcess() {
        FragmentFactory.create().clear();
        FragmentFactory.create().release();
    }

    @After
    public void stop() {
        if (main != null) {
            main.destroy();
        }
        BackendStandIn.stop();
    }

    @Test
    public void theTopicTabShowsItsTopic() throws Exception {
        AppRun.boot(new File("src/test/resources/data/home-topic-tab"));
        main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> texts = Shown.texts(RankFragmentTest.openHomeTab(main, "专题"));
        assertTrue(texts.toString(), texts.contains("夏日必玩"));
        String requests = String.valueOf(BackendStandIn.requests());
        assertTrue(requests, requests.contains("subjectfront/newgetappsubjectrelbyid") && requests.contains("subjectid=101"));
    }
}
