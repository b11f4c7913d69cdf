/*
 * Callbacks keyed by a download item id for start, pause and progress events, plus a get call.
 */
package app.download.listener;

public interface StatusListener {

    /**
     * 开始下载监听
     */
    void onStart(int downloadItemId);

    /**
     * 暂停下载监听
     */
    void onPause(int downloadItemId);

    /**
     * 下载中监听
     */
    void onProgress(int downloadItemId, int progress);

    void get(int downloadItemId);

}
