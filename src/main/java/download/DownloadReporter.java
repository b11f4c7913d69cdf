/*
 * Sends a download-status report for one download entity to the server and, when the request
 * fails, hands the same fields to a WorkManager job for another try. reportStatus starts the
 * attempt count at 1, and reportDownloadStatus builds the JSON body, posts it on the RxJava io
 * scheduler and branches on the result. On success, start and success statuses post an EventBus
 * event; on failure it either schedules RepeatReportWork or, past four attempts, sends a caught
 * exception to the crash reporter. Both outcomes refresh the new-user gift status for the game,
 * and one shared instance holds the application context.
 */
package download;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.download.DownloadReportSource;
import com.dalsalor.yiyuan.common.business.utils.log.YYLog;
import com.dalsalor.yiyuan.main.download.report.RepeatReportWork;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.main.download.report.source.DownloadReportSourceResolver;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import observer.DownloadStatus;
import io.reactivex.schedulers.Schedulers;

public class DownloadReporter {

    public static DownloadReporter instance;

    /**
     * Creates the instance on the first call only; later calls ignore their context and return the
     * one built from the first caller's application context.
     */
    public static DownloadReporter getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new DownloadReporter(context);
        }
        return instance;
    }


    public Context context;
    public String tag = getClass().getSimpleName();

    public DownloadReporter(Context context) {
        // Keeps the application context rather than the one passed in, so holding this long-lived
        // instance does not keep an Activity alive.
        this.context = context.getApplicationContext();
    }

    public void reportStatus(final DownloadEntity downloadEntity, final DownloadStatus downloadStatus) {
        // First attempt: times starts at 1, and the failure handler compares it with 4 to choose
        // between retrying and giving up.
        reportDownloadStatus(downloadEntity, downloadStatus, 1);
    }


    /**
     * A null entity or status returns without any request. Optional fields depend on the status:
     * isFirstRequest is sent only for STATUS_START, failReason only for STATUS_ERROR and
     * STATUS_FAILED, and the four module and business fields only when the resolver finds a
     * source.
     */
    public void reportDownloadStatus(final DownloadEntity downloadEntity, final DownloadStatus downloadStatus, final int times) {
        if (downloadEntity == null) {
            return;
        }
        if (downloadStatus == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pfgameId", downloadEntity.getGameId());
        map.put("downloadStatus", downloadStatus.getCode());
        map.put("phoneInfo", android.os.Build.MODEL);
        map.put("token", AppUtils.getToken());
        map.put("phoneVersion", android.os.Build.VERSION.RELEASE);
        map.put("downkey", downloadEntity.getKey());
        if (downloadStatus.getCode() == DownloadStatus.STATUS_START) {
            map.put("isFirstRequest", downloadStatus.getIsFirstRequest());
        }
        if (downloadStatus.getCode() == DownloadStatus.STATUS_ERROR || downloadStatus.getCode() == DownloadStatus.STATUS_FAILED) {
            map.put("failReason", downloadStatus.getFailReason());
        }
        DownloadReportSource source = DownloadReportSourceResolver.resolve(downloadEntity);
        YYLog.debug("TestSource", "reportDownloadStatus source=" + source);
        if (source != null) {
            map.put("moduleType", source.getModule());
            map.put("moduleSecType", source.getSource());
            map.put("businessId", source.getId());
            map.put("businessSecId", source.getSubId());
        }
        LogUtils.log(tag, "更新状态 " + downloadStatus.getCode() + " key " + downloadEntity.getKey());
        map.put("token", AppUtils.getToken());
        // subscribeOn and observeOn both use the io scheduler, so the request and both callbacks
        // run off the main thread, and the EventBus posts below are made from a background thread.
        BTApp.getInstances().getHttpServer().postDownloadStatus(BasePresenter.buildJsonBody(map)).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ApiResponse>() {
            @Override
            public void accept(@NonNull ApiResponse apiResponse) throws Exception {
                if (downloadStatus.getCode() == DownloadStatus.STATUS_START) {
                    EventBus.getDefault().post("", "to_download_activity");
                }
                if (downloadStatus.getCode() == DownloadStatus.STATUS_SUCCESS) {
                    EventBus.getDefault().post("", "to_download_activity");
                }
                NewUserGiftManager.getInstance().refreshGiftStatus(downloadEntity.getGameId());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Gives up once times exceeds 4: with reportStatus starting at 1, a call with
                // times 5 is reported instead of retried. The message carries the throwable's
                // message, the download key and the status code, and the stack trace is copied
                // from the throwable so the report points at the real failure.
                if (times > 4) {
                    String message = String.format("%s %s %d", throwable.getMessage(), downloadEntity.getKey(), downloadStatus.getCode());
                    ReportException exception = new ReportException(message);
                    exception.setStackTrace(throwable.getStackTrace());
                    CrashReport.postCatchedException(exception);
                } else {
                    // Unlike the map above, the retry input carries isFirstRequest and failReason
                    // for every status, together with the current times value.
                    Data.Builder builder = new Data.Builder();
                    builder.putString("downkey", downloadEntity.getKey());
                    builder.putInt("downloadStatus", downloadStatus.getCode());
                    builder.putInt("pfgameId", downloadEntity.getGameId());
                    builder.putString("phoneInfo", android.os.Build.MODEL);
                    builder.putString("phoneVersion", android.os.Build.VERSION.RELEASE);
                    builder.putInt("isFirstRequest", downloadStatus.getIsFirstRequest());
                    builder.putString("failReason", downloadStatus.getFailReason());
                    builder.putInt("times", times);
                    // The job waits at least 5 seconds and runs only when a network connection is
                    // available.
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RepeatReportWork.class)
                            .setInitialDelay(5, TimeUnit.SECONDS)
                            .setInputData(builder.build()).setConstraints(constraints).build();
                    WorkManager.getInstance().enqueue(workRequest);
                }
                NewUserGiftManager.getInstance().refreshGiftStatus(downloadEntity.getGameId());
            }
        });

    }


}
