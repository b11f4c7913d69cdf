package observer;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.utils.LogUtils;

import app.download.chain.DownloadObserver;

/**
 * Told when the resume step (ResumeChain) starts: logs it and
 * broadcasts the row, so the download buttons showing this game refresh.
 */
public class ResumeObserver implements DownloadObserver {

    private static final String TAG = "ResumeObserver";

    private final Context context;

    public ResumeObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onDownload(DownloadEntity info) {
        LogUtils.info(TAG, "继续下载 " + info.getGameName());
        DownloadBroadcastReceiver.send(context, info, DownloadBroadcastReceiver.ACTION_UPDATE);
    }
}
