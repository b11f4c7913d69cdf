/*
 * Wraps the list of games the user is playing; getResult creates and stores an empty ArrayList
 * when none is set, so it never returns null.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyPlayingGameResult implements Serializable {
    private ArrayList<PlayingGameData> result;

    public ArrayList<PlayingGameData> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(ArrayList<PlayingGameData> result) {
        this.result = result;
    }

}
