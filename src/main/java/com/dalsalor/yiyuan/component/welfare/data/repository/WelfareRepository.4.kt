package com.dalsalor.yiyuan.component.welfare.data.repository

import app.welfare.WelfareCenterApi
import app.welfare.mapper.RecommendGameIntegralMapper
import app.welfare.mapper.StoreMapper
import app.welfare.mapper.StoreRecordMapper
import app.welfare.mapper.VipWeekendMapper
import app.welfare.mapper.toRebateVoucher
import app.welfare.mapper.toUser
import app.welfare.mapper.toVipVoucherPage
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.getOriginalResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVipIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVoucherRebateDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendDto
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel
import welfare.center.model.WelfareCenterUserModel
import welfare.center.model.WelfareCenterVipVoucherListModel
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterVoucherRebateModel

// Requests the welfare center's store, user, VIP and voucher data
// and maps each response to its model.
internal object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * A failed request passes through map unchanged. An exception thrown by a mapper is not caught
     * by map, so it escapes this call instead of becoming a failure.
     */
    suspend fun getWelfareCenterStoreItems(gameId: Int): Result<List<WelfareCenterRecommendGameStoreItemModel>> {
        return startRequest()
            .addParam("gameid", gameId)
            .getListResult { getWelfareCenterStoreItems(it) }
            .map { list ->
                list.map(StoreMapper::toStoreItem)
            }
    }

    /**
     * Like the store items request, this sends the id under the lower-case key "gameid", while the
     * integral and rebate requests use "gameId".
     */
    suspend fun getWelfareCenterStoreRecords(gameId: Int): Result<List<WelfareCenterRecommendGameStoreRecordModel>> {
        return startRequest()
            .addParam("gameid", gameId)
            .getListResult { getWelfareCenterStoreRecords(it) }
            .map { list ->
                list.map(StoreRecordMapper::toStoreRecord)
            }
    }

    suspend fun getWelfareCenterUserInfo(): Result<WelfareCenterUserModel> {
        return startRequest()
            .getDataResult { getWelfareCenterUserInfo(it) }
            .map<WelfareCenterUserModel, WelfareCenterUserDto> { dto ->
                dto.toUser()
            }
    }

    suspend fun getWelfareCenterVipIntegralItems(
        gameId: Int
    ): Result<List<WelfareCenterRecommendGameIntegralItemModel>> {
        // getOriginalResult keeps the whole response because the items come from dataList while
        // the shared limit comes from data. When data is null, every item gets a null limit, and
        // an empty dataList gives an empty list.
        return startRequest()
            .addParam("gameId", gameId)
            .getOriginalResult { getWelfareCenterVipIntegralItems(it) }
            .map<List<WelfareCenterRecommendGameIntegralItemModel>, WelfareCenterRecommendGameVipIntegralDto> { response ->
                response.dataList.map { dto ->
                    RecommendGameIntegralMapper.toIntegralItem(
                        item = dto,
                        limit = response.data?.let { RecommendGameIntegralMapper.toIntegralLimit(it) }
                    )
                }
            }
    }

    suspend fun getWelfareCenterVipVoucherPage(): Result<WelfareCenterVipVoucherListModel> {
        return startRequest()
            .getDataResult { getWelfareCenterVipVoucherPage(it) }
            .map<WelfareCenterVipVoucherListModel, WelfareCenterVipVoucherPageDto> { page ->
                page.toVipVoucherPage()
            }
    }

    suspend fun getWelfareCenterVipWeekend(): Result<WelfareCenterVipWeekendModel> {
        // isPop is always sent as the string "0" here, not as a number.
        return startRequest()
            .addParam("isPop", "0")
            .getDataResult { getWelfareCenterVipWeekend(it) }
            .map<WelfareCenterVipWeekendModel, WelfareCenterVipWeekendDto> { dto ->
                VipWeekendMapper.toVipWeekend(dto)
            }
    }

    suspend fun getWelfareCenterVoucherRebate(
        gameId: Int
    ): Result<WelfareCenterVoucherRebateModel> {
        return startRequest()
            .addParam("gameId", gameId)
            .getDataResult { getWelfareCenterVoucherRebate(it) }
            .map<WelfareCenterVoucherRebateModel, WelfareCenterRecommendGameVoucherRebateDto> { dto ->
                dto.toRebateVoucher()
            }
    }

    /**
     * The Double from the response is returned as received, with no mapping step.
     */
    suspend fun getWelfareVipReduced(): Result<Double> {
        return startRequest()
            .getDataResult { getWelfareVipReduced(it) }
    }
}
