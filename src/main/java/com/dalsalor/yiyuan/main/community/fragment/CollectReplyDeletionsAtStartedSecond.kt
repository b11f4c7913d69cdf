/*
 * Collects reply deletions inside yyRepeatOnLifecycle at the given state, passing each one to
 * deleteReplyBean and then reloading replies for fragment.articleId.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectReplyDeletionsAtStartedSecond(owner: LifecycleOwner, state: Lifecycle.State, target: Flow<CommunityDetailReplyBean>, fragment: CommunityDetailFragment) = owner.lifecycle.yyRepeatOnLifecycle(state) {
    target.collectLatest {
        fragment.viewModel.deleteReplyBean(it)
        // The reload is issued after deleteReplyBean, so each reload follows the deletion it
        // belongs to.
        fragment.viewModel.getReplyPages(fragment.articleId)
    }
}
