package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.google.gson.reflect.TypeToken

/**
 * When the user last left each group chat (group id to time in ms), kept across starts so the
 * server can tell what the user missed since.
 */
object GroupExitRecordManager {
    private const val KEY_EXIT_RECORDS = "key_group_exit_records"

    private var records: MutableMap<String, Long>? = null

    @JvmStatic
    fun getInstance(): GroupExitRecordManager = this

    /** Stores now as the group's exit time, replacing an earlier one. */
    @JvmStatic
    @Synchronized
    fun record(tid: String) {
        if (tid.isEmpty()) return
        val map = load()
        map[tid] = System.currentTimeMillis()
        MmkvStore.putStringByKey(KEY_EXIT_RECORDS, GsonUtils.toJson(map))
    }

    /** A copy of every recorded exit time. */
    @JvmStatic
    @Synchronized
    fun getExitTimeMap(): Map<String, Long> = HashMap(load())

    fun getExitRecords(): Map<String, Long> = getExitTimeMap()

    private fun load(): MutableMap<String, Long> {
        records?.let { return it }
        val stored = GsonUtils.fromJson(
            MmkvStore.getStringByKey(KEY_EXIT_RECORDS),
            object : TypeToken<HashMap<String, Long>>() {}
        )
        return (stored ?: HashMap()).also { records = it }
    }
}
