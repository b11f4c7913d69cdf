package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityConfigListBean(
    var list: ArrayList<String> = arrayListOf(),
) : Serializable
