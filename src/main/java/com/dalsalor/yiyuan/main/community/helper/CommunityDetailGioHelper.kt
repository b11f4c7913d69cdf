/*
 * Holds the detail page's current post in this object, so events sent by any caller get its ids
 * until clear. pageShow must come first, and pageBrowse and replyListShow refresh the post only
 * when given one. trackDetailEnter and trackDetailStay pair up to measure time on the page. Many
 * public functions are aliases that route to one sender each. Every event is built as JSON, has
 * the post ids and sourceType added in the private track, and goes to the GrowingIO tracker.
 */
package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.image.CommunitySourceType
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * 帖子详情页埋点
 *
 * The post shown by the detail page is remembered from pageShow until clear, so every event of
 * the page carries its community, game, circle and post ids. Reply events add the reply's own
 * comment id; the position (0 the detail list, 1 the reply sheet) goes out as reply_level.
 */
object CommunityDetailGioHelper {

    /**
     * Null before pageShow and after clear; events sent then carry no post ids.
     */
    private var detail: CommunityDetailBean? = null
    private var source: Int = -1
    private var enterTime: Long = 0L

    // ---- page ----

    fun pageShow(bean: CommunityDetailBean?, source: Int) {
        // Unlike pageBrowse, a null bean here clears the remembered post.
        detail = bean
        this.source = source
        track("community_postDetails_view", JSONObject().put("page_source", source))
    }

    fun pageBrowse(bean: CommunityDetailBean?) {
        if (bean != null) detail = bean
        track("community_postDetails_browse")
    }

    fun replyListShow(bean: CommunityDetailBean?) {
        if (bean != null) detail = bean
        track("community_postDetails_replyList_view")
    }

    fun clear() {
        detail = null
        source = -1
        enterTime = 0L
    }

    /**
     * A value of 0 means no enter is pending.
     */
    fun trackDetailEnter() {
        enterTime = System.currentTimeMillis()
    }

    /**
     * Sends the time since trackDetailEnter; nothing is sent without a matching enter.
     */
    fun trackDetailStay() {
        // The reset below makes a second stay call without a new enter send nothing; for an enter
        // at 1000 ms and a stay at 4000 ms, 3000 is sent.
        if (enterTime <= 0L) return
        trackStayTime(System.currentTimeMillis() - enterTime)
        enterTime = 0L
    }

    fun trackStayTime(time: Long) {
        track("community_postDetails_stay_time", JSONObject().put("stay_time", time))
    }

    // ---- post ----

    fun sortClick() = track("community_postDetails_sort_click")
    /**
     * These click events carry only the post's ids and sourceType.
     */
    fun collectClick() = track("community_postDetails_collect_click")
    fun likeClick() = track("community_postDetails_like_click")
    fun commentInputClick() = track("community_postDetails_comment_click")
    fun reportAuthorClick() = track("community_postDetails_author_click")
    fun clickReward() = track("community_postDetails_reward_click")
    fun clickRewardRanking() = track("community_postDetails_rewardRanking_click")
    fun exposeRewardMessage() = track("community_postDetails_rewardMessage_view")
    fun clickGameCard() = track("community_postDetails_gameCard_click")
    fun clickPicture() = track("community_postDetails_picture_click")
    fun rewardRankingPageView() = track("community_rewardRanking_view")
    fun rewardRankingItemClick() = track("community_rewardRanking_item_click")
    fun trackPersonalCenter() = track("community_personalCenter_click")

    /**
     * follow_status is 1 when focus is true, else 0.
     */
    fun focusClick(focus: Boolean) =
        track("community_postDetails_follow_click", JSONObject().put("follow_status", if (focus) 1 else 0))

    fun clickFocus(focus: Boolean) = focusClick(focus)

    /**
     * The JSON is built from the source argument, not from bean; passing null leaves only
     * reply_level 0 and result 1.
     */
    fun commentSuccess(bean: Any?) = trackPostComment(bean, null, 0, true)

    fun trackPostComment(bean: Any?, source: Any?, type: Int, isSuccess: Boolean) {
        // replyJson reads the reply from source, the reply being answered, at level type; bean
        // takes no part in the JSON.
        val json = replyJson(source, type).put("result", if (isSuccess) 1 else 0)
        track("community_postDetails_comment_publish", json)
    }

    fun trackDetailReplyResult(bean: Any?, isSuccess: Boolean) = trackPostComment(bean, null, 0, isSuccess)

    /**
     * commit goes into the ignored bean slot, and bean becomes the source whose ids are sent.
     */
    fun trackReply(commit: Any?, bean: Any?, type: Int, isSuccess: Boolean) =
        trackPostComment(commit, bean, type, isSuccess)

    fun trackCommentReplyResult(commit: Any?, bean: Any?, type: Int, isSuccess: Boolean) =
        trackPostComment(commit, bean, type, isSuccess)

    // ---- replies ----

