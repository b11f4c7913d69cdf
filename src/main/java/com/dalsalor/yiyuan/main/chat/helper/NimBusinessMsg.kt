/*
 * Builds the request that asks the server for business data attached to chat messages, then turns
 * the reply into typed beans. For each message, getBusinessTypes picks the business kinds that
 * apply from its attachment and its reply status. getBusinessIds then extracts the ids for each
 * kind, and buildRequestParams nests these per message under a tid. getNimMsgBusinessInfo sends
 * that request as a suspending call and, on success, rewrites each result's raw dataList into the
 * bean class that matches its businessType.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.NormalReplayBean
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean
import com.dalsalor.yiyuan.bean.chart.TopicStateBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.msg.BusRequestParams
import com.dalsalor.yiyuan.bean.chart.msg.BusRequestParams.BusinessIds
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.message.TopicReplyBean
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import io.reactivex.functions.Consumer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class NimBusinessMsg {

    /**
     * Each entry's type is the numeric code sent in requests and compared against businessType in
     * replies.
     */
    enum class BUSINESS(var type: Int) {
        TYPE_VOTE(2),//投票
        TYPE_GAME_SHARE(3),//游戏分享类型
        TYPE_REPLY(4),//回复类型
        TYPE_TOPIC_POST(5),//话题贴类型
        TYPE_NORMAL_REPLAY_MESSAGE(6),//普通回复话题类型
    }

    /**
     * 解析扩展字段业务ID
     */
    fun collectExtBusinessIds(message: IMMessage, busIdList: ArrayList<BusinessIds>) {
        // Reads up to two extra ids from the ext_data entry of the remote extension. Each pair is
        // added only when both its description and its id are non-empty. The entry is serialized
        // with fastjson and parsed back with Gson into TopicReplyBean. A null parse returns with
        // nothing added, and any exception is printed and swallowed.
        val remoteExtension = message.remoteExtension
        if (remoteExtension != null) {
            val tempExtDate = remoteExtension["ext_data"]
            if (tempExtDate != null) {
                try {
                    val json = JSON.toJSONString(tempExtDate)
                    val bean = GsonUtils.jsonToBean(json, TopicReplyBean::class.java) ?: return
                    if (!AppUtils2.isEmptyString(bean.extDesc) && !AppUtils2.isEmptyString(bean.extId)) {
                        busIdList.add(BusinessIds(bean.extId, bean.extField))
                    }
                    if (!AppUtils2.isEmptyString(bean.ext2Desc) && !AppUtils2.isEmptyString(bean.ext2Id)) {
                        busIdList.add(BusinessIds(bean.ext2Id, bean.ext2Field))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // 根据业务类型获取其对应的业务ID
    fun getBusinessIds(message: IMMessage, type: Int): List<BusinessIds> {
        val busIdList = ArrayList<BusinessIds>()

        // Game share, vote and reply store their single id here, and it is added once after the
        // loop. Topic post and normal reply add their ids to the list directly instead.
        var id = ""
        // Scans the entries for the one whose code equals type. An unknown type matches nothing
        // and yields an empty list.
        BUSINESS.values().forEach {
            if (type == it.type) {
                when (it) {
                    BUSINESS.TYPE_GAME_SHARE -> {
                        // The casts assume that getBusinessTypes chose this type from the
                        // attachment class. For example, game share is only chosen for a
                        // GameInfoAttachment.
                        val gameInfo = (message.attachment as GameInfoAttachment).gameInfo
                        if (gameInfo != null) {
                            // The numeric gameId becomes its decimal string, so a gameId of 1024
                            // gives "1024".
                            id = "${gameInfo.gameId}"
                        }
                    }
                    BUSINESS.TYPE_VOTE -> {
                        id = (message.attachment as CommunityAttachment).voteInfo?.voteId
                                ?: ""
                    }
                    //普通消息业务ID取本身的uuid
                    BUSINESS.TYPE_REPLY -> {
                        id = message.uuid
                    }
                    BUSINESS.TYPE_TOPIC_POST -> {
                        val attachMentBean = message.attachment as CommunityAttachment
                        if (!AppUtils2.isEmptyString(attachMentBean.id.toString())) {
                            busIdList.add(BusinessIds(attachMentBean.id.toString(), ""))
                        }

                        // When state is 10, the ids from the remote extension are appended after
                        // the post's own id.
                        if (attachMentBean.state == 10) {
                            collectExtBusinessIds(message, busIdList)
                        }
                    }
                    BUSINESS.TYPE_NORMAL_REPLAY_MESSAGE -> {
                        // The id comes from NotifyMessageManager, and an empty result adds
                        // nothing.
                        val uuid = NotifyMessageManager.getInstance().getNormalReplyId(message)
                        if (!AppUtils2.isEmptyString(uuid)) {
                            busIdList.add(BusinessIds(uuid, ""))
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // An empty id, such as a game share without gameInfo or a vote without voteId, adds
        // nothing.
        if (!AppUtils2.isEmptyString(id)) {
            busIdList.add(BusinessIds(id, ""))
        }
        return busIdList
    }

    /**
     * Produces one MessageList per input message, in input order and keyed by uuid. Each holds one
     * BusinessList per business type, carrying that type's ids. When getBusinessTypes returns
     * null, as it does for a red packet, the message still appears, but with an empty business
     * list.
     */
    fun buildRequestParams(tid: String, imMessageList: List<IMMessage>): BusRequestParams {
        //消息列表
        val messageList: ArrayList<BusRequestParams.MessageList> = ArrayList()

        imMessageList.forEach {
            //业务列表
            val businessList: ArrayList<BusRequestParams.BusinessList> = ArrayList()
            val businessTypes = getBusinessTypes(it)
            businessTypes?.forEach { temp ->
                //类型列表
                val type = temp.type
                //业务ID列表
                val businessIds = getBusinessIds(it, temp.type)
                businessList.add(BusRequestParams.BusinessList(type, businessIds))
            }

            messageList.add(BusRequestParams.MessageList(it.uuid, businessList))
        }

        return BusRequestParams(tid, messageList)
    }

    /**
     * @return 返回业务类型列表
     */
    fun getBusinessTypes(imMessage: IMMessage): List<BUSINESS>? {
        // The order of the list is fixed by the steps below. For example, a normal reply message
        // whose community attachment has voteInfo yields REPLY, NORMAL_REPLAY_MESSAGE, TOPIC_POST,
        // VOTE.
        val list = arrayListOf<BUSINESS>()
        //回复类型
        list.add(BUSINESS.TYPE_REPLY)
        if (NotifyMessageManager.getInstance().isNormalReplyMessage(imMessage)) {
            list.add(BUSINESS.TYPE_NORMAL_REPLAY_MESSAGE)
        }

        val business = when (val attachment = imMessage.attachment) {
            is GameInfoAttachment -> {
                BUSINESS.TYPE_GAME_SHARE
            }

            is CommunityAttachment -> {
                list.add(BUSINESS.TYPE_TOPIC_POST)
                if (attachment.voteInfo != null) BUSINESS.TYPE_VOTE
                else null
            }

            //红包消息不需要处理
            is RedPacketAttachment -> {
                // Returns null rather than a list, which discards the reply types already
                // collected.
                return null
            }

            else -> {
                null
            }
        }
        business?.let {
            list.add(it)
        }

        return list
    }

    @SuppressLint("CheckResult")
    suspend fun getNimMsgBusinessInfo(busRequestParams: BusRequestParams): BaseDataListModel<BusResultBean> {
        return suspendCancellableCoroutine { con ->
            if (busRequestParams.messageList.isNotEmpty()) {
                val requestParams = HashMap<String, Any>()
                // The body is built as JSON holding tid and the nested messageList.
                requestParams["tid"] = busRequestParams.tid
                requestParams["messageList"] = busRequestParams.messageList
                // Unlike the validity check, no observeOn is applied here, so the consumers run on
                // whichever thread the Rx call delivers on.
                BTApp.getInstances().httpServer.getMsgBusinessInfo(BasePresenter.buildJsonBody(requestParams)).subscribe(
                        NimBusinessConsumer {
                            val listModel = it as BaseDataListModel<BusResultBean>

                            // Only a successful model has its items converted. The model is
                            // resumed in both cases.
                            if (listModel.isSuccess) {
                                listModel.dataList.forEach { busResultBean ->
                                    parseDataList(busResultBean)
                                }
                            }

                            con.resume(listModel)
                        },
                        NimBusinessConsumer {
                            // A request error resumes with a failed model that carries the
                            // throwable's message, rather than throwing.
                            con.resume(BaseDataListModel.onFail((it as Throwable).message))
                        }
                )
            } else {
                // An empty message list skips the network call and resumes at once with a failed
                // model.
                con.resume(BaseDataListModel.onFail("messageList is empty"))
            }
        }
    }

    /**
     * Wraps a lambda as an Rx Consumer so that the success and error handlers share one class.
     * Items arrive untyped, and the lambdas cast them.
     */
    class NimBusinessConsumer(private val function: (any: Any?) -> Unit) : Consumer<Any?> {
        override fun accept(t: Any?) {
            function(t)
        }
    }

    /**
     * Replaces the result's raw dataList with typed beans chosen by businessType. Each item is
     * round-tripped through Gson JSON into that bean class, and items that parse to null are
     * dropped. An unknown type or a null dataList leaves an empty list. The same object is mutated
     * and also returned.
     */
    private fun parseDataList(busResultBean: BusResultBean): BusResultBean {
        val dataList = arrayListOf<Any>()
        busResultBean.dataList?.iterator()?.forEach {
            when {
                busResultBean.businessType == BUSINESS.TYPE_GAME_SHARE.type -> {
                    GsonUtils.jsonToBean(
                            GsonUtils.toJson(it),
                            GameInfoResult.DataBean::class.java
                    )?.let { bean ->
                        dataList.add(bean)
                    }
                }

                busResultBean.businessType == BUSINESS.TYPE_VOTE.type -> {
                    GsonUtils.jsonToBean(
                            GsonUtils.toJson(it),
                            VoteInfoBean::class.java
                    )?.let { bean ->
                        dataList.add(bean)
                    }
                }

                busResultBean.businessType == BUSINESS.TYPE_REPLY.type -> {
                    GsonUtils.jsonToBean(
                            GsonUtils.toJson(it),
                            ReplyEmojiListBean::class.java
                    )?.let { bean ->
                        dataList.add(bean)
                    }
                }

                busResultBean.businessType == BUSINESS.TYPE_TOPIC_POST.type -> {
                    GsonUtils.jsonToBean(
                            GsonUtils.toJson(it),
                            TopicStateBean::class.java
                    )?.let { bean ->
                        dataList.add(bean)
                    }
                }

                busResultBean.businessType == BUSINESS.TYPE_NORMAL_REPLAY_MESSAGE.type -> {
                    GsonUtils.jsonToBean(
                            GsonUtils.toJson(it),
                            NormalReplayBean::class.java
                    )?.let { bean ->
                        dataList.add(bean)
                    }
                }

                else -> {
                }
            }
        }

        busResultBean.dataList = dataList
        return busResultBean
    }
}
