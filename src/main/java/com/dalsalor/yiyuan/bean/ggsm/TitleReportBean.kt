package com.dalsalor.yiyuan.bean.ggsm

import java.io.Serializable

class TitleReportBean : Serializable
