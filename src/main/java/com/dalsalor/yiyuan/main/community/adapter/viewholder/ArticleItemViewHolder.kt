/*
 * Binds one community article item in a RecyclerView list: author info, text, identity tags,
 * medals, counts, and either a vote block or a picture grid. bindData is the entry point. It runs
 * bindBase first, and bindBase calls setTabInfo, which fills tabName and releaseFlagLabel. The
 * click and vote callbacks read those two fields for tracking later, so bindBase must run before
 * them. Most click listeners share one debounce pattern that uses ClickTimeUtil's last click time
 * for each view. Article navigation and likes go to the caller through callbacks, while profile,
 * circle group, login and web jumps are started from here.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import badge.BadgeHelper
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommentActivityStatus
import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.bean.image.CommunitySourceType
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter
import com.dalsalor.yiyuan.main.community.adapter.MedalAdapter
import com.dalsalor.yiyuan.main.community.helper.ArticleContentParse
import com.dalsalor.yiyuan.main.community.helper.CommunityGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityVoteHelper
import com.dalsalor.yiyuan.main.community.helper.VoteCallback
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.norteria.yiyuancpa.R
import app.jump.JumpKit

/**
 * 社区帖子 ViewHolder
 *
 * 功能：
 * - 帖子基础信息渲染（用户信息、内容、标签、勋章、等级）
 * - 九宫格图片展示（[BaseCommunityPicLogic]）
 * - 投票功能
 * - 评论活动标签
 * - 社群入口
 * - 点赞/评论数展示
 */
