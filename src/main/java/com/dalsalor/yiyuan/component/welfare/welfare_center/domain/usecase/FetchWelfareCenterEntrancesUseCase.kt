/*
 * Builds the models the welfare center renders: it fetches entrances and award banners
 * concurrently, ignores banners when the user manager is not enabled, and returns an entrance-list
 * model then a small-banner model, each only if it has items.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import app.config.AppRouter
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterSmallBannerModel
import welfare.center.model.WelfareCenterEntranceListModel

/**
 * 获取福利中心入口和Banner数据的业务用例
 *
 * 职责：
 * - 并发调用 Data 模块获取中心按钮和横向Banner数据
 * - 过滤空数据
 * - 组装成UI可渲染的 List<Any> 返回
 */
class FetchWelfareCenterEntrancesUseCase {
    suspend operator fun invoke(): Result<List<Any>> = coroutineScope {
        // 并发获取两个数据源
        val entrancesDeferred = async { WelfareRepository.getWelfareCenterEntrances() }
        // Both requests start before either is awaited; coroutineScope still waits for the banner
        // request to finish even when its result is ignored.
        val bannersDeferred = async { WelfareRepository.getPlatformAwardBanners() }

        val entrancesResult = entrancesDeferred.await()
        // 只有在登录状态才使用平台奖励数据
        val bannersResult = if (!AppRouter.getUserManagerProvider().isEnabled()) {
            Result.success(emptyList<WelfareCenterSmallBannerItemModel>())
        } else {
            bannersDeferred.await()
        }

        // 如果两个请求都失败了，直接返回失败
        if (entrancesResult.isFailure && bannersResult.isFailure) {
            return@coroutineScope Result.failure(
                entrancesResult.exceptionOrNull() ?: Exception("未知错误")
            )
        }

        // A single failed request just contributes nothing here; if both succeed with empty lists,
        // the result is an empty success list.
        val resultList = mutableListOf<Any>()

        // 组装入口数据
        val entranceItems = entrancesResult.getOrNull() ?: emptyList()
        if (entranceItems.isNotEmpty()) {
            resultList.add(WelfareCenterEntranceListModel(entrances = entranceItems))
        }

        // 组装 Banner 数据
        val bannerItems = bannersResult.getOrNull() ?: emptyList()
        if (bannerItems.isNotEmpty()) {
            resultList.add(WelfareCenterSmallBannerModel(items = bannerItems))
        }

        return@coroutineScope Result.success(resultList.toList())
    }
}
