package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class SubscribeGameResultBean implements Serializable {

}
