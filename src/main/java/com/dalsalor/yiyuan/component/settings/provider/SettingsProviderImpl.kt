/*
 * Adapts SettingsRepository results to the ConfigRepository interface, and a failed repository
 * result gives null or a failed Result.
 */
package com.dalsalor.yiyuan.component.settings.provider

import com.dalsalor.yiyuan.component.settings.data.repository.SettingsRepository
import app.model.WelfareCenterStyleContract
import app.track.ConfigRepository

/**
 * [SettingsRepository] 的 [ConfigRepository] 协议实现。
 */
internal class SettingsProviderImpl : ConfigRepository {
    override suspend fun checkEnabled(): Result<Boolean> {
        // Only the stored value 1 maps to true; any other number gives false.
        return SettingsRepository.getWebOptimizeEnable()
            .map { it == 1 }
    }

    override suspend fun loadConfig(): WelfareCenterStyleContract? {
        return SettingsRepository.getWelfareCenterStyle().getOrNull()
    }
}
