package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

public class HookTipBean implements Serializable {

}
