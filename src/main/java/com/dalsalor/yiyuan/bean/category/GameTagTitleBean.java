package com.dalsalor.yiyuan.bean.category;

import java.io.Serializable;

public class GameTagTitleBean implements Serializable {

}
