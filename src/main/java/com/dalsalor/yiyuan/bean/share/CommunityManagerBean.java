package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class CommunityManagerBean implements Serializable {

}
