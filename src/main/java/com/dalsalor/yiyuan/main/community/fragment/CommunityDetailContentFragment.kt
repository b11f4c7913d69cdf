/*
 * Shows one community post inside a parent fragment: the author row, title badges, picture pager,
 * HTML body, vote, prize activity, reward summary and a linked game card with download or reserve
 * controls. The post comes from a ViewModel shared with the parent fragment. This fragment's own
 * CommunityDetailContentVm parses the body, loads game and reward data, and reserves games.
 * onCreateView must build binding and vm before onViewCreated runs initView, initData and
 * observeData in that order. Each emission of the post re-binds the screen and starts the reward,
 * body and game loads again, and their LiveData then fill in the remaining views.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.jump.AppConfig
import app.jump.ToastUtils2
import coil.load
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.community.CommentActivityStatus
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.H5GameTextView
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailContentBinding
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.help.UploadDataCenterHelper
import com.dalsalor.yiyuan.main.community.activity.RewardRankingActivity
import com.dalsalor.yiyuan.main.community.adapter.MedalAdapter
import com.dalsalor.yiyuan.main.community.adapter.RewardIconAdapter
import com.dalsalor.yiyuan.main.community.adapter.vp.CommunityDetailContentPicPagerAdapter
import com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailContentHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityVoteHelper
import com.dalsalor.yiyuan.main.community.span.ImageClickSpan
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailContentVm
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.helper.addOnAttach
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.DownloadStatus
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.google.android.material.internal.ViewUtils
import com.norteria.yiyuancpa.R
import community.detail.CommunityDetailHost
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Needs a parent fragment. Without one, viewModel() returns null and every step routed through the
 * shared model is skipped without error.
 */
class CommunityDetailContentFragment : Fragment() {
    /**
     * Null when the arguments lack an id. Callers guard with ?.let, so a missing id only skips the
     * reward-ranking loads and navigation.
     */
    private val articleId by lazy {
        arguments?.getString(KEY_ARTICLE_ID)
    }
    private val showUserInfo by lazy {
        arguments?.getBoolean(KEY_SHOW_USER_INFO) ?: false
    }

    /**
     * Read once from the arguments. It is null when absent or when the stored Parcelable is not a
     * TrackData.
     */
    private val trackData by lazy {
        arguments?.getParcelable(KEY_TRACK_DATA) as? TrackData
    }

    private lateinit var binding: FragmentCommunityDetailContentBinding
    private lateinit var vm: CommunityDetailContentVm

    companion object {
        private const val KEY_ARTICLE_ID = "key_article_Id"
        private const val KEY_SHOW_USER_INFO = "key_show_user_info"
        private const val KEY_TRACK_DATA = "key_track_data"

        /**
         * All three values go into the arguments bundle rather than fields, so the lazy properties
         * above can read them back after the fragment is recreated.
         */
        fun newInstance(articleId: String, showUserInfo: Boolean, trackData: TrackData?): Fragment =
            CommunityDetailContentFragment().apply {
                arguments = bundleOf(
                    KEY_ARTICLE_ID to articleId,
                    KEY_SHOW_USER_INFO to showUserInfo,
                    KEY_TRACK_DATA to trackData
                )
            }
    }

    private fun shouldShowUserInfo(): Boolean = showUserInfo

    /**
     * Tags tracking as community content, while getTrackDataOf below tags the game card as a
     * community game. Both take title and id from the same detail bean.
     */
    private fun getCurrentTrackData() = viewModel()?.getCommunityDetail()?.value.let { bean ->
        TrackData.create().communityContent().title(bean?.title).id(bean?.articleId.toString())
    }

    private fun getTrackDataOf(bean: CommunityDetailBean?)
    = TrackData.create().communityGame().title(bean?.title).id(bean?.articleId.toString())

    /**
     * Scoped to the parent fragment, so the ViewModelProvider returns the same stored instance on
     * every call and this fragment shares the post with its parent.
     */
    private fun viewModel(): CommunityDetailViewModel? {
        parentFragment?.let {
            return ViewModelProvider(it)
                .get(CommunityDetailViewModel::class.java)
        }
        return null
    }

