package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftReceiveResultModel implements Serializable {

}
