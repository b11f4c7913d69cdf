/*
 * Callback that DownloadChain.start invokes with the entity before any interceptor runs.
 */
package app.download.chain;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface DownloadObserver {
    /**
     * 监听下载时使用
     * @param info
     */
    void onDownload(DownloadEntity info);
}
