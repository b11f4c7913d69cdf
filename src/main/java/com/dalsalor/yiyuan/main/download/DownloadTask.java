/*
 * Runs one download on a background thread: either a game package resumed into the path its
 * download row names, or an emoji pack fetched whole into a folder. For a game, doInBackground
 * reads the row and requests only the bytes after those already on disk. It streams them into the
 * file, and save keeps the row's offset, total and progress current and broadcasts each change.
 * complete, fail and the cancel path each set the row's final status and return that same value as
 * the task result. pause records the status to use and cancels, and the copy loop notices the
 * cancel before its next write. The result reaches the OnFinishListener through onPostExecute, or
 * through onCancelled once the task was cancelled.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import com.dalsalor.yiyuan.utils.EmojiDownloadManager;
import listener.DownloadListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one package into its entity's path, resuming from the bytes already on disk with a
 * Range request. Progress is written to the download table and broadcast about three times a
 * second. Cancelling the task pauses it (status 7); the file is kept for the next resume.
 */
public class DownloadTask extends AsyncTask<Void, Long, Integer> {

    private static final String TAG = "DownloadTask";
    /**
     * These results double as the row status codes the task writes, so a listener can compare the
     * returned value with the statuses it reads from the row.
     */
    public static final int RESULT_COMPLETE = 2;
    public static final int RESULT_PAUSED = 7;
    public static final int RESULT_FAILED = 5;
    private static final long NOTIFY_INTERVAL_MS = 300;

    /**
     * One client is shared by every task, so all downloads use the same timeouts and connection
     * pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Told on the main thread when the task has ended, however it ended.
     */
    public interface OnFinishListener {
        void onTaskFinished(DownloadTask task, int result);
    }

    private String url;
    private String key;
    private String md5;
    private String gameName;
    private int platformId;
    private int gameId;
    private long startTaskTime;
    private Context context;
    private OnFinishListener finishListener;
    /**
     * Written by pause on the caller's thread and read on the worker thread, hence volatile. It
     * stays 7 unless pause passes another code, such as 14.
     */
    private volatile int pauseStatus = RESULT_PAUSED;

    public DownloadTask(String url, String key, int platformId, int gameId, String md5) {
        this.url = url;
        this.key = key;
        this.platformId = platformId;
        this.gameId = gameId;
        this.md5 = md5;
    }

