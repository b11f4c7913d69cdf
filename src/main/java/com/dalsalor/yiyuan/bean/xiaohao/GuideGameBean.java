package com.dalsalor.yiyuan.bean.xiaohao;

import java.io.Serializable;

public class GuideGameBean implements Serializable {

}
