package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

class WelfareApplyBean : Serializable
