package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class OneClick648Bean implements Serializable {

}
