/*
 * All four fields are final and have no setters, so they are fixed once the constructor runs. The
 * lists are stored by reference, though, and stay mutable.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the spread-game dialog shows: the game, and the labels of its 648 gifts, other gifts and
 * vouchers.
 */
public class SpreadGameDialogData implements Serializable {
    private final GameInfoResult.DataBean gameData;
    private final List<String> gift648List;
    private final List<String> giftList;
    private final List<String> voucherList;

    public SpreadGameDialogData(GameInfoResult.DataBean gameData, List<String> gift648List,
                                List<String> giftList, List<String> voucherList) {
        // gameData is stored as given and may be null; getGameData returns it without a
        // substitute.
        this.gameData = gameData;
        // Each null list argument becomes its own empty list, so the three list getters never
        // return null. A non-null list is kept as passed, so later changes by the caller show
        // through.
        this.gift648List = gift648List == null ? new ArrayList<>() : gift648List;
        this.giftList = giftList == null ? new ArrayList<>() : giftList;
        this.voucherList = voucherList == null ? new ArrayList<>() : voucherList;
    }

    public GameInfoResult.DataBean getGameData() {
        return gameData;
    }

    public List<String> getGift648List() {
        return gift648List;
    }

    public List<String> getGiftList() {
        return giftList;
    }

    public List<String> getVoucherList() {
        return voucherList;
    }
}
