/*
 * Keeps a persisted authorized flag and reports it to GrowingIO as the visitor variable
 * {"authorized": value}. initialize restores the flag from MMKV and reports it.
 */
package com.dalsalor.yiyuan.utils.ggsm

import com.dalsalor.yiyuan.utils.MmkvStore
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * GrowingIO 的采集授权状态：存储和电话权限都已授予时为已授权，作为访问用户变量上报
 */
object GrowingStatusHelper {

    private const val KEY_AUTHORIZED = "growing_status_authorized"

    private var authorized = false

    /** 读取上次记录的授权状态并上报 */
    fun initialize() {
        authorized = MmkvStore.getBooleanByKey(KEY_AUTHORIZED)
        report()
    }

    fun setAuthorized(value: Boolean) {
        // Before initialize the flag is false, so setAuthorized(false) then neither saves nor
        // reports.
        if (value == authorized) return
        authorized = value
        MmkvStore.putBooleanByKey(KEY_AUTHORIZED, value)
        report()
    }

    private fun report() {
        AbstractGrowingIO.getInstance().setVisitor(JSONObject().put("authorized", authorized))
    }
}
