package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

class OnLineTimeReportBean : Serializable
