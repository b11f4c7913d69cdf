/*
 * Loads the channel source setting from YiYuanOpenApi and maps the DTO to
 * ChannelSourceSettingContract, with a base URL supplied at runtime.
 */
package com.dalsalor.yiyuan.common.business.data.repository

import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseNetworkRepository
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract
import api.YiYuanOpenApi
import mapper.DtoMapper

object YiYuanOpenRepository : BaseNetworkRepository<YiYuanOpenApi>() {

    /**
     * Read from AppRouter's network compat provider each time it is called, not fixed in this
     * object.
     */
    override fun getBaseUrl(): String = AppRouter.getNetworkCompatProvider().getBaseUrl()

    override fun getServiceClass(): Class<YiYuanOpenApi> = YiYuanOpenApi::class.java

    /**
     * Sends the requester with no added parameters; only a successful Result is mapped.
     */
    suspend fun getChannelSourceSetting(): Result<ChannelSourceSettingContract> =
        newRequester()
            .getDataResult { getService().getChannelSourceSetting(it) }
            .map(DtoMapper::toChannelSourceSetting)
}
