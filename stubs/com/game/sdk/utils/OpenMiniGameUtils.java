// Stand-in for the maker's game SDK (com.game.sdk): opens and closes mini-games in the mini-program
// container. The container is not part of this build, so nothing opens and closing does nothing.
// Shaped like a Kotlin object with a companion: Java callers use Companion.getINSTANCE(), Kotlin callers
// OpenMiniGameUtils.INSTANCE.
package com.game.sdk.utils;

import android.app.Activity;

public final class OpenMiniGameUtils {
    public static final OpenMiniGameUtils INSTANCE = new OpenMiniGameUtils();
    public static final Companion Companion = new Companion();

    private OpenMiniGameUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public OpenMiniGameUtils getINSTANCE() {
            return INSTANCE;
        }
    }

    public void openMiniGameWithAppId(Activity activity, String appId, int gameId, String icon, String gameName) {
    }

    public void closeMiniGame(String gameKey) {
    }

    public void finishMiniGame(String gameKey) {
    }

    public void closeAllMiniGame() {
    }

    public void finishAllMiniGame() {
    }
}
