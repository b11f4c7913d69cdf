package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class SearchCommunityIndexBean implements Serializable {

}
