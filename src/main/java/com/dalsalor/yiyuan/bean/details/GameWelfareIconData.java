package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class GameWelfareIconData implements Serializable {

}
