// Stand-in for the maker's game SDK (com.game.sdk): told which screen edge the floating button snapped to.
package com.game.sdk.finclip.customFloat.listener;

public interface FloatDirectListener {
    void Direction(boolean isLeft);
}
