package com.dalsalor.common.utils.NetworkListener

/**
 * 网络状态：WIFI、GPRS（移动数据）、NONE（无网络）。
 */
enum class NetWorkState {
    WIFI,
    GPRS,
    NONE,
}
