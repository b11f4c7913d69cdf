package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResponse

class EnterChartBean : ApiResponse() {
    var dataList: ArrayList<Any> = arrayListOf()
    var canSeeQuestion: Boolean = false
}
