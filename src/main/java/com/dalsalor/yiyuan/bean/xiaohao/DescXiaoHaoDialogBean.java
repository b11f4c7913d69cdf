package com.dalsalor.yiyuan.bean.xiaohao;

import java.io.Serializable;

public class DescXiaoHaoDialogBean implements Serializable {

}
