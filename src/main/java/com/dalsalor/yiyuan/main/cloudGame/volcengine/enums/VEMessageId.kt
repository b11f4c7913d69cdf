/*
 * Maps message identifier strings onto typed message kinds.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

enum class VEMessageId(val id: String) {
    /**
     * 初始化SDK参数
     */
    INIT_SDK_PARAMS("init_sdk_params"),
    /**
     * 请求登录参数
     */
    REQUEST_LOGIN_PARAMS("request_login_params"),
    /**
     * 请求支付
     */
    REQUEST_PAY("request_pay"),
    /**
     * 请求退出
     */
    REQUEST_EXIT("request_exit");

    companion object {
        /**
         * The comparison is exact, so a string matching no id, such as request_login, returns
         * null.
         */
        fun fromId(id: String): VEMessageId? {
            return values().firstOrNull { it.id == id }
        }
    }
}
