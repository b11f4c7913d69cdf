/*
 * Keeps a mute flag for each pair of account and tid inside a JSON object stored as a string in
 * MMKV under key_disturb_switch. The object is read once, when the shared instance is built. Its
 * status map lives inside that JSON, so each change rewrites the whole object.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.MmkvStore

class DisturbHelper {


    //静音Json
    private val switchJson = run {
        val str = MmkvStore.getStringOrDefault(BTApp.getContext(), "key_disturb_switch", "")
        if (!TextUtils.isEmpty(str)) {
            JSON.parseObject(str)
        } else {
            JSONObject()
        }
    }

    /**
     * Reuses the stored status map when present so that existing flags survive; otherwise it
     * starts empty.
     */
    private val statusMap: MutableMap<String, Boolean> = if (switchJson.containsKey("status")) {
        switchJson["status"] as MutableMap<String, Boolean>
    } else {
        hashMapOf()
    }

    init {
        // Attaching the map to the JSON makes sure the later toString includes it, even when the
        // map was newly created.
        switchJson["status"] = statusMap
    }

    //消息列表消息是否静音
    fun isDisturbed(tid:String):Boolean{
        // Returns false when there is no current account.
        val account = NimManager.getInstance().account ?:return false
        return getDisturbStatus(account, tid)
    }

    //是否静音?
    fun getDisturbStatus(account: String,tid:String): Boolean {
        // Keys join account and tid, e.g. account a1 and tid 7 give a1_7; a missing key reads as
        // not muted.
        val key = "${account}_$tid"
        val status = statusMap.takeIf { it.containsKey(key) }?.get(key)
        return status?: false
    }

    //静音状态改变
    fun setDisturbStatus(account: String, tid: String, disturb:Boolean){
        val key = "${account}_$tid"
        statusMap[key] = disturb
        switchJson["status"] = statusMap
        // Every change writes the full JSON back to storage.
        MmkvStore.putString(BTApp.getContext(), "key_disturb_switch", switchJson.toString())
    }


    companion object {

        @get:JvmName("instanceValue") val instance by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            DisturbHelper()
        }

        fun getInstance() = instance

    }
}
