package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class LockCommunityReasonBean implements Serializable {

}
