package com.dalsalor.yiyuan.bean.chart.emoji

import java.io.Serializable

class NetworkEmojiTabBean : Serializable
