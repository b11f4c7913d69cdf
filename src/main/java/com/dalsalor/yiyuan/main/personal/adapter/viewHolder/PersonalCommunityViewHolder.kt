/*
 * Binds a collected community post into one row of the personal collect list. bindData splits the
 * post's comma-separated picture string once, maps the bean into a PersonalPublishArticleResult
 * and hands that same list to the data binding, bindCommunity and the picture grid, so the text
 * and the grid show the same pictures. Vote posts also get their vote section bound through
 * CommunityVoteHelper before the shared community layout is filled. Click listeners on the card
 * and on the circle name open the post detail page or the circle chat, and each reports an event
 * that carries the host activity's self string.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.Author
import com.dalsalor.yiyuan.bean.personal.PersonalCommCollectBean
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityCollectLayoutBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BaseCommunityPicLogic
import com.dalsalor.yiyuan.main.community.helper.CommunityVoteHelper
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils

class PersonalCommunityViewHolder constructor(binding: ItemPersonalCommunityCollectLayoutBinding) :
    RecyclerView.ViewHolder(binding.root), PersonalBaseCommunityLogic, BaseCommunityPicLogic {
    private var binding = binding

    /**
     * Every call sets the divider either way, because a recycled holder would otherwise keep the
     * previous item's visibility.
     */
    fun bindData(data: PersonalCommCollectBean, hideLine: Boolean) {
        val picList = splitPicList(data)
        // Only isVote equal to 1 binds the vote section, and it passes the post's communityVote
        // with the row's context.
        if (data.isVote == 1) {
            toArticleInfo(data)
            CommunityVoteHelper.bindVote(binding.root.context, binding.includeCollectCommunity.includeVote, data.communityVote, null)
        }
        bindCollectCommunity(data, picList)
        if (hideLine) binding.viewLine.visibility = View.GONE else binding.viewLine.visibility = View.VISIBLE
    }

    /**
     * Tracking data for the detail page is tagged as personal and carries the title, with the
     * article id as a string content id.
     */
    private fun buildTrackData(bean: PersonalCommCollectBean): TrackData {
        return TrackData.obtain().personal().title(bean.title).contentId(bean.articleId.toString())
    }

    // Comma separated picture urls; an empty value gives an empty list
    private fun splitPicList(bean: PersonalCommCollectBean): ArrayList<String> {
        val list = ArrayList<String>()
        if (AppUtils2.isEmptyString(bean.picList)) {
            return list
        }
        // Kotlin split keeps empty pieces, so "a,,b" gives three entries with an empty one in the
        // middle, and "a" gives a one-entry list.
        list.addAll(bean.picList.split(","))
        return list
    }

    /**
     * A missing author becomes a default Author. Fields the collect bean does not carry get fixed
     * defaults: zero, a new empty list, false and null.
     */
    private fun toArticleInfo(bean: PersonalCommCollectBean): ArticleInfoBean {
        return ArticleInfoBean(
            bean.status,
            bean.articleId,
            bean.author ?: Author(),
            bean.circleId,
            bean.circleName,
            bean.commentStatus,
            bean.communityId,
            bean.communityName,
            bean.communityType,
            bean.communityVote,
            bean.content,
            bean.fullComment,
            bean.createTime,
            bean.gameId,
            bean.gameName,
            bean.gameOs,
            bean.goodFlag,
            bean.headImg,
            bean.isVote,
            bean.likeCountStr,
            bean.memberIdentityList,
            bean.moduleId,
            bean.moduleName,
            bean.objId,
            bean.oneself,
            bean.picList,
            bean.praiseSelf,
            bean.relaCommentId,
            bean.relaReplyCommentId,
            bean.releaseFlag,
            bean.replayCountStr,
            bean.replyTotal,
            bean.showGame,
            bean.status,
            bean.title,
            bean.type,
            0,
            bean.viewNumStr,
            bean.circleTid,
            ArrayList(),
            0,
            false,
            null
        )
    }

    /**
     * A missing author gives an empty openid and nickname. communityId, createTime and content are
     * each passed in two positions, and the picture list goes in unchanged, so the caller's list
     * instance is shared.
     */
    private fun PersonalCommCollectBean.toPublishResult(picList: ArrayList<String>): PersonalPublishArticleResult {
        val openid = author?.openid ?: ""
        val nickName = author?.nickName ?: ""
        // Fall back to the author's icon when the collect item has no head image
        val headImage = if (AppUtils2.isEmptyString(headImg)) author?.userIcon ?: "" else headImg
        return PersonalPublishArticleResult(
            gameId,
            headImage,
            openid,
            title,
            likeCount,
            gameName,
            createTime,
            nickName,
            replayCount,
            communityId.toString(),
            content,
            fullComment,
            communityName,
            communityId.toString(),
            createTime,
            "",
            content,
            picList,
            circleTid,
            circleId,
            circleName,
            memberIdentityList,
            viewNum,
            isVote,
            communityVote,
            viewNumStr,
            likeCountStr,
            replayCountStr,
            1
        )
    }

    /**
     * The as? cast gives null when the view's context is not a PersonalCenterActivity, for example
     * a wrapped context, and the result is then the empty string.
     */
    private fun getSelfString(): String {
        val activity = binding.root.context as? PersonalCenterActivity
        return activity?.selfString() ?: ""
    }

    private fun bindCollectCommunity(item: PersonalCommCollectBean, picList: ArrayList<String>) {
        // The mapped result and the same picList instance feed the layout binding, bindCommunity
        // and showPicGrid, in that order.
        val publishResult: PersonalPublishArticleResult = item.toPublishResult(picList)
        binding.includeCollectCommunity.setData(publishResult)
        bindCommunity(binding.includeCollectCommunity, publishResult, picList)
        // The grid size is given in dp and converted to pixels for the current screen density
        // before it reaches showPicGrid.
        var picGridSize = DensityUtils.dp2px(binding.root.context, 32)
        showPicGrid(binding.root.context, picList, picGridSize, item.publishType, null, binding.includeCollectCommunity.includeNinePic)
        // The detail URL is built from the article id and then extended with the community, game,
        // circle and circle tid values by appendCommunityParams. The !! throws if that call
        // returns null.
        binding.includeCollectCommunity.root.setOnClickListener {
            val url = AppUtils2.appendCommunityParams(
                "https://share.app.example/game/community/post/detail/" + item.articleId,
                item.communityId.toString(),
                item.gameId.toString(),
                item.circleId,
                item.circleTid
            )
            val trackData = buildTrackData(item)
            CommunityDetailActivity.jump(
                binding.root.context,
                url!!,
                trackData
            )
            EventReporter.reportProfileCollectEnterCard(
                "帖子",
                item.articleId.toString(),
                item.communityId.toString(),
                item.communityName,
                getSelfString()
            )
        }
        // Tapping the circle name enters the chat for circleTid with PERSONAL_COLLECT as the
        // source. The event that follows passes circleId in two positions and adds the game and
        // self values.
        binding.includeCollectCommunity.tvCircleName.setOnClickListener {
            NimEnterHelper.enter(
                binding.root.context,
                JumpEnterBean.create(
                    item.circleTid,
                    1,
                    2,
                    NimEnterSourceType.PERSONAL_COLLECT
                )
            )
            EventReporter.trackProfileCollectEnterCommunityClick(
                "帖子",
                item.circleId,
                item.communityId.toString(),
                item.communityName,
                item.circleId,
                item.circleName,
                item.gameId.toString(),
                item.gameName,
                getSelfString()
            )
        }
    }
}
