/*
 * FileDownloadCallback posts these through a main-looper Handler while writing the file.
 */
package v2;

/**
 * 文件下载回调（在主线程回调）：进度 0-100，成功时为下载好的文件，失败时为原因
 */
public interface DownloadListener {

    void onProgress(int progress);

    void onSuccess(Object responseObj);

    void onFailure(Object reasonObj);
}
