/*
 * Launches the discover detail page from the application with a title, 1 and the id 81, builds the
 * started intent into an activity and lets pending work run. The first two tests use the default
 * data and check the title, two game names and the download button. The third boots from a folder
 * whose list answer cannot be read and expects the empty tip instead.
 */
package com.dalsalor.yiyuan.main.classify;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.main.home.Shown;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import backend.BackendStandIn;
import start.AppRun;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discover card detail: "more" on a discover card opens the card's full game list under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = start.ShadowXml.class)
public class DiscoverDetailActivityTest {

    /**
     * Stops the backend after each test, since each test boots its own.
     */
    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void showsTheCardsGamesUnderItsTitle() throws Exception {
        Application app = AppRun.boot();
        // launch starts the page from the application context, so the intent is read from the
        // application's shadow.
        DiscoverDetailActivity.Companion.launch(app, "热门精选", 1, "81");
        Intent open = shadowOf(app).getNextStartedActivity();
        DiscoverDetailActivity activity = Robolectric.buildActivity(DiscoverDetailActivity.class, open).setup().get();
        AppRun.idle();
        List<String> texts = Shown.texts(activity);
        assertTrue(texts.toString(), texts.contains("热门精选"));
        assertTrue(texts.toString(), texts.contains("时空猎人"));
        assertTrue(texts.toString(), texts.contains("梦幻西域"));
    }

    /** An ordinary game of the list (downloadable, neither reservable nor H5) shows its download button. */
    @Test
    public void anOrdinaryGameShowsItsDownloadButton() throws Exception {
        Application app = AppRun.boot();
        DiscoverDetailActivity.Companion.launch(app, "热门精选", 1, "81");
        Intent open = shadowOf(app).getNextStartedActivity();
        DiscoverDetailActivity activity = Robolectric.buildActivity(DiscoverDetailActivity.class, open).setup().get();
        AppRun.idle();
        // isShown needs the button and all its parents to be visible, so it proves that the row
        // chose the download state.
        assertTrue(Shown.texts(activity).toString(), activity.findViewById(R.id.bt_download).isShown());
    }

    /** A list the server answers unreadably ends the wait with the empty tip. */
    @Test
    public void anUnreadableListShowsTheEmptyTip() throws Exception {
        // Only the data folder differs from the tests above; the launch and idle are the same, so
        // the empty tip is the page's response to the unreadable list.
        Application app = AppRun.boot(new File("src/test/resources/data/discover-detail-broken"));
        DiscoverDetailActivity.Companion.launch(app, "热门精选", 1, "81");
        Intent open = shadowOf(app).getNextStartedActivity();
        DiscoverDetailActivity activity = Robolectric.buildActivity(DiscoverDetailActivity.class, open).setup().get();
        AppRun.idle();
        assertTrue(Shown.texts(activity).toString(), activity.findViewById(R.id.tv_empty).isShown());
    }
}
