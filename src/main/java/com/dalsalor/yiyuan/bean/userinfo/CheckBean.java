package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class CheckBean implements Serializable {

}
