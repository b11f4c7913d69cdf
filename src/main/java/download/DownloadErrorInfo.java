package download;

import org.simple.eventbus.EventBus;

/**
 * One download or install failure. {@link #reportError} posts it on the event bus under
 * {@link #TAG}; the home screen forwards it to the server.
 */
public class DownloadErrorInfo {

    public static final String TAG = "shagnbaoxiazaiyichang";

    private final int gameId;
    private final String gameName;
    private final String errorInfo;
    private final String url;

    public DownloadErrorInfo(int gameId, String gameName, String errorInfo, String url) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.errorInfo = errorInfo;
        this.url = url;
    }

    public static void reportError(int gameId, String gameName, String errorInfo, String url) {
        EventBus.getDefault().post(new DownloadErrorInfo(gameId, gameName, errorInfo, url), TAG);
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getUrl() {
        return url;
    }
}
