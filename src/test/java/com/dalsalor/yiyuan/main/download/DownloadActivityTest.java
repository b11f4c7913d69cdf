/*
 * Seeds the download table through DownloadManager, opens a game detail page, follows its more
 * menu to DownloadActivity, and collects every text under the page's window. A second test empties
 * the table first and expects the empty-state text. The table outlives a single test in this
 * process, so each test sets up the rows it needs before the page starts.
 */
package com.dalsalor.yiyuan.main.download;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.open;
import static com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Download manager page, opened from the game detail's more menu: the tasks in the download table. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class DownloadActivityTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void moreMenuOpensThePageThatListsTheTasks() throws Exception {
        Application app = AppRun.boot();
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(101);
        entity.setGameName("星海远征");
        entity.setUrl("https://api.example/appapi/download/starsea.apk");
        // Status 7 is kept as the fixture sets it; only the size text is read back.
        entity.setStatus(7);
        entity.setOffset(5 * 1048576L);
        // 5 × 1048576 bytes of 10 × 1048576, i.e. 5 of 10 MiB, which the page is expected to
        // render as 5.0M/10.0M.
        entity.setTotal(10 * 1048576L);
        // Saved before the detail page opens, so the download page reads it when it starts.
        DownloadManager.getInstance(app).saveEntity(entity);

        GameInfoActivity detail = open(app, false);
        detail.findViewById(R.id.iv_more).performClick();
        // The more menu is a dialog, and getLatestDialog returns the one the click just showed.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_download).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());

        // The page is built from the intent the detail page sent, so it starts exactly as it would
        // from the menu.
        DownloadActivity page = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        AppRun.idle();
        List<String> texts = texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("星海远征") && texts.contains("5.0M/10.0M"));
        // The empty text must be absent while a task is listed.
        assertTrue(texts.toString(), !texts.contains("暂无下载任务"));
    }

    @Test
    public void noTasksShowsTheEmptyText() throws Exception {
        Application app = AppRun.boot();
        // The download table outlives a test's process here; a new install starts with none.
        for (DownloadEntity entity : DownloadManager.getInstance(app).getAllEntities()) {
            DownloadManager.getInstance(app).deleteEntity(entity);
        }
        // Built without an intent; AppRun.idle then lets the table read finish before the texts
        // are collected.
        DownloadActivity page = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        AppRun.idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("暂无下载任务"));
    }
}
