package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class ServiceListData implements Serializable {

    /** A service entry on a playing game's card (gift, voucher or welfare list, or a link), chosen by type. */
    public int type;
    public String jumpUrl = "";
    public String name = "";
    /** 1 shows the badge until the entry is clicked once. */
    public int redPoint;
    /** How the gift list opens (1 by default). */
    public int giftOpenType = 1;

}
