/*
 * Hands the re-sign flow to collectLaunchReSignFlow inside the owner lifecycle's
 * yyRepeatOnLifecycle block for minActiveState, suspending the caller until that block returns.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend inline fun <T> CommunityForumFragment.collectLaunchReSignAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>
) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        collectLaunchReSignFlow(flow)
    }
}
