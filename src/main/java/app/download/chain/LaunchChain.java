/*
 * Opens an installed game by its package name; this step registers no observers or interceptors.
 */
package app.download.chain;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.PackageUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

import app.jump.ToastUtils2;

public class LaunchChain extends DownloadChain {
    /**
     * 构造函数
     *
     * @param context
     */
    public LaunchChain(Context context) {
        super(context);
    }

    @Override
    public boolean execute(DownloadEntity info) {
        // An empty package name returns false at once, a result start ignores, before any install
        // check.
        if (StringUtils.isEmpty(info.getPackageName())) {
            LogUtils.info(tag, "启动异常");
            return false;
        }
        LogUtils.debug(tag, "启动 " + info.getPackageName());
        // 启动APP
        if (PackageUtils.isAppInstalled(context, info.getPackageName())) {
            PackageUtils.launchApp(info.getPackageName());
        } else {
            ToastUtils2.show(context, "游戏已卸载，请重新下载");
            // If the package is gone, status is reset to 0, which is not active, so the entity is
            // not passed to the game tracker.
            info.setStatus(0);

        }
        return true;
    }
}
