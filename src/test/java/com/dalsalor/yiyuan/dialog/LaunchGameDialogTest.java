/*
 * Shows LaunchGameDialog for a game whose download address points at a MockWebServer that answers
 * 404. The app boots from the launch-act data directory, InitViewModel's data is fed into
 * InitDataManager, and WebSeen.main supplies the MainActivity that hosts the dialog. The dialog
 * starts the download itself, so its button goes from 下载 to 重试; a tap sends a second request and
 * ends on 重试 again. WebSeen is closed and BackendStandIn stopped after each test.
 */
package com.dalsalor.yiyuan.dialog;

import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.norteria.yiyuancpa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import start.AppRun;
import start.ScreenText;
import start.ShadowXml;
import start.WebSeen;

import static org.junit.Assert.assertEquals;

/** The spread game's launch dialog: its download button says what a tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowXml.class)
public class LaunchGameDialogTest {

    @After
    public void stop() {
        WebSeen.close();
        BackendStandIn.stop();
    }

    /** 下载 before the download the dialog starts itself; the package's address answers 404, so 重试, and a tap asks again. */
    @Test
    public void aFailedDownloadSaysRetryAndATapRetries() throws Exception {
        MockWebServer host = new MockWebServer();
        // One 404 is queued for each expected request: the download the dialog starts and the
        // retry after the tap.
        host.enqueue(new MockResponse().setResponseCode(404));
        host.enqueue(new MockResponse().setResponseCode(404));
        host.start();
        try {
            AppRun.boot(new File("src/test/resources/data/launch-act"));
            InitViewModel init = new InitViewModel();
            // observeForever needs no lifecycle owner, so each bean init publishes is stored in
            // InitDataManager before the main screen opens.
            init.getData().observeForever(InitDataManager.INSTANCE::setInitBean);
            init.init(false);
            AppRun.idle();
            MainActivity main = WebSeen.main(null);
            AppRun.idle();
            SingleSpreadGameBean game = new SingleSpreadGameBean();
            game.setGameId(8);
            game.setGameName("Game 8");
            game.setDownloadUrl(host.url("/game8.apk").toString());
            LaunchGameDialog dialog = new LaunchGameDialog(main, game);
            dialog.show();
            DownloadButton button = dialog.findViewById(R.id.download);
            // The text is read right after show, before any idling, so the first download has not
            // failed yet.
            assertEquals("下载", button.getCurrentText().toString());
            AppRun.idleUntil(() -> "重试".contentEquals(button.getCurrentText()));
            assertEquals("重试", button.getCurrentText().toString());
            ScreenText.finger(button);
            // Both conditions are awaited together, because the button already reads 重试 before the
            // retry request reaches the server.
            AppRun.idleUntil(() -> host.getRequestCount() == 2 && "重试".contentEquals(button.getCurrentText()));
            assertEquals(2, host.getRequestCount());
            assertEquals("重试", button.getCurrentText().toString());
        } finally {
            // Shutting the server down in finally frees it even when an assertion fails.
            host.shutdown();
        }
    }
}
