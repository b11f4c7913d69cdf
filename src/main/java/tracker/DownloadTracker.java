package tracker;

import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The analytics events of the download steps. Each "new game" event carries the shared download
 * fields plus the track data the download was started with (the entity's gioTrack).
 */
public class DownloadTracker {

    private static final DownloadTracker INSTANCE = new DownloadTracker();

    private DownloadTracker() {
    }

    public static DownloadTracker getInstance() {
        return INSTANCE;
    }

    public void onNewDownload(DownloadEntity info) {
        GGSMD.logStartDownloadClick(buildJson(info));
    }

    public void onResume(DownloadEntity info) {
        GGSMD.reportNewGameContinueDownloadClick(buildJson(info));
    }

    public void onComplete(DownloadEntity info) {
        GGSMD.reportDownloadSuccessClick(info);
        GGSMD.reportNewGameLoadSuccess(buildJson(info));
    }

    public void onInstall(DownloadEntity info) {
        GGSMD.reportStartInstallClick(info);
        GGSMD.reportNewGameStartInstallClick(buildJson(info));
    }

    /**
     * The shared download fields, then the keys of the entity's track data; unreadable track data
     * adds nothing.
     */
    private JSONObject buildJson(DownloadEntity info) {
        JSONObject json = GGSMD.buildDownloadEventJson(info);
        String gioTrack = info.getGioTrack();
        if (TextUtils.isEmpty(gioTrack)) return json;
        try {
            JSONObject track = new JSONObject(gioTrack);
            Iterator<String> keys = track.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, track.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
