// Stand-in for the maker's game SDK (com.game.sdk): a mini-game's sub-account choice, read from the
// mini-game's JSON with Gson (keys game_id, last_used, default_account_id).
package com.game.sdk.bean;

public class SubAccountRecord {
    private int game_id;
    private int last_used;
    private int default_account_id;

    public int getGame_id() {
        return game_id;
    }

    public int getLast_used() {
        return last_used;
    }

    public int getDefault_account_id() {
        return default_account_id;
    }
}
