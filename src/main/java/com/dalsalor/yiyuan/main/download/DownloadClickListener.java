/*
 * onClick first lets AdapterChain handle the adapter, when one was given. It then picks one step
 * by the entity's status: NewDownloadChain, a direct pause through DownloadHelper, ResumeChain,
 * CompleteChain or LaunchChain. Afterwards the entity's status, as the step left it, goes to the
 * optional statusListener and taskListenerHub. Statuses with no step return before any report.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.tracker.key.TrackData;

import app.download.chain.AdapterChain;
import app.download.chain.CompleteChain;
import app.download.chain.LaunchChain;
import app.download.chain.NewDownloadChain;
import app.download.chain.ResumeChain;
import callback.DownloadCallback;
import task.TaskListenerHub;

/**
 * The click of a download button: runs the download step the entity's status calls for (new
 * download, pause, resume, install or launch), then tells the status callback and the task
 * listeners the status the step left.
 */
public class DownloadClickListener implements View.OnClickListener {

    /**
     * All fields are set once in the constructor; trackData is used only for a new download.
     */
    public final Context context;
    public final DownloadEntity entity;
    public final TrackData trackData;
    public final DownloadCallback statusListener;
    public final int buttonType;
    public final ADownloadAdapter adapter;
    public final ADownloadAdapter.Position position;
    public final TaskListenerHub taskListenerHub;

    public DownloadClickListener(Context context,
                                 DownloadEntity entity,
                                 TrackData trackData,
                                 DownloadCallback statusListener,
                                 int buttonType,
                                 ADownloadAdapter adapter,
                                 ADownloadAdapter.Position position,
                                 TaskListenerHub taskListenerHub) {
        this.context = context;
        this.entity = entity;
        this.trackData = trackData;
        this.statusListener = statusListener;
        this.buttonType = buttonType;
        this.adapter = adapter;
        this.position = position;
        this.taskListenerHub = taskListenerHub;
    }

    @Override
    public void onClick(View v) {
        // Without an entity or a context the click does nothing, not even the adapter step.
        if (entity == null || context == null) return;
        // AdapterChain runs before the status check, so it also runs for the statuses that return
        // in the default branch.
        if (adapter != null) {
            new AdapterChain(context, adapter).start(entity);
        }
        switch (entity.getStatus()) {
            case 0:
            case 5:
            case 11:
            case 14:
                // 新下载（失败后重试同样从头下载）
                new NewDownloadChain(context, trackData).start(entity);
                break;
            case 1:
            case 6:
                // 下载中、等待中：暂停
                DownloadHelper.getInstance(context).pauseTask(entity.getUrl());
                // The status is set to 7 on this entity at once, so both reports below already
                // show it as paused.
                entity.setStatus(7);
                break;
            case 7:
                // 已暂停：继续
                new ResumeChain(context).start(entity);
                break;
            case 2:
                // 已下载：安装
                new CompleteChain(context).start(entity);
                break;
            case 3:
            case 8:
                // 已安装：打开
                new LaunchChain(context).start(entity);
                break;
            // These statuses also skip both reports, so the listeners hear nothing for such a
            // click.
            default:
                // 预约、下架、准备中、解压中：点击不做下载操作
                return;
        }
        if (statusListener != null) {
            // The third argument is passed as an empty message.
            statusListener.onDownloadStatus(entity, entity.getStatus(), "");
        }
        if (taskListenerHub != null) {
            // The hub gets the same entity and status that statusListener got.
            taskListenerHub.notifyTaskChanged(entity, entity.getStatus());
        }
    }
}
