package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftDetailBean implements Serializable {

}
