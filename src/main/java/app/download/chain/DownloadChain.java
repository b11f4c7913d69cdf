/*
 * Base class for one download step. start records the entity, clears a channel folder for one
 * platform, notifies every observer and lets each interceptor veto. It then calls the subclass
 * execute and, for game entities in an active status, hands the entity to the game tracker.
 * Subclasses register observers and interceptors in their constructors. The lists and the context
 * are public and shared by all calls on one instance.
 */
package app.download.chain;

import android.content.Context;
import android.os.Environment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import game.GameTracker;

public abstract class DownloadChain {

    public Context context;
    public String tag;
    public List<DownloadObserver> observers;
    public List<DownloadInterceptor> interceptors;
    public DownloadEntity entity;

    /**
     * 构造函数
     *
     * @param context
     */
    public DownloadChain(Context context) {
        tag = this.getClass().getSimpleName();
        observers = new ArrayList<>();
        interceptors = new ArrayList<>();
        setContext(context);
    }

    /**
     * setup context
     *
     * @param context
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * 执行方法
     *
     * @param info 参数
     */
    public abstract boolean execute(DownloadEntity info);

    /**
     * True for statuses 1, 7, 14 and 6. The subclasses here set 1 or 6 when a task is queued and 7
     * when installing, so those entities pass this check.
     */
    public final boolean isActiveStatus(DownloadEntity info) {
        if (info.getStatus() == 1) {
            return true;
        } else if (info.getStatus() == 7) {
            return true;
        } else if (info.getStatus() == 14) {
            return true;
        }
        else return info.getStatus() == 6;
    }

    public void start(DownloadEntity Gameinfo) {
        this.entity = Gameinfo;
        // Only for platform 14, and only when external storage is mounted, the folder under the
        // storage root is deleted before observers run.
        if (entity.getPlatformId() == 14) {
            LogUtils.info("TT", "TT删除渠道文件夹");
            //获取SD卡状态，如果SD卡插入了手机
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                File path = new File(Environment.getExternalStorageDirectory(), "TTGameSDK");
                if (path.exists()) {
                    FileUtils.deleteFile(path);
                    LogUtils.info("TT", "开始删除TT文件夹");
                } else {
                    LogUtils.info("TT", "文件不存在 ");
                }

            }
        }
        for (DownloadObserver observer : observers) {
            observer.onDownload(Gameinfo);
        }
        for (DownloadInterceptor interceptor : interceptors) {
            // The first interceptor that returns false ends start: later interceptors, execute and
            // the tracker step are all skipped, though observers were already notified.
            if (!interceptor.intercept(Gameinfo)) {
                LogUtils.info(tag, "拦截器生效不再向下执行  " + interceptor.toString());
                return;
            }
        }
        // The result is ignored, so a false from execute still reaches the tracker step. That step
        // reads the status execute may have changed; for example, InstallChain sets 7, which
        // counts as active.
        execute(Gameinfo);
        if (Gameinfo.getIsGame() == 1) {
            if (isActiveStatus(Gameinfo)) {
                GameTracker.getInstance(context).addGameEntity(Gameinfo);
            }
        }
    }


    /**
     * 添加监听
     *
     * @param observer
     */
    public void addObserver(DownloadObserver observer) {
        observers.add(observer);
    }

    /**
     * 添加拦截器
     *
     * @param interceptor
     */
    public void addInterceptor(DownloadInterceptor interceptor) {
        interceptors.add(interceptor);
    }
}
