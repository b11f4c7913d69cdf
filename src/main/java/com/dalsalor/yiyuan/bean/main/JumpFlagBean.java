package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class JumpFlagBean implements Serializable {

}
