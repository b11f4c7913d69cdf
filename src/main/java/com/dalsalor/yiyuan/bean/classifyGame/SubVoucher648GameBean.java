package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class SubVoucher648GameBean implements Serializable {

}
