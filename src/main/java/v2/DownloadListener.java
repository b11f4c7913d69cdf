package v2;

/**
 * Progress and outcome of one file download run by HttpExecutor (the app's update APK): progress
 * in percent, then success with the downloaded file or failure with the reason (an
 * OkHttpException or the throwable).
 */
public interface DownloadListener {

    void onProgress(int progress);

    void onSuccess(Object responseObj);

    void onFailure(Object reasonObj);
}
