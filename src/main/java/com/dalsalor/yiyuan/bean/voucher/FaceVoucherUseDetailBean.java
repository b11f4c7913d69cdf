package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class FaceVoucherUseDetailBean implements Serializable {

}
