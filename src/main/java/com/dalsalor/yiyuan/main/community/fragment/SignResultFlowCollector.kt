/*
 * Turns each sign result from the flow into a shown dialog through SignResultDialogShower. A newer
 * emission cancels the older block, but show never suspends, so each call completes.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class SignResultFlowCollector(
    private val flow: Flow<Triple<CommunitySignInfoBean, List<*>, CommunitySignGuideGameBean>>,
    private val fragment: CommunityForumFragment
) {
    suspend fun collect() {
        flow.collectLatest { triple ->
            SignResultDialogShower(fragment).show(triple)
        }
    }
}
