package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class SubGift648GameBean implements Serializable {

}
