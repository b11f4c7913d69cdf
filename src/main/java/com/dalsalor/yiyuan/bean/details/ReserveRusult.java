package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class ReserveRusult extends ApiResponse implements Serializable {

}