class ArticleItemViewHolder(
    val enterType: Int,
    val binding: ItemCommunityArticleBinding,
    private val likeCallBack: (ArticleInfoBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root), BaseCommunityPicLogic {

    // 所在 tab 名称，用于 GIO 埋点
    var tabName: String = ""
        private set

    // hot / new 标记
    var releaseFlagLabel: String = ""
        private set

    /**
     * Computed once when the holder is constructed, so for enterType 2 the result of isCircleMode
     * is fixed for the holder's lifetime. For example, enterType 1 always maps to
     * HOME_COMMUNITY_RECOMMEND, and any value outside 0 to 2 maps to OTHER.
     */
    val enterSourceType: NimEnterSourceType = when (enterType) {
        0 -> NimEnterSourceType.HOME_COMMUNITY_FOLLOW
        1 -> NimEnterSourceType.HOME_COMMUNITY_RECOMMEND
        2 -> if (CommunityGioHelper.isCircleMode()) NimEnterSourceType.CIRCLE_HOME_PAGE else NimEnterSourceType.HOME_COMMUNITY_FORUM
        else -> NimEnterSourceType.OTHER
    }

    /**
     * 切换投票区域与九宫格图片的显示
     */
    private fun setVoteVisible(visible: Boolean) {
        binding.flVote.visibility = if (visible) View.VISIBLE else View.GONE
        binding.includeNinePic.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * 绑定投票区域
     */
    private fun bindVote(
        item: ArticleInfoBean,
        onVoteCallback: (item: ArticleInfoBean) -> Unit,
        onArticleCallback: (item: ArticleInfoBean) -> Unit,
    ) {
        // Each VoteCallback event is turned into a CommunityGioHelper tracking call tagged with
        // enterType and the current releaseFlagLabel. The content-click and vote-success events
        // are instead forwarded to the caller's callbacks.
        CommunityVoteHelper.bindVoteLayout(binding.root.context, binding.layoutVote, item.communityVote, object : VoteCallback() {
            override fun onVoteStateChange(isVoted: Boolean) {
                // The tracker receives the negation of isVoted, not the value as reported.
                CommunityGioHelper.trackVoteStateChange(enterType, item, !isVoted, releaseFlagLabel)
            }

            override fun onVoteClick(isNotHoldVote: Boolean, selectVoteItemDesc: List<String>) {
                if (isNotHoldVote) {
                    CommunityGioHelper.trackVoteNotHold(enterType, item, releaseFlagLabel)
                } else {
                    CommunityGioHelper.trackVoteSubmit(enterType, item, selectVoteItemDesc, releaseFlagLabel)
                }
            }

            override fun onContentClick() {
                onArticleCallback.invoke(item)
            }

            override fun onVoteDetailClick() {
                CommunityGioHelper.trackVoteDetailClick(enterType, item, releaseFlagLabel)
            }

            override fun onVoteSuccess(model: BaseDataModel<VoteInfoBean>) {
                // The item's vote data is replaced with the server result before the caller is
                // notified, so a rebind triggered by onVoteCallback renders the updated vote.
                item.communityVote = model.data
                onVoteCallback.invoke(item)
            }

            override fun onOptionSelect(voteItem: VoteOptions) {
                CommunityGioHelper.trackVoteOptionSelect(enterType, item, voteItem, releaseFlagLabel)
            }
        })
    }

    /**
     * 评论活动曝光埋点
     */
    private fun reportActivityExposure(item: ArticleInfoBean) {
        // Exposure is reported only when the comment activity exists and has a non-empty
        // activityId; a null commentActivity also returns here.
        if (item.commentActivity?.activityId.isNullOrEmpty()) return
        GGSMD.reportBottomBarActivityModuleView(
            item.communityId, item.communityType,
            item.commentActivity?.activityId, enterSourceType.source,
            item.activityStatus
        )
    }

    /**
     * The order matters. bindBase sets tabName and releaseFlagLabel through setTabInfo, and it
     * also calls bindCounts, before any vote or picture binding. The vote block and the
     * nine-picture grid exclude each other through setVoteVisible. The exposure report is sent on
     * every bind, including rebinds of a recycled holder.
     */
    fun bindData(
        item: ArticleInfoBean,
        listType: Int,
        voteCallBack: (ArticleInfoBean) -> Unit,
        articleCallBack: (ArticleInfoBean) -> Unit,
    ) {
        val context = binding.root.context
        bindBase(item, listType, articleCallBack)
        // An item with a vote never shows its pictures, and bindPictures is skipped entirely.
        if (item.hasVote()) {
            setVoteVisible(true)
            bindVote(item, voteCallBack, articleCallBack)
        } else {
            setVoteVisible(false)
            bindPictures(item, context)
        }
        bindCommentClick(item)
        reportActivityExposure(item)
        bindActivityStatus(item)
    }

    /**
     * Can be called on its own to refresh only the counters and the like icon, for example after
     * likeCallBack changes praiseSelf, without rebinding listeners. A praiseSelf value other than
     * 1, including 0, shows the unselected icon.
     */
    fun bindCounts(item: ArticleInfoBean) {
        binding.setBean(item)
        binding.tvLikeCount.text = item.likeCountStr
        binding.tvReplyCount.text = item.replayCountStr
        binding.tvViewCount.text = item.viewNumStr

        if (item.praiseSelf == 1) {
            binding.ivLike.setImageResource(R.drawable.game_info_comment_like_icon_sel)
        } else {
            binding.ivLike.setImageResource(R.drawable.game_info_comment_like_icon_nor)
        }
        BadgeHelper.updateLikeState(binding, item.praiseSelf == 1)
    }

    /**
     * 显示评论活动状态
     */
    private fun bindActivityStatus(item: ArticleInfoBean) {
        binding.tvActivityStatus.text = item.activityListStatus
    }

    /**
     * 绑定帖子基础信息
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindBase(item: ArticleInfoBean, listType: Int, onArticleCallback: (item: ArticleInfoBean) -> Unit) {
        val context = binding.root.context

        // Only listType 2 changes the card radius and the body's start margin. Other list types
        // leave both as they are.
        if (listType == 2) {
            // 圈子模式：通栏样式（无圆角、边距归零）
            binding.cvArticle.radius = 0F
            (binding.clArticleBody.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.marginStart = 0
                binding.clArticleBody.layoutParams = lp
            }
        }

        binding.setBean(item)
        if (item.praiseSelf == 1) {
            binding.ivLike.setImageResource(R.drawable.game_info_comment_like_icon_sel)
        } else {
            binding.ivLike.setImageResource(R.drawable.game_info_comment_like_icon_nor)
        }
        BadgeHelper.updateLikeState(binding, item.praiseSelf == 1)

        // When showContentStr is empty, the text view is cleared and hasContent stays false.
        val content: String = item.showContentStr
        var hasContent = false
        if (StringUtils.isNotEmpty(content)) {
            val string = ArticleContentParse.parseArticleContent(
                item.articleId.toString(), content, binding.tvArticleContent
            ) { url: String ->
                val type = JumpKit.parseUrlIntParam(url)
                if (type == 5) {
                    if (listType == 2) {
                        GGSMD.reportCircleTopicClick(
                            item.gameId.toString(), item.communityId.toString(),
                            item.circleId, item.articleId.toString()
                        )
                    } else {
                        GGSMD.reportCommunityTopicClick(
                            listType, item.gameId.toString(), item.communityId.toString(),
                            item.circleId, item.articleId.toString()
                        )
                    }
                }
            }
            // hasContent comes from the parsed result, not the raw string, so content that parses
            // to an empty string counts as having no content.
            hasContent = !string.isNullOrEmpty()
        } else {
            binding.tvArticleContent.text = ""
        }

        // The divider needs content plus either a title or popularize info. For example, content
        // "hi" with an empty title and showPopularize false hides the divider.
        binding.spaceLine.visibility =
            if (hasContent && item.title.isNotEmpty() || hasContent && item.showPopularize()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The whole content container hides only when there is no content, no title and no
        // popularize info.
        binding.containerContent.visibility =
            if (!hasContent && item.title.isEmpty() && !item.showPopularize()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // pageType is passed to the identity tag view, the medal dialog and medal tracking: 11 by
        // default, or 3 for listType 2.
        var pageType = 11
        if (listType == 2) {
            pageType = 3
        }

        setTabInfo(item)

        binding.llComment.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click is accepted only if more than 800 ms have passed since the last recorded
            // click on this view, or if the view implements Checkable. The same pattern guards the
            // other listeners below.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.llComment) > 800L || binding.llComment is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.llComment, currentTimeMillis)
                // The comment click is tracked before the login check, so it is recorded even when
                // login is required and the callback does not run.
                CommunityGioHelper.trackCommentClick(enterType, tabName, releaseFlagLabel, item)
                if (AppUtils.requireLogin(context)) {
                    onArticleCallback.invoke(item)
                }
            }
        }
        binding.llLike.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.llLike) > 800L || binding.llLike is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.llLike, currentTimeMillis)
                // The like click is tracked after the login check whatever its result, and
                // likeCallBack runs only when requireLogin returns true.
                if (AppUtils.requireLogin(context)) {
                    likeCallBack.invoke(item)
                }
                CommunityGioHelper.trackLikeClick(enterType, tabName, releaseFlagLabel, item)
            }
        }
        bindCounts(item)

        // 用户身份标签
        if (item.memberIdentityList.isEmpty()) {
            binding.rvUserTitle.visibility = View.GONE
        } else {
            binding.rvUserTitle.visibility = View.VISIBLE
            binding.rvUserTitle.setData(ArrayList(item.memberIdentityList))
            // setup runs only when the binding's context is an Activity; otherwise the data is set
            // but setup is skipped.
            if (context is Activity) {
                binding.rvUserTitle.setup(
                    context,
                    1,
                    pageType,
                    TrackData.create(
                        ArticleItemAdapter::class.java.simpleName,
                        ArticleItemViewHolder::class.java.simpleName
                    ),
                    UserTitleRecycleView.UserTitleParams(item.author.userId.toString())
                )
            }
        }

        // 勋章
        val hasMedal: Boolean = item.hasMedal()
        binding.rvMedal.visibility = if (hasMedal) View.VISIBLE else View.GONE
        if (hasMedal) {
            // Medal icons are sized 22 dp, converted to pixels for the current screen density.
            binding.rvMedal.setLinearLayoutManager(true)
            binding.rvMedal.adapter = MedalAdapter(
                item.userMedalDetailList, DensityUtils.dpToPx(binding.root.context, 22),
                object : MedalAdapter.OnMedalClickListener {
                    override fun onMedalClick(index: Int, medal: UserMedal) {
                        // If no Activity can be found from the context, the dialog is skipped, but
                        // the click is still tracked below.
                        LifecycleScopeProvider.findActivity(context)?.let { activity ->
                            MemberTitleCardDialog.show(
                                activity,
                                item.author.userId.toString(),
                                fromSource = pageType
                            )
                        }
                        // 勋章点击埋点（页面类型 & 勋章名称）
                        GGSMD.trackUserLabelClick(
                            Triple(pageType, 5, medal.name)
                        )
                    }
                })
        }

        // 点击事件
        binding.includeNinePic.rvArticlePic.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && v.id != 0) {
                onArticleClick(onArticleCallback, item)
            }
            false
        }
        binding.tvUserName.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.tvUserName) > 800L || binding.tvUserName is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.tvUserName, currentTimeMillis)
                openPersonalCenter(context, item)
            }
        }
        binding.clUserInfo.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.clUserInfo) > 800L || binding.clUserInfo is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.clUserInfo, currentTimeMillis)
                openPersonalCenter(context, item)
                // Only the clUserInfo click is tracked; the tvUserName click opens the same
                // profile without tracking.
                CommunityGioHelper.trackUserInfoClick(enterType, tabName, item)
            }
        }
        // 社群入口
        binding.llCircleGroup.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.llCircleGroup) > 800L || binding.llCircleGroup is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.llCircleGroup, currentTimeMillis)
                // 社群埋点，关注/推荐 tab 下起效
                if (enterType == 0 || enterType == 1) {
                    GGSMD.reportCircleGroupClick(
                        tabName, item.communityId.toString(), item.gameId.toString(),
                        item.circleId, item.articleId.toString(),
                        releaseFlagLabel
                    )
                }
                // Enters the circle's group chat using item.circleTid and the holder's
                // enterSourceType, whatever the tab.
                NimEnterHelper.enter(
                    context, JumpEnterBean.create(
                        item.circleTid,
                        1,
                        2, enterSourceType
                    )
                )
            }
        }
        // 帖子文本内容点击
        binding.tvArticleContent.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.tvArticleContent) > 800L || binding.tvArticleContent is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.tvArticleContent, currentTimeMillis)
                onArticleClick(onArticleCallback, item)
            }
        }
        // 帖子容器点击
        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.root) > 800L || binding.root is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.root, currentTimeMillis)
                onArticleClick(onArticleCallback, item)
            }
        }
        binding.llDetail.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(binding.llDetail) > 800L || binding.llDetail is Checkable) {
                ClickTimeUtil.setLastClickTime(binding.llDetail, currentTimeMillis)
                // Unlike onArticleClick, this path calls the callback and then records a
                // detail-click event instead of an article-click event.
                onArticleCallback.invoke(item)
                CommunityGioHelper.trackDetailClick(enterType, tabName, releaseFlagLabel, item)
            }
        }
    }

    /**
     * 设置tab埋点所需数据
     */
    private fun setTabInfo(item: ArticleInfoBean) {
        // An enterType outside 0 to 2 leaves tabName unchanged, which is "" until set.
        when (enterType) {
            0 -> tabName = "关注"
            1 -> tabName = "推荐"
            2 -> tabName = "圈子"
        }
        // A zero flag clears releaseFlagLabel; 2 maps to "hot" and any other non-zero
        // value maps to "new".
        if (item.releaseFlag != 0) {
            releaseFlagLabel = (if (item.releaseFlag == 2) "hot" else "new")
        } else {
            releaseFlagLabel = ""
        }
    }

    /**
     * 绑定九宫格图片
     */
    private fun bindPictures(item: ArticleInfoBean, context: Context) {
        val mList: List<String> = item.picLists
        // This local Int shadows the tabName property and is only the picture source code passed
        // into CommunitySourceType. For example, enterType 2 gives 1 in circle mode and 5
        // otherwise, and any other enterType gives -1.
        var tabName = -1
        when (enterType) {
            0 -> tabName = 4
            1 -> tabName = 3
            2 -> tabName = if (CommunityGioHelper.isCircleMode()) 1 else 5
        }
        // The grid's box size is 28 dp, converted to pixels for the device density.
        val boxSize: Int = DensityUtils.dpToPx(context, 28)
        val sourceType = CommunitySourceType(
            item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), tabName
        )
        // The BaseCommunityPicLogic grid routine receives the item's publishType and the tracking
        // source built above, and binds into the included nine-picture layout.
        showPicGrid(
            binding.root.context, mList, boxSize,
            item.publishType, sourceType, binding.includeNinePic
        )

    }

    /**
     * 进入帖子并上报点击埋点
     */
    private fun onArticleClick(onArticleCallback: (ArticleInfoBean) -> Unit, item: ArticleInfoBean) {
        // The caller's navigation callback runs before the article click is tracked with the
        // current tabName and releaseFlagLabel.
        onArticleCallback.invoke(item)
        CommunityGioHelper.trackArticleClick(enterType, tabName, releaseFlagLabel, item)
    }

    /**
     * 打开作者个人主页
     */
    private fun openPersonalCenter(context: Context, item: ArticleInfoBean) {
        // Opens the author's profile by openid. The tracking call elsewhere uses userId instead.
        PersonalCenterActivity.start(context, item.author.openid)
    }

    /**
     * 绑定评论活动点击
     */
    private fun bindCommentClick(item: ArticleInfoBean) {
        binding.llCommentActivity.setOnClickListener {
            // A null commentActivity, or a status other than the two listed, falls into the else
            // branch and jumps to jumpUrl.
            when (item.commentActivity?.status) {
                CommentActivityStatus.GOTO_LOGIN.value -> {
                    // 去登录
                    PhoneAuthActivity.jump(binding.cvArticle.context)
                }

                CommentActivityStatus.NOT_STARTED.value -> {
                    // 活动未开始：进入帖子详情
                    CommunityDetailActivity.jump(
                        binding.cvArticle.context,
                        item.articleId.toString()
                    )
                }

                else -> {
                    // 其它状态：跳转活动链接
                    WebActivity.jump(
                        binding.cvArticle.context,
                        item.commentActivity?.jumpUrl
                    )
                }
            }
            // The click is reported after whichever branch ran, using the same fields as the
            // exposure report in reportActivityExposure.
            GGSMD.reportBottomBarActivityModuleClick(
                item.communityId,
                item.communityType,
                item.commentActivity?.activityId,
                enterSourceType.source,
                item.activityStatus
            )
        }
    }
}
