package com.dalsalor.yiyuan.main.download;

import android.app.Application;
import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivityTest;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import start.AppRun;
import start.ShadowXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Download and install from the game's detail page: its download button fetches the package from
 * the host the detail answer names and hands the file to the platform's installer. In a class of
 * its own: the app keeps its download folder and table for the process, as a device would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class DownloadButtonTest {

    @After
    public void stop() {
        BackendStandIn.stop();
    }

    @Test
    public void downloadFetchesThePackageAndHandsItToTheInstaller() throws Exception {
        okhttp3.mockwebserver.MockWebServer host = new okhttp3.mockwebserver.MockWebServer();
        byte[] apk = new byte[64 * 1024];
        host.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(apk)));
        host.start();
        try {
            // the game's package lies on its own host; the detail answer names it
            String url = host.url("/starsea.apk").toString();
            Application application = bootWithPackageAt(url);
            // what the device's package manager reads from the downloaded file
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = "com.example.starsea";
            Shadows.shadowOf(application.getPackageManager()).setPackageArchiveInfo(app.jump.AppConfig.DOWNLOAD_DIR + File.separator + DownloadTask.getFileName(url) + ".apk", info);

            GameInfoActivity activity = GameInfoActivityTest.open(application, true);
            activity.findViewById(R.id.download_btn).performClick();
            Intent install = null;
            for (long end = System.currentTimeMillis() + 15_000; install == null && System.currentTimeMillis() < end; ) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Intent next;
                while ((next = Shadows.shadowOf(application).getNextStartedActivity()) != null) {
                    if (Intent.ACTION_VIEW.equals(next.getAction())) install = next;
                }
                Thread.sleep(50);
            }
            assertEquals(1, host.getRequestCount());
            assertNotNull(install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(2, DownloadManager.getInstance(application).getEntityByGameId(101).getStatus());
        } finally {
            host.shutdown();
        }
    }

    /** A package address that answers 404: the game page's button then says 重试, and a tap asks again. */
    @Test
    public void aFailedDownloadSaysRetryAndATapRetries() throws Exception {
        okhttp3.mockwebserver.MockWebServer host = new okhttp3.mockwebserver.MockWebServer();
        host.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(404));
        host.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(404));
        host.start();
        Application application = bootWithPackageAt(host.url("/starsea.apk").toString());
        // the game was never downloaded on this device (the other test of this process leaves its own download)
        DownloadManager downloads = DownloadManager.getInstance(application);
        if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
        try {
            DownloadButton button = GameInfoActivityTest.open(application, true).findViewById(R.id.download_btn);
            start.ScreenText.finger(button);
            AppRun.idleUntil(() -> "重试".contentEquals(button.getCurrentText()));
            assertEquals("重试", button.getCurrentText().toString());
            start.ScreenText.finger(button);
            AppRun.idleUntil(() -> host.getRequestCount() == 2 && "重试".contentEquals(button.getCurrentText()));
            assertEquals(2, host.getRequestCount());
            assertEquals("重试", button.getCurrentText().toString());
        } finally {
            if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
            host.shutdown();
        }
    }

    /** A tap on the button of a download under way pauses it: the task stops, the row says 7, nothing is installed. */
    @Test
    public void aTapOnARunningDownloadPausesIt() throws Exception {
        okhttp3.mockwebserver.MockWebServer host = new okhttp3.mockwebserver.MockWebServer();
        host.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(new byte[128 * 1024]))
                .throttleBody(1024, 100, java.util.concurrent.TimeUnit.MILLISECONDS));
        host.start();
        String url = host.url("/starsea.apk").toString();
        Application application = bootWithPackageAt(url);
        DownloadManager downloads = DownloadManager.getInstance(application);
        if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
        try {
            DownloadButton button = GameInfoActivityTest.open(application, true).findViewById(R.id.download_btn);
            start.ScreenText.finger(button);
            AppRun.idleUntil(() -> downloads.getEntityByGameId(101).getOffset() > 0);
            start.ScreenText.finger(button);
            AppRun.idleUntil(() -> !DownloadHelper.getInstance(application).hasTask(url));
            assertEquals(7, downloads.getEntityByGameId(101).getStatus());
            Intent next;
            while ((next = Shadows.shadowOf(application).getNextStartedActivity()) != null) {
                assertNotEquals(Intent.ACTION_VIEW, next.getAction());
            }
        } finally {
            if (downloads.getEntityByGameId(101) != null) downloads.deleteEntity(downloads.getEntityByGameId(101));
            host.shutdown();
        }
    }

    /** Starts the app with the sample data, its game detail answer naming the package address url. */
    public static Application bootWithPackageAt(String url) throws Exception {
        File data = java.nio.file.Files.createTempDirectory("game-download").toFile();
        File detail = new File(data, "appapi/game/getGameDetail.json");
        detail.getParentFile().mkdirs();
        org.json.JSONObject answer = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new File("stubs/backend/data/appapi/game/getGameDetail.json").toPath()), "UTF-8"));
        answer.getJSONObject("data").put("downloadUrl", url);
        java.nio.file.Files.write(detail.toPath(), answer.toString().getBytes("UTF-8"));
        return AppRun.boot(data);
    }
}
