package com.dalsalor.yiyuan.main.game.view;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import app.navigation.FragmentFactory;
import backend.BackendStandIn;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The install bar of a downloaded game on the main screen, above the bottom tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class HintInstallTipViewManagerTest {

    private ActivityController<MainActivity> screen;

    @After
    public void stop() throws InterruptedException {
        // The title bar's 待安装 bubble, while it shows, is removed from the page during its
        // teardown, which ends the process (left as found): the test waits for it to fade first.
        AppRun.idleUntil(() -> !ScreenText.of(screen.get()).contains("待安装"));
        screen.pause().stop().destroy();
        BackendStandIn.stop();
    }

    @Test
    public void aFingerOnEachTabSwitchesToItAndOnTheBarStartsTheInstall() throws Exception {
        Application app = AppRun.boot(new File("src/test/resources/data/find-game-tab"));
        waitingDownload(app, 6901, "星海远征", "starsea");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        AppRun.idleUntil(() -> ScreenText.of(main).contains("星海远征 已下载完成，点击安装"));

        int[][] tabs = {{R.id.tab_classify, 1}, {R.id.tab_welfare, 2}, {R.id.tab_home, 0}};
        for (int[] tab : tabs) {
            // Shown again each time, as when a download ends (leaving the home tab closes it).
            HintInstallTipViewManager.getInstance().show(main, true);
            ScreenText.finger(main.findViewById(tab[0]));
            Fragment page = FragmentFactory.create().getFragment(tab[1]);
            AppRun.idleUntil(page::isVisible);
            assertTrue(page.isVisible());
        }
        HintInstallTipViewManager.getInstance().show(main, true);
        View bar = main.getWindow().getDecorView().findViewWithTag("hint_install_tip");
        ScreenText.finger(bar);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A game downloaded (status 2, a package file the device reads) and not installed; its tip may show. */
    public static DownloadEntity waitingDownload(Application app, int gameId, String gameName, String name) throws Exception {
        File apk = new File(app.getCacheDir(), name + ".apk");
        Files.write(apk.toPath(), new byte[20 * 1024]);
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.example." + name;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(gameId);
        entity.setGameName(gameName);
        entity.setPackageName(archive.packageName);
        entity.setPath(apk.getPath());
        entity.setStatus(2);
        entity.setCreateTime(System.currentTimeMillis());
        DownloadManager.getInstance(app).saveEntity(entity);
        HintInstallTipViewManager.getInstance().checkInstallTip();
        return entity;
    }
}
