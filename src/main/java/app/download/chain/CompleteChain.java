/*
 * Handles a finished download. The base start first notifies the completion observer, then lets
 * the file interceptor decide; if allowed, execute opens the APK installer, reports success,
 * records a tracking event and closes the download in the helper.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.utils.AppUtils2;

import download.DownloadReporter;
import interceptor.FileInterceptor;
import observer.CompleteObserver;
import observer.DownloadStatus;
import tracker.DownloadTracker;

public class CompleteChain extends DownloadChain {
    /**
     * 构造函数
     *
     * @param context
     */
    public CompleteChain(Context context) {
        // Observers run before interceptors in start, so the completion observer is notified even
        // when the file interceptor stops the chain.
        super(context);

        //添加监听
        addObserver(new CompleteObserver(context));

        //添加拦截器
        addInterceptor(new FileInterceptor(context));
    }

    @Override
    public boolean execute(DownloadEntity info) {

        // 执行安装apk
        AppUtils2.installApk(info.getPath(), context, false, info);

        // 上报状态为完成
        DownloadStatus status = new DownloadStatus(
                info.getUrl(),
                DownloadStatus.STATUS_SUCCESS
        );
        DownloadReporter.getInstance(context).reportStatus(info, status);

        // 埋点
        DownloadTracker.getInstance().onComplete(info);

        //完成此回调
        DownloadHelper.getInstance(context).finishDownload(info, true);
        return true;
    }
}
