package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class H5GameBean implements Serializable {

}
