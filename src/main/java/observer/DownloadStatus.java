/*
 * Holds one download status report: the url and status code are fixed at construction, while the
 * first-request flag and the failure reason are set afterwards through their setters.
 */
package observer;

/**
 * 上报给服务端的一次下载状态变化（postDownloadStatus 的 downloadStatus 等字段）。
 */
public class DownloadStatus {

    /** 开始下载 */
    public static final int STATUS_START = 1;
    /** 下载完成 */
    public static final int STATUS_SUCCESS = 2;
    /** 安装中 */
    public static final int STATUS_INSTALL = 3;
    /** 继续下载 */
    public static final int STATUS_RESUME = 4;
    /** 下载出错 */
    public static final int STATUS_ERROR = 5;
    /** 下载失败 */
    public static final int STATUS_FAILED = 6;

    private final String url;
    /**
     * Status value, for example STATUS_SUCCESS (2) once a download has finished.
     */
    private final int code;
    /** 1 表示这个游戏第一次发起下载 */
    private int isFirstRequest;
    /**
     * Stays null unless setFailReason is called.
     */
    private String failReason;

    public DownloadStatus(String url, int code) {
        this.url = url;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns 0 until setIsFirstRequest is called.
     */
    public int getIsFirstRequest() {
        return isFirstRequest;
    }

    public void setIsFirstRequest(int isFirstRequest) {
        this.isFirstRequest = isFirstRequest;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
