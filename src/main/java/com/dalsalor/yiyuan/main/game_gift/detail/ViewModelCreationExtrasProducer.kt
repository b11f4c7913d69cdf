/*
 * Supplies CreationExtras for ViewModel creation, using the given producer when it is non-null and
 * otherwise the activity's defaultViewModelCreationExtras, read at each invoke call.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
