package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class MyGiftBean implements Serializable {

}
