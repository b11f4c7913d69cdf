package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.getOriginalResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import app.welfare.WelfareCenterApi
import app.welfare.mapper.toActivity648
import app.welfare.mapper.toBanner
import app.welfare.mapper.toCatalog
import app.welfare.mapper.toDailyContinueSignTask
import app.welfare.mapper.toDailySignIn
import app.welfare.mapper.toDailyTaskList
import app.welfare.mapper.toEntrance
import welfare.center.model.Activity648Model
import welfare.center.model.ContinueSignInModel
import welfare.center.model.DailySignInModel
import welfare.center.model.DailyTaskListModel
import welfare.center.model.WelfareCenterBannerModel
import welfare.center.model.WelfareCenterCatalogModel
import welfare.center.model.WelfareCenterEntranceModel

// Loads welfare-center data and maps the network DTOs to display models.
object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * 获取648活动列表
     */
    suspend fun getWelfareCenterActivity648(): Result<List<Activity648Model>> {
        // Only the first page of 20 is requested; activities past it are never loaded here.
        val result = startRequest()
            .addParam("pageSize", 20)
            .addParam("pageNo", 1)
            .getOriginalResult { getService().getWelfareCenterActivity648(it) }

        return if (result.isSuccess) {
            // getOriginalResult keeps the whole response body, so the list is read from dataPage;
            // an empty list still yields a success.
            val dtoList = result.getOrThrow().dataPage.list
            // Mapping runs outside the Result, so an exception thrown by a mapper reaches the
            // caller instead of becoming a failure.
            val models = dtoList.map { dto ->
                toActivity648(dto)
            }
            Result.success(models)
        } else {
            // A non-success Result always holds its exception, so this !! cannot throw; the
            // request's own exception is passed on unchanged.
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心banner列表
     */
    suspend fun getWelfareCenterBanners(): Result<List<WelfareCenterBannerModel>> {
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterBanners(it) }

        return if (result.isSuccess) {
            // An empty advertList gives an empty success, not a failure.
            val dtoList = result.getOrThrow().advertList
            val models = dtoList.map { dto ->
                toBanner(dto)
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心Catalog列表
     */
    suspend fun getWelfareCenterCatalogs(): Result<List<WelfareCenterCatalogModel>> {
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterCatalogs(it) }

        return if (result.isSuccess) {
            val dtoList = result.getOrThrow().moduleList
            val models = dtoList.map { dto ->
                toCatalog(dto)
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取连续签到任务
     */
    suspend fun getWelfareCenterDailyContinueSignIn(): Result<ContinueSignInModel> {
        val result = startRequest()
            .addParam("actId", 6)
            .getDataResult { getService().getWelfareCenterDailyContinueSignIn(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            val model = toDailyContinueSignTask(dto)
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取每日签到任务
     */
    suspend fun getWelfareCenterDailySignIn(): Result<DailySignInModel> {
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterDailySignIn(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            val model = toDailySignIn(dto)
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取每日任务
     */
    suspend fun getWelfareCenterDailyTask(): Result<DailyTaskListModel> {
        val result = startRequest()
            .addParam("actId", 5)
            .getDataResult { getService().getWelfareCenterDailyTask(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            val model = toDailyTaskList(dto)
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心功能入口列表
     */
    suspend fun getWelfareCenterEntrances(): Result<List<WelfareCenterEntranceModel>> {
        val result = startRequest()
            .getListResult { getService().getWelfareCenterEntrances(it) }

        return if (result.isSuccess) {
            // getListResult yields the list itself, unlike getDataResult where the list sits in a
            // field of the body.
            val dtoList = result.getOrThrow()
            // Entrances that cannot be mapped are skipped
            val models = dtoList.mapNotNull { dto ->
                toEntrance(dto)
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

}
