/*
 * Fetches the channel source setting in the background and hands it to a callback on the main
 * thread. A successful response within two seconds is saved as JSON in WelfareStore and then
 * delivered. A failure, a null value or a timeout delivers the last saved copy instead, or null if
 * nothing was saved or the saved text fails to parse.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import com.dalsalor.yiyuan.common.business.data.repository.YiYuanOpenRepository
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract
import com.squareup.moshi.JsonDataException
import jalverel.JalveRel
import java.io.IOException
import com.dalsalor.yiyuan.common.utils.network.factory.MoshiFactory as JsonMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.storage.WelfareStore

/**
 * 渠道配置
 */
object ChannelSourceConfig {
    fun fetchContract(callback: ((ChannelSourceSettingContract?) -> Unit)) {
        JalveRel.defaultScope.launch {
            // withTimeoutOrNull yields null after 2000 ms, so a slow request takes the same
            // fallback path as a failed one.
            val gameData = withTimeoutOrNull(2000L) {
                YiYuanOpenRepository.getChannelSourceSetting()
            }

            val data = gameData?.getOrNull()
            if (data != null && gameData.isSuccess) {
                // Saving runs before the callback, so the cache is already updated when the
                // callback sees the data.
                withContext(Dispatchers.Main) {
                    data.saveContract()
                    callback.invoke(data)
                }
            } else {
                // Fall back to the cached setting when the request fails or times out
                withContext(Dispatchers.Main) {
                    callback.invoke(loadContract())
                }
            }
        }
    }

    private fun ChannelSourceSettingContract?.saveContract() {
        // A null receiver or a serialization error stores an empty string, which loadContract
        // reads as no cache and answers with null.
        val json = if (this == null) null else try {
            JsonMapper.moshi.adapter(ChannelSourceSettingContract::class.java).toJson(this)
        } catch (ignored: IOException) {
            ignored.printStackTrace()
            null
        } catch (e: JsonDataException) {
            e.printStackTrace()
            null
        }
        WelfareStore.channelSourceSetting = json ?: ""
    }

    private fun loadContract(): ChannelSourceSettingContract? {
        val json = WelfareStore.channelSourceSetting
        if (json.isEmpty()) {
            return null
        }

        val data = try {
            JsonMapper.moshi.adapter(ChannelSourceSettingContract::class.java).fromJson(json)
        } catch (ignored: IOException) {
            ignored.printStackTrace()
            null
        } catch (e: JsonDataException) {
            e.printStackTrace()
            null
        }
        // A cached copy always carries nowTime 0, not the value saved with it.
        return data?.copy(nowTime = 0)
    }
}
