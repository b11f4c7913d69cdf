package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

class CloudErrorCodesBean : Serializable
