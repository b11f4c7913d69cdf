package game;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The games whose download or install is under way, by game id. A download step registers its
 * entity here when it leaves the entity downloading, waiting or paused.
 */
public class GameTracker {

    private static volatile GameTracker instance;

    private final Context context;
    private final Map<Integer, DownloadEntity> games = new LinkedHashMap<>();

    private GameTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GameTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (GameTracker.class) {
                if (instance == null) {
                    instance = new GameTracker(context);
                }
            }
        }
        return instance;
    }

    /**
     * Adds the game, or replaces its entry with the newer entity.
     */
    public synchronized void addGameEntity(DownloadEntity entity) {
        if (entity == null) return;
        games.put(entity.getGameId(), entity);
    }
}
