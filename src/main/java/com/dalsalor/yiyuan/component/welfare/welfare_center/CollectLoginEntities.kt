/*
 * Uses collectLatest, so a new login emission cancels the still-running handling of the previous
 * one.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import login.LoginEntity

suspend fun Flow<LoginEntity>.collectLoginEntities(fragment: WelfareCenterFragment) {
    collectLatest(LoginEntityCollector(fragment))
}
