package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class FocusUsersBean implements Serializable {

}
