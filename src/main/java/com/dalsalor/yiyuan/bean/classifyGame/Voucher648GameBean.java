package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class Voucher648GameBean implements Serializable {

}
