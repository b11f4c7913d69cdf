package com.dalsalor.yiyuan.main.download.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalsalor.common.db.entity.DownloadEntity;

import download.DownloadReporter;
import observer.DownloadStatus;

/**
 * Sends a download status report again after a failed attempt. DownloadReporter enqueues it with
 * the report's fields and the number of attempts so far; a further failure enqueues the next try
 * until the attempts run out.
 */
public class RepeatReportWork extends Worker {

    public RepeatReportWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(data.getInt("pfgameId", 0));
        entity.setKey(data.getString("downkey"));
        DownloadStatus status = new DownloadStatus(null, data.getInt("downloadStatus", 0));
        status.setIsFirstRequest(data.getInt("isFirstRequest", 0));
        status.setFailReason(data.getString("failReason"));
        int times = data.getInt("times", 1);
        DownloadReporter.getInstance(getApplicationContext()).reportDownloadStatus(entity, status, times + 1);
        return Result.success();
    }
}
