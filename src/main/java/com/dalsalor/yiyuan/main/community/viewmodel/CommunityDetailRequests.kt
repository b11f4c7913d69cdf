/*
 * Builds the suspend blocks and callbacks that a community detail view model launches. Each block
 * gets the app-wide HTTP service from BTApp and puts its parameters into an ArrayMap. It then
 * either publishes the result to the view model's LiveData or flow, or just sends a report and
 * ignores the response. The blocks are returned rather than run, so the caller chooses the scope.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import kotlinx.coroutines.CoroutineScope

/** Loads the article detail and publishes its data unless the request failed. */
internal fun getDetailBlock(
    viewModel: CommunityDetailViewModel,
    articleId: String,
    clickSource: Int
): suspend CoroutineScope.() -> Unit = {
    val map: MutableMap<String, Any> = ArrayMap()
    map["articleId"] = articleId
    // -1 means no click source was given
    if (clickSource != -1) {
        // Only a real source is sent: clickSource 3 adds clickSource=3, while -1 leaves articleId
        // as the only query parameter.
        map["clickSource"] = clickSource
    }
    val model = BTApp.getInstances().httpServerKt.getCommunityDetail(BasePresenter.addEncodedCommonParams(map))
    if (!model.isFail) {
        // A failed response leaves the previously published detail in place, so observers receive
        // no update.
        viewModel.detailLiveData.value = model.data
    }
}

/** Emits the loaded manager codes. */
internal fun managerCodesSuccessBlock(
    viewModel: CommunityDetailViewModel,
    dataBean: CommunityManagerBean
): suspend CoroutineScope.() -> Unit = {
    viewModel.managerState.emit(dataBean)
}

/** Emits null when the manager codes could not be loaded. */
internal fun managerCodesFailBlock(
    viewModel: CommunityDetailViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.managerState.emit(null)
}

/**
 * Reports one view of a comment. The id goes into a request body rather than the query, and the
 * response is ignored.
 */
internal fun increaseViewNumBlock(commentId: String): suspend CoroutineScope.() -> Unit = {
    val httpServerKt = BTApp.getInstances().httpServerKt
    val map = ArrayMap<String, Any>()
    map["commentId"] = commentId
    httpServerKt.increaseViewNum(BasePresenter.buildJsonBody(map))
}

/** Replaces the reply bean of the page that belongs to the same article. */
internal fun pointToCommentCallback(
    bean: CommunityDetailReplyBean
): suspend (CommunityBeanPaging) -> CommunityBeanPaging = { paging ->
    if (paging.replyBean.articleId == bean.articleId) paging.copy(replyBean = bean) else paging
}

/**
 * Reports the article's read state, with valid sent as type 1 and anything else as 0, along with
 * its game and article ids as query parameters. The response is ignored.
 */
internal fun postCommunityReadStateBlock(
    valid: Boolean,
    communityDetailBean: CommunityDetailBean
): suspend CoroutineScope.() -> Unit = {
    val map = arrayMapOf<String, Any>(
        "type" to (if (valid) 1 else 0),
        "gameId" to communityDetailBean.gameId,
        "articleId" to communityDetailBean.articleId
    )
    val httpServerKt = BTApp.getInstances().httpServerKt
    httpServerKt.postCommunityReadState(BasePresenter.addEncodedCommonParams(map))
}
