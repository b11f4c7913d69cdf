package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

/**
 * The download rows and the operations over all downloads. init is called once at start-up; a
 * row left downloading or waiting by a previous run is marked paused (7) there.
 */
public class DownloadManager {

    private static volatile DownloadManager instance;

    private final Context context;
    private final DownloadDao dao;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
        this.dao = DownloadDataBase.getInstance(this.context).getDownloadTaskDao();
    }

    public static void init(Context context) {
        DownloadManager manager = getInstance(context);
        for (DownloadEntity entity : manager.getAllEntities()) {
            if (entity.getStatus() == 1 || entity.getStatus() == 6) {
                entity.setStatus(7);
                manager.saveEntity(entity);
            }
        }
    }

    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The instance made by init.
     */
    public static DownloadManager getInstance() {
        if (instance == null) throw new IllegalStateException("DownloadManager.init was not called");
        return instance;
    }

    public DownloadEntity getEntityByGameId(int gameId) {
        return dao.getEntityByGameId(gameId);
    }

    /**
     * The row whose task key is [key] (the key a DownloadTask was built with), or null.
     */
    public DownloadEntity getDownloadEntityByKey(String key) {
        if (key == null) {
            return null;
        }
        for (DownloadEntity entity : getAllEntities()) {
            if (key.equals(entity.getKey())) {
                return entity;
            }
        }
        return null;
    }

    public List<DownloadEntity> getAllEntities() {
        return dao.getAllDownloadTask();
    }

    /**
     * Inserts the row, or replaces the game's row.
     */
    public void saveEntity(DownloadEntity entity) {
        dao.insert(entity);
    }

    public void deleteEntity(DownloadEntity entity) {
        dao.delete(entity);
    }

    public void markResumed(int platformId, int gameId) {
        setStatus(gameId, 1);
    }

    /**
     * The package is handed to the installer: the row stays downloaded (2) with its full size
     * until the package shows up as installed.
     */
    public void markInstalling(int platformId, int gameId) {
        DownloadEntity entity = dao.getEntityByGameId(gameId);
        if (entity == null) return;
        entity.setStatus(2);
        entity.setOffset(entity.getTotal());
        entity.setProgress(100);
        dao.update(entity);
    }

    private void setStatus(int gameId, int status) {
        DownloadEntity entity = dao.getEntityByGameId(gameId);
        if (entity == null) return;
        entity.setStatus(status);
        dao.update(entity);
    }

    /**
     * Network lost: every running or waiting download stops with status 14.
     */
    public void pauseAll() {
        runOnMain(() -> DownloadHelper.getInstance(context).pauseAll(14));
    }

    /**
     * Network back: the downloads stopped by pauseAll start again.
     */
    public void resumeAll() {
        runOnMain(() -> {
            DownloadHelper helper = DownloadHelper.getInstance(context);
            for (DownloadEntity entity : getAllEntities()) {
                if (entity.getStatus() != 14 || helper.hasTask(entity.getUrl())) continue;
                entity.setStatus(helper.isQueueFull() ? 6 : 1);
                saveEntity(entity);
                DownloadTask task = new DownloadTask(entity.getUrl(), entity.getKey(),
                        entity.getPlatformId(), entity.getGameId(), entity.getMd5());
                task.setGameName(entity.getGameName());
                helper.addTask(task);
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The row whose downloaded file is at path, or null.
     */
    public DownloadEntity getEntityByPath(String path) {
        return dao.getEntityByPath(path);
    }

    public void updateEntity(DownloadEntity entity) {
        dao.update(entity);
    }
}
