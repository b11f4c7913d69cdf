package interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.utils.LogUtils;

import java.io.File;

import app.download.chain.DownloadInterceptor;

/**
 * Lets a finished download go on to the install only while its package file is on disk. A
 * missing or empty file marks the row failed (5), so its button offers the download again.
 */
public class FileInterceptor implements DownloadInterceptor {

    private static final String TAG = "FileInterceptor";

    private final Context context;

    public FileInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean intercept(DownloadEntity info) {
        String path = info.getPath();
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.isFile() && file.length() > 0) {
                return true;
            }
        }
        LogUtils.info(TAG, "安装包不存在 " + path);
        info.setStatus(5);
        DownloadManager.getInstance(context).saveEntity(info);
        DownloadBroadcastReceiver.send(context, info, DownloadBroadcastReceiver.ACTION_UPDATE);
        return false;
    }
}
