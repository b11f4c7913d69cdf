/*
 * Shared callback that takes an ApiResponse and does nothing with it.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import com.dalsalor.yiyuan.base.ApiResponse

object ReportCommunityStatTimeCallback : (ApiResponse) -> Unit {
    override fun invoke(p1: ApiResponse) {
    }
}
