package callback;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * Told what a tap on a download button did: the entity, the status it now has, and a message
 * ("" when there is nothing to say).
 */
public interface DownloadCallback {
    void onDownloadStatus(DownloadEntity entity, int status, String message);
}
