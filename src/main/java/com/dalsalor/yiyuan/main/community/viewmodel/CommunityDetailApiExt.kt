/*
 * The post-detail requests in the form CommunityDetailViewModel calls them: each one builds the
 * query or body of its endpoint in AppApiService from the post and the values given.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import androidx.paging.PagingData
import androidx.paging.map
import api.AppApiService
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.http.requester.paging.PagingRequester
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The post's detail; orderType -1 means no order is sent. */
suspend fun AppApiService.communityDetail(articleId: String, orderType: Int): BaseDataModel<CommunityDetailBean> {
    val map = arrayMapOf<String, Any>("articleId" to articleId)
    if (orderType != -1) map["orderType"] = orderType
    return getCommunityDetail(BasePresenter.addEncodedCommonParams(map))
}

/**
 * The post's replies page by page, sorted by orderType; a positive jumpArticleId asks the server
 * to place that reply in the pages. The rows carry no manager rights yet.
 */
fun AppApiService.getReplyPages(articleId: String, orderType: Int, jumpArticleId: Int): Flow<PagingData<CommunityBeanPaging>> {
    val requester = PagingRequester<CommunityDetailReplyBean, Any>()
        .addParam("articleId", articleId)
        .addParam("orderType", orderType)
    if (jumpArticleId > 0) requester.addParam("jumpArticleId", jumpArticleId)
    return requester.createFlow { params -> getReplyPages(params) }
        .map { pagingData -> pagingData.map { CommunityBeanPaging(it, null) } }
}

/** Reports how long (ms) the post was read. */
suspend fun AppApiService.recordCommunityShare(detailBean: CommunityDetailBean, totalTime: Long): BaseDataModel<Any?>? =
    recordCommunityShare(
        mapOf(
            "articleId" to detailBean.articleId,
            "gameId" to (detailBean.gameId ?: 0),
            "communityId" to detailBean.communityId,
            "time" to totalTime
        )
    )

/** Reports the post as read; type 1 when its read state changed. */
suspend fun AppApiService.recordCommunityRead(detailBean: CommunityDetailBean, isChangeStatus: Boolean): BaseDataModel<Any?>? =
    recordCommunityRead(
        mapOf(
            "articleId" to detailBean.articleId,
            "gameId" to (detailBean.gameId ?: 0),
            "type" to if (isChangeStatus) 1 else 0
        )
    )

/** Counts one view of the comment. */
suspend fun AppApiService.increaseCommunityViewNum(commentId: String): BaseDataModel<Any?>? =
    increaseCommunityViewNum(BasePresenter.buildJsonBody(mapOf("commentId" to commentId)))

/** A copy of the post with the reader's like state replaced. */
fun CommunityDetailBean.copy(type: Int, likeShow: String?, likeShowStr: String?): CommunityDetailBean =
    clone().also {
        it.type = type
        it.likeShow = likeShow
        it.likeShowStr = likeShowStr
    }
