package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySignInfoBean(
    var signId: String = "",
    var nowTime: Long = 0L,
    var signDayNum: String = "",
    var leakDayNum: Int = 0,
    var richDayNum: Int = 0,
    var richAwardList: ArrayList<CommunitySignAwardBean> = arrayListOf(),
    /** Re-sign cards left. */
    var lessSupNum: Int = 0,
    /** The circle's game, which a refused sign-in asks the user to play. */
    var gameId: Int = 0,
    var packageName: String = "",
    /** The game's type (0 an installable game). */
    var gameDeceive: Int = 0,
) : Serializable
