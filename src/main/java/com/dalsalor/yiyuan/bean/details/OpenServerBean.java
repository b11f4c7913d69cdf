package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class OpenServerBean implements Serializable {

}
