// Stand-in for the maker's game-box library: keeps the base information per game id (in memory) until
// the mini-game asks for it; null until the app has set it.
package com.yaoyue.release.boxlibrary.coreBox.net.utils;

import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GetBaseInfoUtils {
    private static final Map<Integer, GetBaseInfoUtils> INSTANCES = new ConcurrentHashMap<>();

    private volatile BoxBaseInfoBean boxBaseInfo;

    private GetBaseInfoUtils() {
    }

    public static GetBaseInfoUtils getInstance(int gameId) {
        return INSTANCES.computeIfAbsent(gameId, id -> new GetBaseInfoUtils());
    }

    public BoxBaseInfoBean getBoxBaseInfo() {
        return boxBaseInfo;
    }

    public void setBoxBaseInfo(BoxBaseInfoBean info) {
        this.boxBaseInfo = info;
    }
}
