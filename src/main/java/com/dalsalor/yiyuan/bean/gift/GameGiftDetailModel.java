package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GameGiftDetailModel implements Serializable {

}
