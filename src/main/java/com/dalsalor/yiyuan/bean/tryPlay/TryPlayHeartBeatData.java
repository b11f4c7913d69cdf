package com.dalsalor.yiyuan.bean.tryPlay;

import java.io.Serializable;

public class TryPlayHeartBeatData implements Serializable {

}
