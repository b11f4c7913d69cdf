// Stand-in for the maker's game SDK (com.game.sdk): remembers each game's sub-account choice in memory
// (per game id, for this process only).
package com.game.sdk.utils;

import android.content.Context;
import com.game.sdk.bean.SubAccountRecord;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenKit {
    private static final Map<Integer, SubAccountRecord> RECORDS = new ConcurrentHashMap<>();

    private TokenKit() {
    }

    public static void saveLoginInfo(Context context, SubAccountRecord record) {
        if (record != null) {
            RECORDS.put(record.getGame_id(), record);
        }
    }

    /** The record last saved for this game, or null. */
    public static SubAccountRecord getSubAccount(Context context, String userName, int gameId) {
        return RECORDS.get(gameId);
    }
}
