package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class Gift648GameBean implements Serializable {

}
