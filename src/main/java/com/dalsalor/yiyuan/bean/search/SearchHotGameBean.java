package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;

public class SearchHotGameBean implements Serializable {

}
