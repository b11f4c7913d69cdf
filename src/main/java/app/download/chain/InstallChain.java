/*
 * Moves a downloaded entity into the installing state. After the install observer is notified,
 * execute clears cached data for the URL, marks the game as installing in the manager, sets status
 * 7, reports the install status and records a tracking event.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.DownloadManager;

import download.DownloadReporter;
import observer.DownloadStatus;
import observer.InstallObserver;
import tracker.DownloadTracker;

public class InstallChain extends DownloadChain {
    /**
     * 构造函数
     *
     * @param context
     */
    public InstallChain(Context context) {
        super(context);
        //添加监听
        addObserver(new InstallObserver(context));

    }

    @Override
    public boolean execute(DownloadEntity info) {

        //清除缓存
        DownloadHelper.getInstance(context).clearCache(info.getUrl());
        DownloadManager.getInstance(context).markInstalling(info.getPlatformId(), info.getGameId());
        // 更新实体状态为安装中
        info.setStatus(7);
        // 上报状态为安装
        DownloadStatus status = new DownloadStatus(
                info.getUrl(),
                DownloadStatus.STATUS_INSTALL
        );
        DownloadReporter.getInstance(context).reportStatus(info, status);
        // 埋点
        DownloadTracker.getInstance().onInstall(info);
        return true;
    }
}
