package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.download.chain.CompleteChain;
import app.jump.AppConfig;

/**
 * The download queue: at most MAX_RUNNING tasks run at once, keyed by url in downTaskMap; the
 * others wait in order and start as running ones end. All calls are made on the main thread.
 */
public class DownloadHelper implements DownloadTask.OnFinishListener {

    public static final String rootDir = AppConfig.rootDir;
    public static final int MAX_RUNNING = 3;

    private static volatile DownloadHelper instance;

    private final Context context;
    private final Map<String, DownloadTask> downTaskMap = new LinkedHashMap<>();
    private final ArrayDeque<DownloadTask> waitingTasks = new ArrayDeque<>();
    private DownloadManager downloadManager;
    /** How long each url's last completed download ran, in milliseconds. */
    private final Map<String, Long> loadDurations = new HashMap<>();
    /** When each url's package was handed to the installer. */
    private final Map<String, Long> installStartTimes = new HashMap<>();

    private DownloadHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        return instance;
    }

    public void bindDownloadManager(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    private DownloadManager manager() {
        if (downloadManager == null) downloadManager = DownloadManager.getInstance(context);
        return downloadManager;
    }

    /**
     * The running tasks by url.
     */
    public Map<String, DownloadTask> getDownTaskMap() {
        return downTaskMap;
    }

    public boolean isQueueFull() {
        return downTaskMap.size() >= MAX_RUNNING;
    }

    /**
     * True while every running slot is taken: a download started now waits in the queue and
     * starts by itself once a running one ends (its button shows "等待中" meanwhile).
     */
    public boolean isAutoDownload() {
        return isQueueFull();
    }

    public boolean hasTask(String url) {
        return downTaskMap.containsKey(url) || findWaiting(url) != null;
    }

    /**
     * Starts the task, or leaves it waiting while the queue is full. A url already running or
     * waiting is not added twice.
     */
    public void addTask(DownloadTask task) {
        if (downTaskMap.containsKey(task.getUrl())) return;
        if (isQueueFull()) {
            enqueueTask(task);
            return;
        }
        DownloadTask waiting = findWaiting(task.getUrl());
        if (waiting != null) waitingTasks.remove(waiting);
        downTaskMap.put(task.getUrl(), task);
        task.start(context, this);
    }

    public void enqueueTask(DownloadTask task) {
        if (findWaiting(task.getUrl()) == null) waitingTasks.add(task);
    }

    /**
     * Pauses a running or waiting download; its row gets status 7.
     */
    public void pauseTask(String url) {
        pauseTask(url, 7);
    }

    private void pauseTask(String url, int status) {
        DownloadTask running = downTaskMap.get(url);
        if (running != null) {
            running.pause(status);
            return;
        }
        DownloadTask waiting = findWaiting(url);
        if (waiting != null) {
            waitingTasks.remove(waiting);
            setStatus(waiting.getGameId(), status);
        }
    }

    /**
     * Stops every download with the given status (14 when the network is lost).
     */
    public void pauseAll(int status) {
        for (DownloadTask task : new ArrayList<>(waitingTasks)) {
            pauseTask(task.getUrl(), status);
        }
        for (DownloadTask task : new ArrayList<>(downTaskMap.values())) {
            task.pause(status);
        }
    }

    /**
     * Cancels the download of the url and forgets it; the caller deletes the file and the row.
     */
    public void removeTask(String url) {
        DownloadTask running = downTaskMap.remove(url);
        if (running != null) running.cancel(true);
        DownloadTask waiting = findWaiting(url);
        if (waiting != null) waitingTasks.remove(waiting);
        startNext();
    }

    /**
     * Drops the queue's bookkeeping for a url whose package is being installed.
     */
    public void clearCache(String url) {
        downTaskMap.remove(url);
        DownloadTask waiting = findWaiting(url);
        if (waiting != null) waitingTasks.remove(waiting);
    }

    /**
     * Called once a finished download has been handed to the installer.
     */
    public void finishDownload(DownloadEntity entity, boolean success) {
        if (success) installStartTimes.put(entity.getUrl(), System.currentTimeMillis());
        downTaskMap.remove(entity.getUrl());
        startNext();
    }

    @Override
    public void onTaskFinished(DownloadTask task, int result) {
        if (downTaskMap.get(task.getUrl()) == task) downTaskMap.remove(task.getUrl());
        if (result == DownloadTask.RESULT_COMPLETE) {
            loadDurations.put(task.getUrl(), System.currentTimeMillis() - task.getStartTaskTime());
            DownloadEntity entity = manager().getEntityByGameId(task.getGameId());
            if (entity != null) new CompleteChain(context).start(entity);
        }
        startNext();
    }

    private void startNext() {
        while (!isQueueFull() && !waitingTasks.isEmpty()) {
            DownloadTask next = waitingTasks.poll();
            setStatus(next.getGameId(), 1);
            addTask(next);
        }
    }

    private void setStatus(int gameId, int status) {
        DownloadEntity entity = manager().getEntityByGameId(gameId);
        if (entity == null) return;
        entity.setStatus(status);
        manager().saveEntity(entity);
        DownloadBroadcastReceiver.send(context, entity, DownloadBroadcastReceiver.ACTION_UPDATE);
    }

    private DownloadTask findWaiting(String url) {
        Iterator<DownloadTask> iterator = waitingTasks.iterator();
        while (iterator.hasNext()) {
            DownloadTask task = iterator.next();
            if (task.getUrl() != null && task.getUrl().equals(url)) return task;
        }
        return null;
    }

    /**
     * How long the url's last completed download ran, in seconds; 0 when none completed in this run.
     */
    public long getLoadDuration(String url) {
        Long duration = loadDurations.get(url);
        return duration == null ? 0 : duration / 1000L;
    }

    /**
     * Milliseconds since the url's package was handed to the installer; 0 when it was not.
     */
    public long getInstallDuration(String url) {
        Long start = installStartTimes.get(url);
        return start == null ? 0 : System.currentTimeMillis() - start;
    }
}
