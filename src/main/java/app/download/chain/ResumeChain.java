/*
 * Resumes a paused download. After the resume observer is notified, execute marks the game resumed
 * in the manager and builds a task from the entity's URL, key, platform, game id and checksum. It
 * sets status 1 or 6 from the helper's queue state, hands the task over, reports a resume status
 * and records tracking.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.utils.AppUtils2;

import download.DownloadReporter;
import observer.DownloadStatus;
import observer.ResumeObserver;
import tracker.DownloadTracker;

public class ResumeChain extends DownloadChain {
    /**
     * 构造函数
     *
     * @param context
     */
    public ResumeChain(Context context) {
        super(context);
        //添加监听
        addObserver(new ResumeObserver(context));
    }

    @Override
    public boolean execute(DownloadEntity info) {
        DownloadManager.getInstance(context).markResumed(info.getPlatformId(), info.getGameId());
        DownloadTask task = new DownloadTask(info.getUrl(), info.getKey(), info.getPlatformId(), info.getGameId(), info.getMd5());
        // With room in the queue the status becomes 1. When the queue is full it becomes 6 and the
        // task also goes to enqueueTask, before the addTask call that runs in both cases.
        if (!DownloadHelper.getInstance(AppUtils2.getApplication()).isQueueFull()) {
            // 当当前下载任务队列未满时，恢复下载
            info.setStatus(1);
        } else {
            // 更新实体状态为等待中
            info.setStatus(6);
            DownloadHelper.getInstance(AppUtils2.getApplication()).enqueueTask(task);
        }
        DownloadHelper.getInstance(AppUtils2.getApplication()).addTask(task);

        // 上报状态为恢复下载
        DownloadStatus status = new DownloadStatus(
                info.getUrl(),
                DownloadStatus.STATUS_RESUME
        );
        DownloadReporter.getInstance(context).reportStatus(info, status);

        // 埋点
        DownloadTracker.getInstance().onResume(info);
        return true;
    }
}
