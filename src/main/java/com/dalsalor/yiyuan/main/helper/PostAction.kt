/*
 * Event codes sent as eventType; the helpers here read only type.
 */
package com.dalsalor.yiyuan.main.helper

enum class PostAction(var type: Int, var typeName: String) {
    EXPOSURE(type = 0, typeName = "banner曝光"),
    CLICK(type = 1, typeName = "点击"),
    GAME_VIEW(type = 2, typeName = "游戏详情浏览"),
    GAME_BUTTON_CLICK(type = 3, typeName = "点击详情游戏按钮-监听(安卓下载/h5打开)状态")
}