    fun replyClick(bean: Any?, type: Int) = track("community_postDetails_reply_click", replyJson(bean, type))
    fun trackReplyClick(bean: Any?, type: Int) = replyClick(bean, type)

    fun replyLikeClick(bean: Any?, type: Int) = track("community_postDetails_replyLike_click", replyJson(bean, type))
    fun trackPraiseClick(bean: Any?, type: Int) = replyLikeClick(bean, type)

    fun rewardClick(bean: Any?, type: Int) = track("community_postDetails_replyReward_click", replyJson(bean, type))
    fun trackRewardClick(bean: Any?, type: Int) = rewardClick(bean, type)

    fun avatarClick(bean: Any?, type: Int) = track("community_postDetails_replyAvatar_click", replyJson(bean, type))
    fun trackAvatarClick(bean: Any?, type: Int) = avatarClick(bean, type)

    /**
     * The reply sheet's events always use reply_level 1.
     */
    fun replyDetailShow(bean: Any?) = track("community_postDetails_replySheet_view", replyJson(bean, 1))
    fun trackDialogShow(bean: Any?) = replyDetailShow(bean)
    fun trackDialogClose(bean: Any?) = track("community_postDetails_replySheet_close", replyJson(bean, 1))

    /**
     * Sent as reply_level 1, the reply sheet; trackMoreDialogClick sends the same event at level
     * 0.
     */
    fun trackMoreClick(bean: Any?, type: MoreDialogType) =
        track("community_postDetails_more_click", replyJson(bean, 1).put("more_type", type.value))

    /**
     * An overload of track told apart by its MoreDialogType parameter; calls with a String event
     * and a JSONObject still reach the private sender.
     */
    fun track(bean: Any?, type: MoreDialogType) = trackMoreClick(bean, type)

    fun trackMoreDialogClick(bean: Any?, type: MoreDialogType) =
        track("community_postDetails_more_click", replyJson(bean, 0).put("more_type", type.value))

    fun trackConfirm(confirm: Boolean) =
        track("community_postDetails_delete_confirm", JSONObject().put("confirm", if (confirm) 1 else 0))

    fun trackDeleteConfirm(confirm: Boolean) = trackConfirm(confirm)

    // ---- tips ----

    fun trackReward(type: Any?, result: Any?) = trackRewardWithTarget(type, null, result)

    /** result is the reward response; its code 6006 is the success that opens the success dialog. */
    fun trackRewardWithTarget(type: Any?, target: Any?, result: Any?) {
        // No target means reply_level 0 and no reply ids, otherwise level 1. The type goes out
        // through toString, so a null type sends "null".
        val json = replyJson(target, if (target == null) 0 else 1).put("reward_type", type.toString())
            .put("result", if ((result as? BaseDataModel<*>)?.code == 6006) 1 else 0)
        track("community_postDetails_reward_result", json)
    }

    // ---- pictures ----

    /**
     * The image source of a picture of this post: the shown post's ids plus the given article id
     * and image status.
     */
    fun getPurePageImageSourceType(articleId: String, imageStatus: Int): ImageSourceType =
        CommunitySourceType(
            communityId = detail?.communityId.orEmpty(),
            gameId = detail?.gameId?.toString().orEmpty(),
            circleId = detail?.circleId?.toString().orEmpty(),
            articleId = articleId,
            imageStatus = imageStatus
        )

    /**
     * These three are the same call as getPurePageImageSourceType.
     */
    fun buildPicGioData(articleId: String, imageStatus: Int) = getPurePageImageSourceType(articleId, imageStatus)
    fun getPicGioParams(articleId: String, imageStatus: Int) = getPurePageImageSourceType(articleId, imageStatus)
    fun buildTrack(articleId: String, imageStatus: Int) = getPurePageImageSourceType(articleId, imageStatus)

    // ---- sending ----

    private fun replyJson(bean: Any?, type: Int): JSONObject {
        // A paging row is unwrapped to its reply; any other type adds only reply_level.
        val reply = when (bean) {
            is CommunityBeanPaging -> bean.replyBean
            is CommunityDetailReplyBean -> bean
            else -> null
        }
        return JSONObject().apply {
            put("reply_level", type)
            if (reply != null) {
                put("comment_ID", reply.commentId.toString())
                // A reply without an author sends user id "0".
                put("reply_user_ID", (reply.author?.userId ?: 0).toString())
            }
        }
    }

    /**
     * The given JSON is changed in place: post ids are added only while a post is remembered, and
     * sourceType is always "app".
     */
    private fun track(event: String, json: JSONObject = JSONObject()) {
        detail?.let {
            json.put("community_ID", it.communityId.orEmpty())
            // The remembered post's own id, not the reply's, is sent as community_card_ID.
            json.put("community_card_ID", it.articleId.toString())
            json.put("game_ID", it.gameId?.toString().orEmpty())
            json.put("circle_id", it.circleId.toString())
        }
        json.put("sourceType", "app")
        AbstractGrowingIO.getInstance().track(event, json)
    }
}
