/*
 * Hands out the activity's default ViewModelProvider.Factory, calling its getter on every invoke
 * and keeping nothing itself.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
