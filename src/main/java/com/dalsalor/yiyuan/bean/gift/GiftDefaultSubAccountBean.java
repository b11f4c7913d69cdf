package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftDefaultSubAccountBean implements Serializable {

}
