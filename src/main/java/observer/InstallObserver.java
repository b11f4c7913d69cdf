package observer;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.utils.LogUtils;

import app.download.chain.DownloadObserver;

/**
 * Told when the install step (InstallChain) starts: logs it and
 * broadcasts the row, so the download buttons showing this game refresh.
 */
public class InstallObserver implements DownloadObserver {

    private static final String TAG = "InstallObserver";

    private final Context context;

    public InstallObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onDownload(DownloadEntity info) {
        LogUtils.info(TAG, "开始安装 " + info.getGameName());
        DownloadBroadcastReceiver.send(context, info, DownloadBroadcastReceiver.ACTION_UPDATE);
    }
}
