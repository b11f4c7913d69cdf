package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

class WelfareApplyValidateBean : Serializable
