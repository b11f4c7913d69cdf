/*
 * Fetches remote settings through SettingsApi: each method builds a fresh request with
 * startRequest, sometimes adds a code parameter, runs the matching service call inside
 * getDataResult and returns a Kotlin Result, with two of the responses mapped into app models by
 * SettingsMapper.
 */
package com.dalsalor.yiyuan.component.settings.data.repository

import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import logreport.LogReportParams
import mapper.SettingsMapper
import api.SettingsApi
import app.model.WelfareCenterStyleContract

object SettingsRepository : BaseUrlNetworkRepository<SettingsApi>(){
    override fun getServiceClass(): Class<SettingsApi> {
        return SettingsApi::class.java
    }

    /**
     * 返回日志上报配置
     */
    suspend fun getLogReportParams(): Result<LogReportParams> {
        // Result.map runs the mapper only on success, so a failed request passes through
        // unchanged.
        return startRequest().getDataResult {
            getService().getLogReportParams(it)
        }.map(SettingsMapper::toLogReportParams)
    }

    /**
     * 返回日志配置
     */
    suspend fun getLogSettings(): Result<List<String>> {
        // The code parameter is the only thing added to the bare request, and the list comes back
        // unmapped.
        return startRequest().addParam(
            "code",
            "appLogReportSwitchList"
        ).getDataResult {
            getService().getLogSettings(it)
        }
    }

    /**
     * 返回网页优化开关状态
     */
    suspend fun getWebOptimizeEnable(): Result<Int> {
        return startRequest().addParam("code", "welfareCenterH5Switch")
            .getDataResult {
                getService().getWebOptimizeEnable(it)
            }
    }

    suspend fun getWelfareCenterStyle(): Result<WelfareCenterStyleContract> {
        // Same shape as getLogReportParams, with no code parameter.
        return startRequest().getDataResult {
            getService().getWelfareCenterStyle(it)
        }.map(SettingsMapper::toWelfareCenterStyle)
    }
}
