/*
 * Singleton function object that builds a RewardTypeSwitchAdapter whenever it is invoked.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.main.community.adapter.RewardTypeSwitchAdapter

internal object CommunitySwitchAdapterFactory : () -> RewardTypeSwitchAdapter {

    /**
     * Each call returns a new instance, and none is cached.
     */
    override fun invoke() = RewardTypeSwitchAdapter()

}
