// Stand-in for the Volcengine cloud-game SDK: settings of one cloud-game start (GamePlayConfig.Builder).
// The engine (see VeGameEngine) reports the round id and game id back to the start's listener; the
// credentials, the container the stream would be drawn in and the stream listener are accepted and dropped.
package com.volcengine.cloudgame;

import android.view.ViewGroup;
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

public class GamePlayConfig {
    private final String roundId;
    private final String gameId;

    private GamePlayConfig(Builder b) {
        this.roundId = b.roundId;
        this.gameId = b.gameId;
    }

    public String getRoundId() {
        return roundId;
    }

    public String getGameId() {
        return gameId;
    }

    public static class Builder {
        private String roundId;
        private String gameId;

        public Builder userId(String userId) { return this; }
        public Builder ak(String ak) { return this; }
        public Builder sk(String sk) { return this; }
        public Builder token(String token) { return this; }
        public Builder container(ViewGroup container) { return this; }
        public Builder streamListener(IStreamListener listener) { return this; }

        public Builder roundId(String roundId) {
            this.roundId = roundId;
            return this;
        }

        public Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public GamePlayConfig build() {
            return new GamePlayConfig(this);
        }
    }
}
