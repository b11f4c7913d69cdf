package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class WelfareContent implements Serializable {

}
