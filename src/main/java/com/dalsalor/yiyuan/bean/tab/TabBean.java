package com.dalsalor.yiyuan.bean.tab;

import java.io.Serializable;

public class TabBean implements Serializable {

}
