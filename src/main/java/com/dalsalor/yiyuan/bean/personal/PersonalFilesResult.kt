package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.base.ApiResponse

class PersonalFilesResult : ApiResponse() {
    /** Games the user played recently. */
    var playGamesVos: ArrayList<PlayGamesObj> = arrayListOf()
    var playGamesTotal: Int = 0

    /** 0 when the user shows the played games; any other value hides them. */
    var gameShow: Int = 0

    /** Group chats the user joined. */
    var joinGroupChatVos: ArrayList<JoinGroupObj> = arrayListOf()
    var joinGroupChatTotal: Int = 0
}
