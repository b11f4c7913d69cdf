package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class UserBubbleBean implements Serializable {

}
