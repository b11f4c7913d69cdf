/*
 * Feeds each reply emitted by target to the fragment's view model as a deletion, then requests
 * that article's reply pages again.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectReplyDeletionsAtStarted(owner: LifecycleOwner, state: Lifecycle.State, target: Flow<CommunityDetailReplyBean>, fragment: CommunityDetailFragment) = owner.lifecycle.yyRepeatOnLifecycle(state) {
    // With collectLatest, a newer reply cancels the handling of the previous one if that handling
    // is still suspended.
    target.collectLatest {
        fragment.viewModel.deleteReplyBean(it)
        fragment.viewModel.getReplyPages(fragment.articleId)
    }
}
