package com.dalsalor.yiyuan.bean.collect.wiki

import java.io.Serializable

class WikiPostBean : Serializable
