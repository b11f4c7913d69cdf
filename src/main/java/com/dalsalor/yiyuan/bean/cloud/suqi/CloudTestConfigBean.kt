package com.dalsalor.yiyuan.bean.cloud.suqi

import java.io.Serializable

class CloudTestConfigBean : Serializable