    /**
     * requireActivity throws if the fragment is not attached. The cast yields null when the
     * activity does not implement CommunityDetailHost.
     */
    private fun host(): CommunityDetailHost? {
        return requireActivity() as? CommunityDetailHost
    }


    /**
     * Registers this fragment with EventBus so loginSuccess can receive events. onDestroyView
     * unregisters it, so the registration follows the view's lifetime.
     */
    fun initView() {
        EventBus.getDefault().register(this)

        binding.rvRewardIcon.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // A negative right offset makes each reward avatar overlap the next one. With 3 icons,
        // positions 0 and 1 get -4 dp on the right and the last keeps its full width.
        binding.rvRewardIcon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // During layout passes before an adapter is set there is nothing to measure, so
                // the default offsets are kept.
                val adapter = parent.adapter ?: return
                if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
                    outRect.right = -DensityUtils.dp2px(requireContext(), 4)
                }
            }
        })

        binding.btnReward.setOnClickListener {
            onReward()
        }

        binding.vgRewardMessage.setOnClickListener {
            CommunityDetailGioHelper.clickRewardRanking()
            // Tracking fires on every tap, but the ranking screen opens only when an article id
            // exists.
            articleId?.let { id -> RewardRankingActivity.start(requireActivity(), id) }
        }
    }

    /**
     * Stops without tracking when requireLogin returns false or the shared detail has not loaded
     * yet.
     */
    private fun onReward() {
        if (!AppUtils.requireLogin(context)) return
        val bean = viewModel()?.getCommunityDetail()?.value ?: return
        CommunityDetailGioHelper.clickReward()
        // When the dialog completes, the callback reloads the short ranking info, so the
        // vm.rewardRanking observer redraws the reward row with the new count.
        CommunityRewardDialog(bean, null, null) {
            articleId?.let { id -> vm.loadRewardRankingSimpleInfo(id) }
        }.show(childFragmentManager, null)
    }

    /**
     * Called on every detail emission. It rebuilds the medal adapter, replaces the click listeners
     * and re-binds the title list with the author id each time.
     */
    private fun bindUserInfo(bean: CommunityDetailBean) {
        // Only the container's visibility depends on the argument. Its children are still filled
        // in while it is hidden.
        binding.vgUserInfo.isVisible = shouldShowUserInfo()

        binding.ivUserIcon.load(bean.author?.userIcon)
        binding.ivUserFrame.load(bean.author?.frameImg)
        binding.rvUserTitle.setData(bean.memberIdentityList)
        binding.tvNickName.text = bean.author?.nickName

        binding.rvMedal.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Medal icons are sized to 22 dp. Any medal tap ignores the position and medal and opens
        // the same author card as the avatar and nickname.
        binding.rvMedal.adapter = MedalAdapter(
            bean.userMedalDetailList,
            DpConverter.dpToPx(22),
            object : MedalAdapter.OnMedalClickListener {
                override fun onMedalClick(position: Int, userMedal: UserMedal) {
                    MemberTitleCardDialog.show(
                        requireActivity(),
                        bean.author?.userId.toString(),
                        null,
                        null,
                        4
                    )
                }
            }
        )

        setFocusButton(bean.newFocusStatus, bean.isOneself)

        val clickUser = View.OnClickListener {
            MemberTitleCardDialog.show(
                requireActivity(),
                bean.author?.userId.toString(),
                null,
                null,
                4
            )
        }
        binding.flUserIcon.setOnClickListener(clickUser)
        binding.tvNickName.setOnClickListener(clickUser)

        binding.rvUserTitle.bind(
            requireActivity(),
            1,
            4,
            null,
            UserTitleRecycleView.UserTitleParams(bean.author?.userId.toString())
        )
    }

    /**
     * Tracking records the intended new state (!isFollow) before the login check, so it fires even
     * when login is then required.
     */
    private fun onFocusClick(isFollow: Boolean, view: View) {
        CommunityDetailGioHelper.clickFocus(!isFollow)
        if (!AppUtils.requireLogin(requireActivity())) return
        // The button is not changed here. The follow-status observer asks the shared model to
        // refresh, and the button is re-bound only when the detail LiveData emits again.
        viewModel()?.followMember()
    }

    private fun setFocusButton(newFocusStatus: Int?, oneself: Boolean?) {
        // Only a status of exactly 1 counts as followed. Null or any other value shows the
        // unfollowed label, background and white text.
        val isFollow = newFocusStatus == 1
        // Hidden only when oneself is true. A null oneself still shows the button.
        binding.btnFocus.isVisible = oneself != true
        binding.btnFocus.text = if (isFollow) "已关注" else "关注"
        binding.btnFocus.setBackgroundResource(
            if (isFollow) R.drawable.shape_ffe8e8e8_radius_100
            else R.drawable.bg_semicircle_29bccc
        )
        binding.btnFocus.setTextColor(Color.parseColor(if (isFollow) "#8A8A8F" else "#FFFFFF"))
        // The listener is replaced on each bind so it captures the current isFollow value.
        binding.btnFocus.setOnClickListener {
            onFocusClick(isFollow, it)
        }
    }

    private fun bindPrizeActivity(bean: CommunityDetailBean) {
        // A null activity or an empty activity id both hide the prize block and its badge.
        val hasActivity = !bean.commentActivity?.activityId.isNullOrEmpty()
        if (hasActivity) {
            val activityId = bean.commentActivity?.activityId
            binding.clPrizeActivesRoot.visibility = View.VISIBLE
            binding.tvHaveActivity.visibility = View.VISIBLE
            binding.tvActivityTime.text = BTApp.getInstances().getString(
                R.string.community_activity_time,
                bean.commentActivity?.endTimeStr
            )
            binding.tvActivityName.text = bean.commentActivity?.activityName
            // Every branch sets the label, the background and a click that reports the same
            // module-click event. A status matching no branch keeps whatever button state an
            // earlier bind left.
            when (bean.commentActivity?.status) {
                // The only branch that opens the phone login screen instead of the activity page.
                CommentActivityStatus.GOTO_LOGIN.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_login)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_29bccc)
                    binding.vgActivityButton.setOnClickListener {
                        PhoneAuthActivity.jump(requireActivity())
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }

                // Uses the faded background, and its click only reports; it does not navigate.
                CommentActivityStatus.NOT_STARTED.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_not_start)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_8029bccc)
                    binding.vgActivityButton.setOnClickListener {
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }

                // This and the remaining branches open the activity's jumpUrl in WebActivity and
                // differ only in their label.
                CommentActivityStatus.NOT_JOIN.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_join)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_29bccc)
                    binding.vgActivityButton.setOnClickListener {
                        WebActivity.jump(requireActivity(), bean.commentActivity?.jumpUrl)
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }

                CommentActivityStatus.HAVE_JOINED.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_wait_draw)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_29bccc)
                    binding.vgActivityButton.setOnClickListener {
                        WebActivity.jump(requireActivity(), bean.commentActivity?.jumpUrl)
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }

                CommentActivityStatus.LOSING_REWARDS.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_losing_lottery)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_29bccc)
                    binding.vgActivityButton.setOnClickListener {
                        WebActivity.jump(requireActivity(), bean.commentActivity?.jumpUrl)
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }

                CommentActivityStatus.WIN_REWARDS.value -> {
                    binding.tvActivityButton.text = BTApp.getInstances().getString(R.string.community_activity_winning_lottery)
                    binding.vgActivityButton.setBackgroundResource(R.drawable.bg_semicircle_29bccc)
                    binding.vgActivityButton.setOnClickListener {
                        WebActivity.jump(requireActivity(), bean.commentActivity?.jumpUrl)
                        GGSMD.reportBottomBarActivityModuleClick(
                            bean.communityId?.toInt() ?: 0,
                            bean.communityType,
                            activityId,
                            "帖子详情页",
                            bean.activityStatus
                        )
                    }
                }
            }

            // The view event is reported each time a post with an activity is bound, not just once
            // per screen.
            GGSMD.reportBottomBarActivityModuleView(
                bean.communityId?.toInt() ?: 0,
                bean.communityType,
                activityId,
                "帖子详情页",
                bean.activityStatus
            )
        } else {
            binding.clPrizeActivesRoot.visibility = View.GONE
            binding.tvHaveActivity.visibility = View.GONE
        }
    }

    /**
     * Indents only the first line of the title: LeadingMarginSpan.Standard(m, 0) gives m pixels to
     * the first line and 0 to the rest. The spanned copy replaces the view's text.
     */
    @SuppressLint("RestrictedApi")
    private fun applySpacing(view: TextView, text: String?, type: SpaceType) {
        if (text.isNullOrEmpty()) {
            return
        }
        // ONEITEM gives 34 dp and TWOITEM gives 68 dp. On a typical 3x screen that is about 102 px
        // or 204 px after dpToPx.
        val margin = if (type === SpaceType.ONEITEM) {
            34
        } else {
            68
        }

        val sp = SpannableString(text)
        val m = ViewUtils.dpToPx(requireActivity(), margin).toInt()

        try {
            if (sp.isEmpty()) {
                return
            }
            // EXCLUSIVE_EXCLUSIVE over the whole string means text typed at either edge would not
            // inherit the indent. The string here is set once and not edited.
            sp.setSpan(LeadingMarginSpan.Standard(m, 0), 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = sp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Configures the H5/mini-game button. The gameDataObserver makes it visible only when h5Game
     * or miniGame is 1.
     */
    private fun bindGameCard(bean: GameInfoResult.DataBean?) {
        if (bean == null) return

        binding.tvH5Game.setReserveTitle(bean.reserveTitle)
        binding.tvH5Game.setReserveState(
            bean.status,
            bean.reserve,
            bean.reserveStatus,
            trackData,
            "游戏详情页"
        )

        // Reduced to 0 or 1, so any miniGame value other than 1 is passed as 0.
        val isMiniGame = if (bean.miniGame == 1) 1 else 0
        binding.tvH5Game.bindGame(
            requireActivity(),
            GameLaunchInfo(bean.gameId, bean.gameName, bean.gameIcon),
            isMiniGame,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens
        )
        // The button asks isReservedReient to decide its state; it is true only when reserve is 0.
        // A reserve action goes through this fragment's vm.
        binding.tvH5Game.setReservedListener(object : H5GameTextView.OnReservedListener {
            override fun isReservedReient() = bean.reserve == 0
            override fun reserved() = vm.reserveGame(bean.gameId)
        })
        binding.tvH5Game.setSubscribeDialogListener(object : H5GameTextView.OnSubscribeDialogListener {
            override fun onShow() {
            }

            override fun instantDownload() {
            }

            override fun subscribe() {
            }
        })
    }

    private fun observeData() {
        // Inverts the host flag. A missing host or a null flag defaults to true, which gives
        // false, so the button reads as the group button.
        val useDialogOverlay = !(host()?.openFullScreenCommunityDetail ?: true)

        // Each new detail value starts this chain again. The loads started here emit on vm's
        // LiveData, which the observers further down consume.
        viewModel()?.getCommunityDetail()?.observe(viewLifecycleOwner) { bean ->
            articleId?.let {
                vm.loadRewardRankingSimpleInfo(it)
            }
            // parseHtml needs the body's pixel width, so it waits for layout; doOnLayout runs at
            // once if the view is already laid out. A null body is parsed as an empty string.
            binding.tvContent.doOnLayout {
                vm.parseHtml(bean.content ?: "", it.width)
            }

            // The card is shown later by the gameDetail observer. Here it is only hidden when the
            // post has no game.
            if (bean.isShowGame) {
                bean.gameId?.let { vm.loadGameDetail(it.toLong()) }
            } else {
                binding.vgGameCard.isVisible = false
            }

            bindUserInfo(bean)

            // A null goodFlag counts as 0. Any positive value marks the post as featured, and the
            // when below picks the icon: 3 and 2 have their own drawables, and every other value
            // uses the default.
            val isNote = (bean.goodFlag ?: 0) > 0
            binding.tvTitle.isVisible = bean.title.isNullOrEmpty().not()
            binding.tvTitle.text = bean.title
            // The featured label needs both a title and the featured flag. The icon below needs
            // only the flag.
            binding.tvGoodPost.isVisible = bean.title.isNullOrEmpty().not() && isNote
            binding.tvPopularize.isVisible = bean.isPopularize
            // The title row collapses when none of its three children is visible.
            binding.vgTitle.isVisible =
                binding.tvTitle.isVisible || binding.tvGoodPost.isVisible || binding.tvPopularize.isVisible


            //精华帖子标识
            binding.ivGoodPost.isVisible = isNote
            when (bean.goodFlag){
                3->{
                    binding.ivGoodPost.setImageResource(R.drawable.ic_good_comment)
                }
                2->{
                    binding.ivGoodPost.setImageResource(R.drawable.ic_good_article1)
                }
                else->{
                    binding.ivGoodPost.setImageResource(R.drawable.ic_good_article)
                }
            }

            bindPicList(bean.picListList)

            // Nulls are dropped before joining. For example, viewNumStr "12" with a null
            // createTime and module "A" gives "12浏览 . A".
            binding.tvInfo.text = listOfNotNull(
                bean.viewNumStr?.plus("浏览"),
                bean.createTime,
                bean.moduleName
            ).joinToString(" . ")
            //投票
            binding.flVote.isVisible = bean.isVoteBoolean
            // The vote layout is bound even when flVote is hidden. A change made through the vote
            // asks the shared model to refresh the detail.
            CommunityVoteHelper.bindVote(
                requireContext(),
                binding.layoutVote,
                bean.communityVote,
                {
                    viewModel()?.notifyRefreshDetail()
                }
            )

            bindPrizeActivity(bean)

            //处理文本间距
            val hasTitle = bean.title.isNullOrEmpty().not()
            val hasNote = isNote
            val hasActivity = bean.commentActivity?.activityId?.isNotEmpty() == true
            // Three cases. A title with an activity and either the featured flag or a promotion
            // gets the 68 dp indent. A title with any one of the three gets 34 dp. A title with
            // none of them keeps its plain text.
            if (hasTitle &&
                (hasNote || bean.isPopularize) &&
                hasActivity
            ) {
                applySpacing(binding.tvTitle, binding.tvTitle.text.toString(), SpaceType.TWOITEM)
            } else if (hasTitle &&
                (hasNote || hasActivity || bean.isPopularize)
            ) {
                applySpacing(binding.tvTitle, binding.tvTitle.text.toString(), SpaceType.ONEITEM)
            }

        }

        // Any follow-status change only triggers a detail refresh. setFocusButton then redraws the
        // button from the refreshed bean.
        viewModel()?.getFollowStatusLiveData()?.observe(viewLifecycleOwner) {
            viewModel()?.notifyRefreshDetail()
        }

        vm.content.observe(viewLifecycleOwner) {
            // The movement method is set before the text so the link and image click spans become
            // tappable. If conversion or setText throws, the error is reported and the previous
            // text stays.
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            try {
                binding.tvContent.text = convertSpannable(it)
            } catch (e: Exception) {
                BuglyReporter.report(IllegalStateException("CommunityDetail set tvContent text error", e))
            }
        }

        vm.gameDetail.observe(viewLifecycleOwner) { bean ->
            val value = viewModel()?.getCommunityDetail()?.value

            binding.vgGameCard.isVisible = true
            binding.ivGameIcon.load(bean.gameIcon)
            binding.tvGameName.text = bean.gameName
            // With no first tag only the player count is shown. A tag "RPG" and playerTotal 100
            // give "RPG | 100".
            if (bean.tagList.firstOrNull().isNullOrEmpty()) {
                binding.tvGameTag.text = bean.playerTotal.toString()
            } else {
                binding.tvGameTag.text = bean.tagList.firstOrNull().toString() + " | " + bean.playerTotal
            }

            //游戏数据上报
            binding.vgGameCard.addOnAttach(
                getTrackDataOf(value),
                null,
                bean.gameId,
                bean.gameName,
                bean.gameOs
            )

            with(bean) {
                bindGameCard(this)
                // Exactly one control shows: the download button for native games, or the H5
                // button when h5Game or miniGame is 1.
                binding.btnDownload.isVisible = h5Game != 1 && miniGame != 1
                binding.tvH5Game.isVisible = h5Game == 1 || miniGame == 1
            }

            // isGameAvailable is true for games without a can't-download status. Those get a real
            // download entity, and the rest get the status-only button from updateDownloadState.
            if (!isGameAvailable(bean)) {
                updateDownloadState(bean)
            } else {
                downloadGame(bean, value)
            }

            if (useDialogOverlay) {
                binding.btnGroup.text = "更多帖子"
            } else {
                binding.btnGroup.text = "进群"
                // Throttles the upload to once per 60000 ms per fragment instance. Because
                // lastUploadTime starts at 0, the first game bind always uploads.
                if (System.currentTimeMillis() - lastUploadTime > 60000L) {
                    lastUploadTime = System.currentTimeMillis()
                    UploadDataCenterHelper().uploadData(lifecycleScope, 4, bean.gameId)
                }
            }

            binding.vgGameCard.setOnClickListener {
                CommunityDetailGioHelper.clickGameCard()
                // The click carries the game tracking built from the detail captured when this
                // game value arrived.
                GameInfoActivity.jump(requireActivity(), bean.gameId, null, getTrackDataOf(value))
            }
            binding.btnGroup.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                }
            }
        }

        vm.rewardRanking.observe(viewLifecycleOwner) { bean ->
            if (bean == null) return@observe
            // A null or zero user count hides the reward row. Exposure tracking fires only when at
            // least one user has rewarded.
            val hasReward = bean.rewardUserCount?.toInt()?.let { it > 0 } ?: false
            if (hasReward) {
                CommunityDetailGioHelper.exposeRewardMessage()
            }
            binding.vgRewardMessage.isVisible = hasReward
            binding.rvRewardIcon.adapter = RewardIconAdapter(bean.limitHeadImgList)
            val detail = viewModel()?.getCommunityDetail()?.value
            // Builds the coin part with only the number coloured. A total of 12 gives "共12源币" with
            // "12" in red, and a null total shows "0". With no detail loaded, the part is empty.
            val coins = detail?.run {
                buildSpannedString {
                    append("共")
                    append(communityCoinTotal?.toInt()?.toString() ?: "0", ForegroundColorSpan(Color.parseColor("#FF6D6D")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("源币")
                }
            }
            try {
                // The result reads as count, coins, then ">". For example, 3 users and 12 coins
                // give "3人打赏共12源币>".
                binding.tvReward.text = buildSpannedString {
                    append(bean.rewardUserCount.toString() + "人打赏")
                    append(coins ?: "")
                    append(">")
                }
            } catch (e: Exception) {
                BuglyReporter.report(IllegalStateException("CommunityDetail set tvReward text error", e))
            }
        }
    }

    /**
     * Makes images tappable unless a link already covers them. getSpanStart and getSpanEnd return
     * -1 for a span no longer attached, which is why the range checks come before setSpan.
     */
    private fun convertSpannable(spannable: Spannable): Spanned {
        val imageSpans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
        val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        imageSpans.forEachIndexed { index, imageSpan ->
            val start = spannable.getSpanStart(imageSpan)
            val end = spannable.getSpanEnd(imageSpan)
            if (start <= end) {
                // A link span with exactly the same start and end takes precedence, so linked
                // images keep their link behaviour instead of opening the image viewer.
                val urlSpan = urlSpans.firstOrNull {
                    spannable.getSpanStart(it) == start && spannable.getSpanEnd(it) == end
                }
                if (urlSpan == null && start >= 0 && end >= 0) {
                    // Each click span gets the full image array and its own index, so a tap can
                    // open the viewer at that image.
                    spannable.setSpan(ImageClickSpan(imageSpans, this, index), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Link clicks are then handled by the helper with the current content tracking data. The
        // spannable is changed in place before being passed on.
        return CommunityDetailContentHelper.handleUrlClick(spannable, getCurrentTrackData()) { _, _ -> }
    }

    private fun bindPicList(picListList: List<String>) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

        }

        // An empty list hides the whole picture block. The counter and indicator below are still
        // initialised with a size of 0.
        if (picListList.isEmpty()) {
            binding.vgPic.visibility = View.GONE
        } else {
            binding.vgPic.visibility = View.VISIBLE
        }

        // Sizes the indicator to the picture count, also passing 5. The counter and the indicator
        // appear only for two or more pictures.
        binding.picIndicatorView.initIndicator(picListList.size, 5)
        binding.tvPicCount.visibility = if (picListList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.picIndicatorView.visibility = if (picListList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so page 0 of 3 shows "1/3".
                binding.tvPicCount.text = (position + 1).toString() + "/" + picListList.size
                binding.picIndicatorView.setSelected(position)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        }

        // Removes the listener from the previous bind first. Without this, each detail emission
        // would stack another listener on the same pager.
        picPageListener?.let { binding.vpPic.removeOnPageChangeListener(it) }
        picPageListener = onPageChangeListener
        binding.vpPic.addOnPageChangeListener(onPageChangeListener)
        binding.vpPic.adapter = CommunityDetailContentPicPagerAdapter(picListList) { pos, _ ->
            CommunityDetailGioHelper.clickPicture()
                // Opens the reader at the tapped position with the whole list and a track built
                // from the article id, or an empty id when none exists.
                ImageReaderActivity.jump(requireActivity(), pos, picListList,
                CommunityDetailGioHelper.buildTrack(articleId.orEmpty(), 2))
        }

        if (picListList.isNotEmpty()) {
            binding.vpPic.currentItem = 0
            // Called directly so the counter and indicator show the first page right away, without
            // waiting for a page change.
            onPageChangeListener.onPageSelected(0)
        }

        // The reorder depends on the pager's measured height, so it runs after this pass is laid
        // out.
        scheduleTitleAdjust()
    }

    private fun scheduleTitleAdjust() {
        binding.root.post { adjustTitleOrder() }
    }

    private fun adjustTitleOrder() {
        // The posted runnable can run after the fragment is detached. requireContext would then
        // throw, so the method returns early.
        if (!isAdded) return
        val parent = binding.llRoot
        val cDetailGameCardView = binding.vgGameCard
        val cDetailTitleView = binding.llTitle
        val cDetailContentView = binding.vpPic

        //处理移动顺序
        val cDetailContentViewH = cDetailContentView.height.toFloat()
        // A pager taller than 20 dp means pictures are shown. After both views are removed, adding
        // the title at 2 and then the card at 1 puts the card at 1 and the title at 3, with the
        // child that was at index 1 between them.
        if (cDetailContentViewH > DpConverter.dpToPxInContext(20, requireContext())) {
            parent.removeView(cDetailTitleView)
            parent.removeView(cDetailGameCardView)
            parent.addView(cDetailTitleView, 2)
            parent.addView(cDetailGameCardView, 1)
        } else {
            // Without pictures, adding the title at 1 and the card at 2 puts the title directly
            // above the game card.
            parent.removeView(cDetailTitleView)
            parent.removeView(cDetailGameCardView)
            parent.addView(cDetailTitleView, 1)
            parent.addView(cDetailGameCardView, 2)
        }
    }

    fun initData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityDetailContentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, unlike the shared model. It must exist before onViewCreated,
        // because observeData reads its LiveData.
        vm = ViewModelProvider(this).get(CommunityDetailContentVm::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pager listener when the view goes away. The EventBus unregister pairs with
        // the register in initView.
        binding.vpPic.clearOnPageChangeListeners()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        viewModel()?.getDetail(articleId.toString())
    }

    /**
     * Last time the game data was uploaded, in epoch milliseconds. It is 0 until the first upload.
     */
    private var lastUploadTime: Long = 0

    /**
     * Kept so bindPicList can detach the listener it added on the previous bind.
     */
    private var picPageListener: ViewPager.OnPageChangeListener? = null

    private fun isGameAvailable(bean: GameInfoResult.DataBean?): Boolean {
        // A null bean counts as available. Otherwise a game is available only when
        // hasGameCantDownStatus is false.
        return bean == null || !bean.hasGameCantDownStatus()
    }

    private fun downloadGame(bean: GameInfoResult.DataBean,value:CommunityDetailBean?) {
        // Does nothing when there is no download URL, so the button keeps its previous binding.
        if (!StringUtils.isEmpty(bean.downloadUrl)) {
            val downloadEntityByDb =
                DownloadManager.getInstance(requireContext().applicationContext).getEntityByGameId(
                    bean.gameId
                )
            // Reuses the stored download entity for this game, so an existing download's progress
            // is kept. A new entity starts with status 0.
            var downloadEntity = downloadEntityByDb
            if (downloadEntity == null) {
                downloadEntity = DownloadEntity()
                downloadEntity.setGameId(bean.gameId)
                downloadEntity.setUrl(bean.downloadUrl)
                downloadEntity.setIcon(bean.gameIcon)
                downloadEntity.setStatus(0)
                downloadEntity.setGameName(bean.gameName)
                downloadEntity.setGameNamePrefix(bean.gameNamePrefix)
                downloadEntity.setGameNameSuffix(bean.gameNameSuffix)
            }

            // Package name and MD5 are always overwritten from the latest game data, even on a
            // stored entity.
            downloadEntity.setPackageName(bean.packageName)
            downloadEntity.setMd5(bean.md5code)

            binding.btnDownload.bindEntity(
                downloadEntity,
                getTrackDataOf(value),
                0
            ) { _, _, _ ->

            }
        }
    }

    private fun updateDownloadState(bean: GameInfoResult.DataBean) {
        // The custom style callback lets applyDownloadStyle restyle the button's label and
        // progress bar for the status codes set below.
        binding.btnDownload.setOnCustomStyle { status: Int, color: Int, progressBar: ProgressBar, tvDes: TextView, speedUnit: CharSequence ->
            applyDownloadStyle(bean, status, color, progressBar, tvDes, speedUnit)
        }
        binding.btnDownload.setOnClickListener { view: View ->
            if (!AppUtils.requireLogin(requireContext())) {
                return@setOnClickListener
            }
            if (bean.status == 0) {
                ToastUtils2.showToast(requireContext(), "该游戏已下架")
                return@setOnClickListener
            }

            val canReserve = AppConfig.hasReserveStatus(bean.status, bean.reserveStatus)
            if (canReserve && bean.reserve == 2) {
                vm.reserveGame(bean.gameId)
            }
        }

        // The first matching condition wins: sold out gives 16, staying-grounded gives 17, reserve
        // == 1 gives 10, and anything else gives 9. applyDownloadStyle handles these same four
        // codes.
        if (bean.hasSoldOut()) {
            binding.btnDownload.setState(16)
        } else if (bean.hasStayGrounding()) {
            binding.btnDownload.setState(17)
        } else if (bean.reserve == 1) {
            binding.btnDownload.setState(10)
        } else {
            binding.btnDownload.setState(9)
        }
    }

    private fun applyDownloadStyle(
        bean: GameInfoResult.DataBean,
        status: Int,
        color: Int,
        progressBar: ProgressBar,
        tvDes: TextView,
        speedUnit: CharSequence
    ) {
        // Status 9 uses the game's reserveTitle when it has one, with white text on the accent
        // background. It returns early so the grey styles below are not applied.
        if (status == 9) {
            if (StringUtils.isNotEmpty(bean.reserveTitle)) {
                tvDes.text = bean.reserveTitle
            } else {
                tvDes.text = "首发"
            }

            tvDes.setTextColor(ResourceHelper.getColor(R.color.color_FFFFFFFF))
            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.bg_semicircle_29bccc)
            return
        }

        if (status == 10) {
            // Codes 10, 16 and 17 take their label from DownloadStatus and get grey text and a
            // grey bar. Any other status passes through without changes.
            tvDes.text = DownloadStatus.fromStatus(status).des
            tvDes.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            progressBar.progressDrawable =
                ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8_r100)
        } else if (status == 16
            || status == 17
        ) {
            tvDes.text = DownloadStatus.fromStatus(status).des
            tvDes.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
            progressBar.progressDrawable =
                ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8_r100)
        }
    }

}
