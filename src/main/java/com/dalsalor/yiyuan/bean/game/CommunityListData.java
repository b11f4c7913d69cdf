package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class CommunityListData implements Serializable {

}
