package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One game on the "playing" card of the personal page, with the entries shown under it: its
 * communities, its services and its game tools.
 */
public class PlayingGameData implements Serializable {

    public int gameId;
    public String gameName = "";
    public String gameIcon = "";
    public List<CommunityListData> communityList = new ArrayList<>();
    public List<ServiceListData> serviceList = new ArrayList<>();
    public List<GameToolsList> gameToolsList = new ArrayList<>();

    /** The entries in the order the card shows them: communities, then services, then tools. */
    public List<Object> getJumpItems() {
        List<Object> items = new ArrayList<>();
        if (communityList != null) items.addAll(communityList);
        if (serviceList != null) items.addAll(serviceList);
        if (gameToolsList != null) items.addAll(gameToolsList);
        return items;
    }
}
