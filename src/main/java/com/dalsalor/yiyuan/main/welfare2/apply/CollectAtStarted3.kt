/*
 * Collects the flow only while the owner's lifecycle is at least minActiveState, showing the same
 * fixed toast message for every emission.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import app.jump.ToastUtils2

import kotlinx.coroutines.flow.collectLatest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun Flow<*>.collectAtStarted3(owner: LifecycleOwner, minActiveState: Lifecycle.State, activity: WelfareApplyActivity) {
    // The emitted value is never read, so null or repeated values each show the toast.
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) { collectLatest { ToastUtils2.show("该账号已申请过此活动") } }
}
