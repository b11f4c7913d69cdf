// Stand-in for the maker's game SDK (com.game.sdk): the game information handed to a mini-game as JSON
// (written with Gson from these fields).
package com.game.sdk.bean;

import java.util.List;

public class MiniGameInfo {
    private final int gameId;
    private final String icon;
    private final String gameName;
    private final String gameKey;
    private final String extraInfo;
    private final int accountId;
    private final int defaultAccountId;
    private final List<TipRecordBean> tipList;

    public MiniGameInfo(int gameId, String icon, String gameName, String gameKey, String extraInfo, int accountId,
            int defaultAccountId, List<TipRecordBean> tipList) {
        this.gameId = gameId;
        this.icon = icon;
        this.gameName = gameName;
        this.gameKey = gameKey;
        this.extraInfo = extraInfo;
        this.accountId = accountId;
        this.defaultAccountId = defaultAccountId;
        this.tipList = tipList;
    }
}
