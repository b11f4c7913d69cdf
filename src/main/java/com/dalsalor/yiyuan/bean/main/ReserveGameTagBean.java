package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class ReserveGameTagBean implements Serializable {

}
