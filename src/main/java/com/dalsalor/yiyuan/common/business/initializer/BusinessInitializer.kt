/*
 * Runs at app startup through androidx.startup. It sets up AppHolder, then screen adaptation, then
 * MMKV, in that order.
 */
package com.dalsalor.yiyuan.common.business.initializer

import android.content.Context
import androidx.startup.Initializer
import com.dalsalor.yiyuan.common.business.utils.screen_adapt.ScreenAdaptManager
import com.tencent.mmkv.MMKV
import app.AppHolder

/**
 * 业务初始化器 (Android Startup)
 */
class BusinessInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initBusinessModules(context)
    }

    /**
     * Returns an empty list, so this initializer does not wait on any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = ArrayList()

    /**
     * 初始化各业务模块
     */
    fun initBusinessModules(context: Context) {
        // 初始化 AppHolder
        AppHolder.init(context)

        // 初始化屏幕适配管理器
        ScreenAdaptManager.init()

        // 初始化 MMKV
        MMKV.initialize(context)

    }

}
