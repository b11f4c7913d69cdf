package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class CommentManagerBean implements Serializable {

}
