package com.dalsalor.yiyuan.bean.card;

import java.io.Serializable;

public class RecordVosBean implements Serializable {

}
