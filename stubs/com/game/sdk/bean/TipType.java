// Stand-in for the maker's game SDK (com.game.sdk): kinds of guide tip shown in a mini-game.
package com.game.sdk.bean;

public enum TipType {
    TIP_SHORT_CUT_GUIDE_BG(1),
    TIP_SHORT_CUT_GUIDE_AGAIN(2);

    private final int type;

    TipType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
