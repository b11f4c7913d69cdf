/*
 * Fetches spread-channel info for a channel name through the CommonApi service, then maps the
 * returned DTO into the app contract.
 */
package com.dalsalor.yiyuan.common.business.data.repository

import app.channel.SpreadChannelInfoContract as SpreadChannelInfo
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import api.CommonApi
import mapper.DtoMapper

object CommonBusinessRepository : BaseUrlNetworkRepository<CommonApi>() {

    override fun getServiceClass(): Class<CommonApi> = CommonApi::class.java

    /**
     * The channel goes out as the spreadChannel parameter; a failed Result passes through map
     * unchanged.
     */
    suspend fun getSpreadChannelInfo(channel: String): Result<SpreadChannelInfo> =
        startRequest()
            .addParam("spreadChannel", channel)
            .getDataResult { getService().spreadChannelInfo(it) }
            .map(DtoMapper::toSpreadChannelInfo)
}
