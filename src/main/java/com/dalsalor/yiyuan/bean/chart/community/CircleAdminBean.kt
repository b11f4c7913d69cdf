package com.dalsalor.yiyuan.bean.chart.community

import java.io.Serializable

class CircleAdminBean : Serializable
