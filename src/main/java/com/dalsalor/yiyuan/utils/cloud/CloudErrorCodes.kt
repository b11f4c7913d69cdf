/*
 * Keeps the cloud game error codes both as an ordered list and as a map from code to description,
 * and the companion accessors expose both.
 */
package com.dalsalor.yiyuan.utils.cloud

/**
 * 云游戏错误码及其说明
 */
class CloudErrorCodes {
    companion object{
        /**
         * Holds the same codes as the map keys, in the same order. HashMap iteration order is not
         * insertion order, so this list is the ordered view, and a new code must be added to both.
         */
        private val errorCodes:ArrayList<String> = arrayListOf("5021001", "5021004", "5021012", "5021016", "5021102",
                "5021005", "5021018", "5021010", "5021000", "5021003", "5021009", "5021014", "5021015", "5021100", "5021101", "5021103", "5021106", "5021107")

        private val errorMessages:HashMap<String,String> = hashMapOf(
            "5021001" to "无效的启动参数",
            "5021004" to "应用未找到，检查云机是否安装应用",
            "5021012" to "设备过期",
            "5021016" to "游戏已经下架",
            "5021102" to "api接口请求报错",
            "5021005" to "应用启动失败，检查云机安装应用是否正常运行",
            "5021018" to "应用内部维护",
            "5021010" to "后端主动断开streaming",
            "5021000" to "内部错误",
            "5021003" to "sdk版本不匹配，更新最新的sdk版本",
            "5021009" to "用户重复登录",
            "5021014" to "无效连接，此种情况为快进快出云机，连上云机后云机仍然上报了idle",
            "5021015" to "挂机时间设置失败",
            "5021100" to "连接服务器失败",
            "5021101" to "请求异常，服务器未能正常响应",
            "5021103" to  "断开连接、断线",
            "5021106" to "云机服务异常",
            "5021107" to "云机服务忙"
        )

        fun getErrorCodes() = errorCodes

        /**
         * Returns the shared map instance itself, and get on a code not listed here returns null.
         */
        fun getErrorMessages() = errorMessages
    }
}
