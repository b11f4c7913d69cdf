package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class FollowGameResult implements Serializable {

}
