/*
 * Keeps one shared in-memory notice record, loaded from MMKV as a JSON object with a "notice" map
 * of string keys to booleans; the map is put back into the record, so changes to notices show in
 * noticeRecord.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.MmkvStore

class NoticeHelper {

    companion object {

        val instance : NoticeHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ NoticeHelper() }
    }


    var noticeRecord : JSONObject

    var notices : MutableMap<String,Boolean>

    init {
        val s= MmkvStore.getStringOrDefault(BTApp.getContext(),"key_new_notice_record","")
        noticeRecord= if (!TextUtils.isEmpty(s)) JSON.parseObject(s) else JSONObject()
        // A stored record whose "notice" value is not a map will fail on this cast while the
        // instance is being created.
        notices= if (noticeRecord.containsKey("notice"))noticeRecord.get("notice") as MutableMap<String, Boolean> else HashMap()
        noticeRecord["notice"] = notices
    }

}
