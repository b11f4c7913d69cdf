package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class NewUserGiftGameBean implements Serializable {

}
