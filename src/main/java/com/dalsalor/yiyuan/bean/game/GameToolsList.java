package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class GameToolsList implements Serializable {

    /** A game tool on a playing game's card; type 0 is cloud idle, others open their link. */
    public int type;
    public String jumpUrl = "";
    public String name = "";
    /** 1 shows the badge until the entry is clicked once. */
    public int redPoint;

}
