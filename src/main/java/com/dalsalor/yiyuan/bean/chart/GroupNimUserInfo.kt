/*
 * Pairs a NIM user record, which may be null, with the showNickOrName string.
 */
package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.Serializable

data class GroupNimUserInfo(
    var nimUserInfo: NimUserInfo? = null,
    var showNickOrName: String = "",
) : Serializable
