package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class UserVoucherBean implements Serializable {

}
