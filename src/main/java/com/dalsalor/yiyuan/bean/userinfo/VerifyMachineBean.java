package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class VerifyMachineBean implements Serializable {

}
