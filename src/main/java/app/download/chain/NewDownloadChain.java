/*
 * Starts a fresh download. It fills in the entity's path, key, creation time and game flag, saves
 * it, and builds a download task. It then picks status 1 or 6 from the helper's queue state, adds
 * the task, posts an event, reports a first start request and records tracking. The optional
 * TrackData is initialized in the constructor when its key is empty, and its data is copied into
 * each entity.
 */
package app.download.chain;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

import java.io.File;

import org.simple.eventbus.EventBus;

import app.jump.AppConfig;
import app.jump.ToastUtils;
import observer.DownloadStatus;
import observer.NewDownloadObserver;
import tracker.DownloadTracker;
import download.DownloadReporter;

public class NewDownloadChain extends DownloadChain {
    public final TrackData trackData;

    /**
     * 构造函数
     */
    public NewDownloadChain(Context context, TrackData trackData) {
        super(context);
        // Null trackData is allowed; initialization runs only when a non-null instance has no key
        // yet.
        if (trackData != null && TextUtils.isEmpty(trackData.getTrackKey())) {
            trackData.initialize(context);
        }
        this.trackData = trackData;
        //添加监听
        addObserver(new NewDownloadObserver(context));
    }

    @Override
    public boolean execute(DownloadEntity info) {
        // Empty URLs and platforms 6 and 7 return false and leave the entity unchanged.
        if (StringUtils.isEmpty(info.getUrl()) || info.getPlatformId() == 6
                || info.getPlatformId() == 7)
            return false;

        if (trackData != null) {
            info.setGioTrack(trackData.getGioData().toString());
        }

        LogUtils.debug(tag, "直接下载");
        //添加下载任务
        String taskUrl = info.getUrl();
        // The path is the download directory, then the task file name derived from the URL, then
        // ".apk".
        info.setPath(AppConfig.DOWNLOAD_DIR + File.separator + DownloadTask.getFileName(taskUrl) + ".apk");
        info.setKey(AppUtils.generateRequestId(info.getGameId()));
        info.setCreateTime(System.currentTimeMillis());
        info.setIsGame(1);

        DownloadManager.getInstance(context).saveEntity(info);
        DownloadTask task = new DownloadTask(info.getUrl(), info.getKey(), info.getPlatformId(), info.getGameId(), info.getMd5());
        task.setGameName(info.getGameName());
        task.setPlatformId(info.getPlatformId());
        task.setGameId(info.getGameId());
        task.setKey(info.getKey());
        // Status is chosen before addTask: a full queue gives 6 (waiting), otherwise 1. Both are
        // active statuses for the tracker step in start.
        if (DownloadHelper.getInstance(AppUtils2.getApplication()).isQueueFull()) {
            // 更新实体状态为等待中
            info.setStatus(6);
        } else {
            // 更新实体状态为下载中
            info.setStatus(1);
        }
        DownloadHelper.getInstance(AppUtils2.getApplication()).addTask(task);
        EventBus.getDefault().post("", "to_download_activity");

        // 上报状态为下载
        DownloadStatus status = new DownloadStatus(
                info.getUrl(),
                DownloadStatus.STATUS_START
        );
        status.setIsFirstRequest(1);
        DownloadReporter.getInstance(context).reportStatus(info, status);

        // 埋点
        DownloadTracker.getInstance().onNewDownload(info);
        String type = NetworkUtils.getNetworkType(context);
        // The toast shows only when a network exists and its type is not WIFI, as compared against
        // the strings the network helper returns.
        if (!"无网络".equals(type)) {
            if (!"WIFI".equals(type)) {
                ToastUtils.show("当前为非WIFI环境");
            }
        }
        return true;
    }
}
