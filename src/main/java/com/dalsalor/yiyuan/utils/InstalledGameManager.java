/*
 * Keeps a process-wide record of which games from a supplied package list are installed. startScan
 * resets the result lists, stores the list and the application context, and runs
 * scanInstalledGames on the executor. The scan checks every package, indexes games by id, collects
 * the installed ones and, after the last item, calls checkInstalledGames. That method posts
 * "refresh_installed_game_list" once every package is accounted for, and otherwise reschedules
 * itself after 300 ms on a Timer. addInstalledGame later marks a single known game as installed.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.dalsalor.yiyuan.bean.init.GamePackageName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 本地已安装游戏集合的管理
 */
public class InstalledGameManager {
    /**
     * Application context stored by startScan and used for the installation checks. It is null
     * until startScan runs.
     */
    public Context context = null;
    public volatile List<PackageInfo> installedPackages = null;
    public final ExecutorService executor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new PriorityBlockingQueue());
    public List<GamePackageName> gamePackages = new ArrayList();
    public final ArrayList<GamePackageName> installedGames = new ArrayList<>();
    /**
     * Keeps the first game seen for each id; later packages with the same id are only counted in
     * duplicateCount.
     */
    public final HashMap<Integer, GamePackageName> gamesById = new HashMap<>();
    public final ArrayList<Integer> installedGameIds = new ArrayList<>();
    public final Runnable checkTask = () -> scanInstalledGames();
    /**
     * Packages whose id was already in gamesById, so gamesById.size() plus this value counts every
     * scanned package.
     */
    public volatile int duplicateCount = 0;
    public volatile Timer timer = null;
    public volatile TimerTask timerTask = null;
    /**
     * Once true, checkInstalledGames returns without posting. It is only set by refreshLoadState
     * and cleared by startScan.
     */
    public volatile boolean loadComplete = false;

    public InstalledGameManager() { }

    public static volatile InstalledGameManager instance = null;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls still create only one
     * instance.
     */
    public static InstalledGameManager getInstance() {
        if (instance == null) {
            synchronized (InstalledGameManager.class) {
                if (instance == null) {
                    instance = new InstalledGameManager();
                }
            }
        }
        return instance;
    }

    private void scanInstalledGames() {
        GamePackageName game = null;
        // With an empty list the loop body never runs, so no check or event follows.
        for (int i = 0; i < gamePackages.size(); ++i) {
            game = gamePackages.get(i);
            boolean isInstalled = PackageUtils.isAppInstalled(context, game.getPackageName());
            game.setInstalled(isInstalled);
            if (gamesById.get(game.getGameId()) == null) {
                gamesById.put(game.getGameId(), game);
            } else {
                duplicateCount++;
            }
            if (isInstalled) {
                installedGames.add(game);
                installedGameIds.add(game.getGameId());
            }
            // For 5 packages where two share an id, the last item leaves gamesById at 4 and
            // duplicateCount at 1, which passes the 5 >= 5 check.
            if (i == gamePackages.size() - 1) {
                checkInstalledGames();
            }
        }
    }

    /**
     *  添加数据
     */
    public void addInstalledGame(int gameId) {
        try {
            GamePackageName game = gamesById.get(gameId);
            // Acts only for an id already indexed, not yet marked installed and now reported
            // installed, so repeated calls add no duplicates.
            if (game != null && !game.isInstalled() && PackageUtils.isAppInstalled(context, game.getPackageName())) {
                game.setInstalled(true);
                installedGameIds.add(gameId);
                installedGames.add(game);
                EventBus.getDefault().post("", "refresh_installed_game_list");
            }
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.logError("PlayingGameUtils","添加数据出错");
        }
    }

    public final void refreshLoadState() {
        // Requires every package to be counted, a non-empty list and at least one installed game.
        if (gamesById.size() + duplicateCount >= gamePackages.size() && gamePackages.size() != 0 && installedGames.size() != 0) {
            loadComplete = true;
        } else {
            loadComplete = false;
        }
    }

    public final void checkInstalledGames() {
        try {
            // A TimerTask that has been scheduled cannot be scheduled again, so the old timer and
            // task are dropped and ensureTimer builds new ones.
            cancelTimer();
            if (loadComplete) {
                return;
            }
            if (gamesById.size() + duplicateCount >= gamePackages.size()) {
                EventBus.getDefault().post("", "refresh_installed_game_list");
            } else {
                ensureTimer();
                timer.schedule(timerTask, 300L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void ensureTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    checkInstalledGames();
                }
            };
        }
    }

    public HashMap<Integer, GamePackageName> getGamesById() {
        return gamesById;
    }


    public ArrayList<Integer> getInstalledGameIds() {
        // Recomputes loadComplete before returning the shared list itself.
        refreshLoadState();
        return installedGameIds;
    }

    public void startScan(Context context, List<GamePackageName> games) {
        try {
            duplicateCount = 0;
            installedGames.clear();
            installedGameIds.clear();
            loadComplete = false;
            gamePackages = games;
            installedPackages = null;
            // The application context is stored because this singleton outlives any screen that
            // calls it.
            this.context = context.getApplicationContext();
            executor.execute(checkTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
