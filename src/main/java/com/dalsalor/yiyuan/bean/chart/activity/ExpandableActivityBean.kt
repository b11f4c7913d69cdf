package com.dalsalor.yiyuan.bean.chart.activity

import java.io.Serializable

class ExpandableActivityBean : Serializable
