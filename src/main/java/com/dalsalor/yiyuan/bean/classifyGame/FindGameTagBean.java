package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class FindGameTagBean implements Serializable {

}
