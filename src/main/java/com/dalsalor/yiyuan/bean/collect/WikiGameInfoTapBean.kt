package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class WikiGameInfoTapBean(
    var switchUrl: String = "",
    var isCloudTrialEnable: String = "",
    var switchList: ArrayList<Any> = arrayListOf(),
    var gameName: String = "",
    var gameId: String = "",
    var hbId: String = "",
    var hasReserved: String = "",
    var canPreDownload: String = "",
    var fileSize: Int = 0,
    var game_ID: String = "",
    var game_name: String = "",
    var event: String = "",
    var switchType: Int = 0,
    var data: String = "",
) : Serializable
