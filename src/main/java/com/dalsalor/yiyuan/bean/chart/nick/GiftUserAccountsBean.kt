package com.dalsalor.yiyuan.bean.chart.nick

import java.io.Serializable

class GiftUserAccountsBean : Serializable
