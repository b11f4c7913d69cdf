/*
 * Veto hook checked by DownloadChain.start; returning false stops that chain before execute.
 */
package app.download.chain;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface DownloadInterceptor {
    boolean intercept(DownloadEntity info);
}
