package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

class WikiAttachment : Serializable
