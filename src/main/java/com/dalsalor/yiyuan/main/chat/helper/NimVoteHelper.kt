package com.dalsalor.yiyuan.main.chat.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.netease.nimlib.sdk.msg.model.IMMessage
import io.reactivex.Observable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Vote requests of the group chat and the events that tell the open chat to redraw.
 * [messageEvent] carries a message whose attachment changed (a vote or a reservation),
 * [countEvent] an item type whose rows are redrawn, [refreshEvent] a redraw of the visible rows.
 */
class NimVoteHelper private constructor() {

    val messageEvent = MutableLiveData<IMMessage>()

    val countEvent = MutableLiveData<Int>()

    val refreshEvent = MutableLiveData<Unit>()

    /** Vote detail; null when the request failed. */
    suspend fun fetchVoteInfo(voteId: String): BaseDataModel<VoteInfoBean>? {
        val params: MutableMap<String, Any> = HashMap()
        params["voteId"] = voteId
        return request(BTApp.getInstances().httpServer.getVoteDetail(BasePresenter.addEncodedCommonParams(params)))
    }

    /** Submits the chosen options; null when the request failed. */
    suspend fun submitVote(voteId: String, optionIds: List<String>): BaseDataModel<VoteInfoBean>? {
        val params: MutableMap<String, Any> = HashMap()
        params["voteId"] = voteId
        params["voteOptionIds"] = optionIds.joinToString(",")
        return request(BTApp.getInstances().httpServer.increaseUserVote(BasePresenter.setPostParams(params)))
    }

    /** Cancels the user's vote; null when the request failed. */
    suspend fun resetVote(voteId: String): BaseDataModel<VoteInfoBean>? {
        val params: MutableMap<String, Any> = HashMap()
        params["voteId"] = voteId
        return request(BTApp.getInstances().httpServer.cancelUserVote(BasePresenter.setPostParams(params)))
    }

    private suspend fun request(observable: Observable<BaseDataModel<VoteInfoBean>>): BaseDataModel<VoteInfoBean>? =
        suspendCancellableCoroutine { cont ->
            val disposable = observable.subscribe({
                if (cont.isActive) cont.resume(it)
            }, {
                if (cont.isActive) cont.resume(null)
            })
            cont.invokeOnCancellation { disposable.dispose() }
        }

    companion object {
        private val INSTANCE: NimVoteHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NimVoteHelper() }

        @get:JvmName("instanceValue")
        val instance: NimVoteHelper
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): NimVoteHelper = INSTANCE
    }
}
