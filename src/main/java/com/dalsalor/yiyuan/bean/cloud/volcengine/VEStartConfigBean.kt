package com.dalsalor.yiyuan.bean.cloud.volcengine

import java.io.Serializable

class VEStartConfigBean : Serializable
