/*
 * Runs DownloadTask against a MockWebServer whose dispatcher serves a 300 KiB patterned body, or
 * its tail with status 206 when a Range header arrives, and records each request's Range. Each
 * test inserts a row for game 42 that points at a file in the cache directory. It then starts a
 * task for the row's url and pumps the main looper until the callback reports a result. Finally it
 * reads the row back by game id and compares the file bytes with the body.
 */
package com.dalsalor.yiyuan.main.download;

import android.app.Application;
import android.os.Looper;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The download table opens under Robolectric's SQLite, and a DownloadTask fetches a package into
 * its row's path, resuming from a partial file with a Range request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTaskTest {

    private MockWebServer server;
    /**
     * 300 × 1024 = 307200 bytes, filled with a pattern in setUp so that a shifted or missing byte
     * fails assertArrayEquals.
     */
    private final byte[] apk = new byte[300 * 1024];
    private String rangeSeen;

    @Before
    public void setUp() throws Exception {
        // The cast wraps modulo 256, e.g. i = 9 gives 279, which becomes 23, so neighbouring bytes
        // differ and an offset error shows.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                // Overwritten on every request, so it holds the last request's header, or null.
                rangeSeen = range;
                if (range == null) {
                    return new MockResponse().setBody(new Buffer().write(apk));
                }
                // Expects the form bytes=N-: it strips the prefix and the trailing dash, so
                // bytes=1000- gives from = 1000 and the body is bytes 1000 to 307199. A Range with
                // an end value would make parseInt throw.
                int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                // A 206 tells the client that the body starts at the requested offset rather than
                // at byte 0.
                return new MockResponse().setResponseCode(206)
                        .setBody(new Buffer().write(Arrays.copyOfRange(apk, from, apk.length)));
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DownloadEntity row(DownloadDao dao, File path) {
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(42);
        entity.setGameName("Game");
        entity.setUrl(server.url("/game.apk").toString());
        entity.setPath(path.getAbsolutePath());
        // The row starts at status 1, and the tests expect 2 once the task completes.
        entity.setStatus(1);
        dao.insert(entity);
        return entity;
    }

    private DownloadEntity runTask(DownloadDao dao, DownloadEntity entity) throws Exception {
        // A one-element array lets the lambda write the result; -1 means nothing has been reported
        // yet.
        int[] result = {-1};
        DownloadTask task = new DownloadTask(entity.getUrl(), "k", 0, entity.getGameId(), null);
        task.start(RuntimeEnvironment.getApplication(), (t, r) -> result[0] = r);
        long end = System.currentTimeMillis() + 10_000;
        // Idling the main looper runs whatever the task posts there. The 10-second cap ends the
        // wait, after which the assertEquals fails with -1.
        while (result[0] == -1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(DownloadTask.RESULT_COMPLETE, result[0]);
        // Read back by game id, so the assertions see what the task wrote to the table.
        return dao.getEntityByGameId(entity.getGameId());
    }

    @Test
    public void downloadsIntoTheRowPathAndMarksItDownloaded() throws Exception {
        DownloadDao dao = DownloadDataBase.getInstance(RuntimeEnvironment.getApplication()).getDownloadTaskDao();
        // Unlike the resume test, the dl directory is not created here beforehand.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/a.apk");
        DownloadEntity done = runTask(dao, row(dao, file));
        assertNotNull(done);
        assertEquals(2, done.getStatus());
        // Offset and total must both equal 307200, and progress must read 100 for a complete file.
        assertEquals(apk.length, done.getOffset());
        assertEquals(apk.length, done.getTotal());
        assertEquals(100, done.getProgress());
        // Exactly one row means the task updated the inserted row and added no other.
        assertEquals(1, dao.getAllDownloadTask().size());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void resumesFromAPartialFile() throws Exception {
        DownloadDao dao = DownloadDataBase.getInstance(RuntimeEnvironment.getApplication()).getDownloadTaskDao();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/b.apk");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1000 correct bytes are already on disk, so the task should ask for bytes=1000- and
            // append the rest.
            out.write(apk, 0, 1000);
        }
        DownloadEntity done = runTask(dao, row(dao, file));
        assertEquals("bytes=1000-", rangeSeen);
        assertEquals(2, done.getStatus());
        // Full equality proves the 206 tail was appended after the existing 1000 bytes and not
        // written from the start.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
