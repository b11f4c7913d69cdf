package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

public class IconConfigBean implements Serializable {

}
