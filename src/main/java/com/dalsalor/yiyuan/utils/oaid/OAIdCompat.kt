package com.dalsalor.yiyuan.utils.oaid

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import kotlinx.coroutines.launch

/**
 * The start's OAID step: asks OAIdManager (memory, cache, shared info, then the device) and hands
 * the answer, "" when there is none, to the caller on the main thread while the page lives.
 */
object OAIdCompat {

    private val manager by lazy { OAIdManager(LogUtils.isDebug(), MmkvOAIdCache) }

    fun requestOaid(activity: ComponentActivity, callback: (String) -> Unit) {
        val context = activity.applicationContext
        activity.lifecycleScope.launch {
            callback(manager.getOAId(context))
        }
    }

    /** The OAID kept in MMKV; null when none was ever saved. */
    private object MmkvOAIdCache : OAIdCache {
        private const val KEY = "key_oaid"

        override fun save(context: Context, oaId: String) {
            MmkvStore.putStringByKey(KEY, oaId)
        }

        override fun load(context: Context): String? =
            if (MmkvStore.containsKey(KEY)) MmkvStore.getStringOrDefaultByKey(KEY, "") else null
    }
}
