package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class UserCenterRedPointBean implements Serializable {

}