    /**
     * The file name for a url: the hex MD5 of the url, so the same url always lands in the same file.
     */
    public static String getFileName(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so the %032x format pads the hex back to 32
            // digits to keep every name the same length.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            // If MD5 is unavailable the name falls back to the decimal hashCode of the url, which
            // still maps one url to one name.
            return String.valueOf(String.valueOf(url).hashCode());
        }
    }

    /**
     * Starts the download on the shared pool.
     */
    public void start(Context context, OnFinishListener listener) {
        this.context = context.getApplicationContext();
        this.finishListener = listener;
        this.startTaskTime = System.currentTimeMillis();
        // Runs on the parallel pool, so several game downloads can make progress at once.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Stops the download after the chunk in hand; the row gets the given status (7 paused by the
     * user, 14 stopped by a lost network) and the file stays for a resume.
     */
    public void pause(int status) {
        pauseStatus = status;
        cancel(false);
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // packListener is set only by the pack constructor. Pack tasks never call start, so
        // context stays null, and downloadPack does not use it.
        if (packListener != null) return downloadPack();
        DownloadDao dao = DownloadDataBase.getInstance(context).getDownloadTaskDao();
        DownloadEntity entity = dao.getEntityByGameId(gameId);
        if (entity == null || entity.getPath() == null) {
            Log.w(TAG, "no row or path for game " + gameId);
            return RESULT_FAILED;
        }
        File file = new File(entity.getPath());
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        // The resume point comes from the file's length on disk, not from the offset saved in the
        // row, so bytes the row never recorded are not fetched twice.
        long offset = file.exists() ? file.length() : 0;
        entity.setStatus(1);
        // Marks the row as running and broadcasts that before the request goes out.
        save(dao, entity, offset, entity.getTotal());

        Request.Builder builder = new Request.Builder().url(url);
        if (offset > 0) builder.header("Range", "bytes=" + offset + "-");
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            // A 416 answer to a range that begins exactly at the known total means the file is
            // already whole. For example, with offset 5,000,000 and total 5,000,000 the row is
            // completed without reading any body.
            if (response.code() == 416 && offset > 0 && offset == entity.getTotal()) {
                return complete(dao, entity, offset);
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.w(TAG, "http " + response.code() + " for " + url);
                return fail(dao, entity);
            }
            // A server that ignores Range answers 200 with the whole file. Writing then restarts
            // at 0, and setLength(0) below truncates the stale bytes.
            if (response.code() != 206) offset = 0;
            long length = body.contentLength();
            // For a 206, the content length covers only the remainder. For example, offset
            // 1,000,000 plus length 4,000,000 gives a total of 5,000,000. An unknown length gives
            // -1.
            long total = length < 0 ? -1 : offset + length;
            try (InputStream in = body.byteStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(offset);
                out.seek(offset);
                byte[] buffer = new byte[64 * 1024];
                long lastNotify = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Cancellation is checked before the chunk just read is written, so the saved
                    // offset always matches the bytes actually on disk.
                    if (isCancelled()) {
                        entity.setStatus(pauseStatus);
                        save(dao, entity, offset, total);
                        return pauseStatus;
                    }
                    out.write(buffer, 0, read);
                    offset += read;
                    long now = SystemClock.uptimeMillis();
                    // Row updates and broadcasts are throttled to one per 300 ms. lastNotify
                    // starts at 0, so the first chunk is saved at once.
                    if (now - lastNotify >= NOTIFY_INTERVAL_MS) {
                        lastNotify = now;
                        save(dao, entity, offset, total);
                    }
                }
            }
            // If the stream ended before the announced total, the download fails. With an unknown
            // total (-1) any end of stream counts as complete.
            if (total >= 0 && offset < total) {
                return fail(dao, entity);
            }
            return complete(dao, entity, offset);
        } catch (IOException e) {
            Log.w(TAG, "download failed: " + url, e);
            // An error that arrives after a cancel is treated as a pause. The offset is taken from
            // the file length, because that is where the next resume starts.
            if (isCancelled()) {
                entity.setStatus(pauseStatus);
                save(dao, entity, file.length(), entity.getTotal());
                return pauseStatus;
            }
            return fail(dao, entity);
        }
    }

    private int complete(DownloadDao dao, DownloadEntity entity, long size) {
        entity.setStatus(RESULT_COMPLETE);
        save(dao, entity, size, size);
        return RESULT_COMPLETE;
    }

    private int fail(DownloadDao dao, DownloadEntity entity) {
        entity.setStatus(RESULT_FAILED);
        // Keeps the offset and total from the last save rather than the bytes counted since then.
        save(dao, entity, entity.getOffset(), entity.getTotal());
        return RESULT_FAILED;
    }

    private void save(DownloadDao dao, DownloadEntity entity, long offset, long total) {
        entity.setOffset(offset);
        entity.setTotal(total);
        // Progress is a whole percent. For example, 2,500,000 of 5,000,000 gives 50, and an
        // unknown or zero total gives 0.
        entity.setProgress(total > 0 ? (int) (offset * 100 / total) : 0);
        dao.update(entity);
        DownloadBroadcastReceiver.send(context, entity, DownloadBroadcastReceiver.ACTION_UPDATE);
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (finishListener != null) finishListener.onTaskFinished(this, result);
    }

    @Override
    protected void onCancelled(Integer result) {
        // AsyncTask calls onCancelled instead of onPostExecute once the task is cancelled, even if
        // doInBackground finished. A null result, when no result was produced, is reported as the
        // pause status.
        if (finishListener != null) finishListener.onTaskFinished(this, result == null ? pauseStatus : result);
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMd5() {
        return md5;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public long getStartTaskTime() {
        return startTaskTime;
    }

    /**
     * Both fields are null for game downloads. A non-null packListener is what selects the pack
     * path.
     */
    private String packUrl;
    private DownloadListener packListener;

    /**
     * An emoji-pack download: url is fetched into the emoji resource folder as packName, and the
     * listener gets the file with packUrl, the key the pack is recorded under. No download row is
     * kept; start it with execute().
     */
    public DownloadTask(String url, String packName, String packUrl, DownloadListener listener) {
        this.url = url;
        this.key = packName;
        this.packUrl = packUrl;
        this.packListener = listener;
    }

    /**
     * Pack downloads have no resume. The file is truncated to zero and written whole, and the
     * listener is called on the worker thread.
     */
    private int downloadPack() {
        File file = new File(EmojiDownloadManager.getInstance().getEmojiResourceDir(), key);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                packListener.onDownloadFailed(packUrl, "http " + response.code());
                return RESULT_FAILED;
            }
            try (InputStream in = body.byteStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(0);
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "pack download failed: " + url, e);
            packListener.onDownloadFailed(packUrl, e.getMessage());
            return RESULT_FAILED;
        }
        // Reached only after both streams are closed, so the listener gets a complete file.
        packListener.onDownloadFinished(file, url, key, packUrl);
        return RESULT_COMPLETE;
    }
}
