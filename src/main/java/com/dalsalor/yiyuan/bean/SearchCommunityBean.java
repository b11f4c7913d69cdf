package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class SearchCommunityBean implements Serializable {

}
