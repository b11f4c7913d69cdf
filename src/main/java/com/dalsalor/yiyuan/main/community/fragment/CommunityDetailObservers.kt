/*
 * Holds extensions that CommunityDetailFragment runs to consume flows. Each uses collectLatest, so
 * a new value cancels unfinished handling of the previous one. Detail and reply updates reload
 * reply pages for articleId, admin status opens a dialog, and manager data goes back to the view
 * model.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityDetailFragment.collectDetail(flow: Flow<CommunityDetailBean>) {
    flow.collectLatest { detail ->
        replyAdapter.refresh()
        viewModel.getReplyPages(articleId)
        binding.recyclerView.run {
            (layoutManager as LinearLayoutManager?)?.apply {
                // Scrolls so that position 1 sits at the top; a null layout manager skips this,
                // but another manager type would throw.
                this.scrollToPositionWithOffset(1, 0)
            }
        }
    }
}

internal suspend fun CommunityDetailFragment.collectReplyUpdate(flow: Flow<CommunityDetailReplyBean>) {
    flow.collectLatest {
        // The nested item is requested before the page reload for the same article.
        viewModel.getCommentReplyNestItem(it)
        viewModel.getReplyPages(articleId)
    }
}

internal suspend fun CommunityDetailFragment.collectAdminStatus(flow: Flow<Pair<CommunityBeanPaging, CommunityStatusBean>>) {
    flow.collectLatest { (article, status) ->
        showAdminMoreDialog(article, status)
    }
}

internal suspend fun CommunityDetailFragment.collectManager(flow: Flow<CommunityManagerBean>) {
    flow.collectLatest { manager ->
        viewModel.bindCommunityManager(manager)
    }
}
