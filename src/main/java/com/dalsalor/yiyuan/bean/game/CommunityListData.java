package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class CommunityListData implements Serializable {

    /** A community entry on a playing game's card (chat room, wiki, game page or a link), chosen by type. */
    public int type;
    public String jumpUrl = "";
    public String name = "";
    /** 1 shows the badge until the entry is clicked once. */
    public int redPoint;

}
