package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

public class GuestBean implements Serializable {

}
