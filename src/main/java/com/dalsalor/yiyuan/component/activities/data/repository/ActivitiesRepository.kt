/*
 * Loads the advert at one fixed position through AdvertApi and maps its first entry into the
 * notice for the sub-account recycle page. A failed request passes its exception through
 * unchanged.
 */
package com.dalsalor.yiyuan.component.activities.data.repository

import app.api.AdvertApi
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import mapper.toContract
import subaccount.recycle.SubaccountRecycleNoticeContract

/**
 * 活动 Repository
 */
object ActivitiesRepository: BaseUrlNetworkRepository<AdvertApi>() {

    override fun getServiceClass() = AdvertApi::class.java

    /**
     * 查询小号回收页面的公告内容
     */
    suspend fun getSubaccountRecycleNotice(): Result<SubaccountRecycleNoticeContract?> {
        return newRequester()
            .addParam("advertPos", "app_vip_change_game_act")
            .getDataResult { getService().fetchAdvertByPos(it) }
            .run {
                // An empty advert list still counts as success, giving success with a null notice.
                if (isSuccess) {
                    // getOrThrow cannot throw here, since isSuccess was checked.
                    getOrThrow()
                        .advertList
                        .firstOrNull()
                        ?.toContract()
                        .run { Result.success(this) }
                }
                else Result.failure(exceptionOrNull()!!)
            }
    }
}
