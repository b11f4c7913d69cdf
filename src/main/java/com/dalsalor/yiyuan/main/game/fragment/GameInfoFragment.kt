/*
 * Shows one game's detail page: banner, tags, version notes, online, owner and community welfare,
 * gift/voucher/rebate entry points and a short comment preview. lazyLoad runs initView, which
 * builds adapters and scroll helpers, then initData, which reads gameId, subscribes to GameInfoVM
 * and fires its requests, then bindClickListeners. Game data arrives through the activity-scoped
 * GameDetailInfoVM or a direct setData or setCommentData call, each of which retries after 500 ms
 * while the view binding is still null. The binding lives from onCreateView to onDestroyView, so
 * late callbacks reach it null-safely or through requireBinding, which throws outside that span.
 * List dialogs can be requested by a sticky EventBus event or the view model's dialog flow;
 * pendingDialogType holds a request until setData has stored gameInfo.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.ObservableScrollView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameDetailOnlineWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInformationAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameOwnerWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVersionInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.GiftContentAdapter
import com.dalsalor.yiyuan.main.game.dialog.GameWelfareIconDialog
import com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog
import com.dalsalor.yiyuan.main.game.dialog.OneClickReceiveDialog
import com.dalsalor.yiyuan.main.game.dialog.OpenServiceDialog
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.view.GameInfoBannerHeightHelper
import com.dalsalor.yiyuan.main.game.view.GameInfoImgIndexHelper
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListFragment
import com.dalsalor.yiyuan.main.home.view.GameInfoGiftDecoration
import com.dalsalor.yiyuan.manager.DownloadEntityStore
import com.dalsalor.yiyuan.manager.GameVersionInfoManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.manager.UserManager2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.ItemClickListener
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.closeDefaultAnimator
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.extension.debounceClick
import com.dalsalor.yiyuan.utils.extension.dpToPx
import com.norteria.yiyuancpa.R

import callback.GiftWelfareCallback
import comment.CommentListener
import listener.ScrollChangeListener
import app.jump.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏详情界面
 */
class GameInfoFragment : BTBaseFragment(), ItemClickListener {

    companion object {

        /**
         * Stores the id under "mGameId"; initData reads it back into gameId and showListDialog
         * compares sticky events against it, so the key must match in all three places.
         */
        fun newInstance(gameId: Int): GameInfoFragment {
            return GameInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("mGameId", gameId)
                }
            }
        }
    }

    /** 视图绑定对象，随生命周期管理 */
    private var binding: FragmentGameInfoBinding? = null

    /** 相关资讯列表适配器 */
    private var informationAdapter: GameInformationAdapter? = null

    /** 相关内容推荐列表适配器 */
    private var relateAdapter: GameInfoRelateAdapter? = null

    /** 评论列表适配器 */
    private var commentAdapter: GameCommentAdapter? = null

    /** 评论点赞数文字视图 */
    private var likeTextView: TextView? = null

    /** 评论点赞图标视图 */
    private var likeImageView: ImageView? = null

    /** 展示中的评论列表 */
    private var commentResults: ArrayList<GameCommentBean.Data.DataPage.Result>? = null

    /** 当前游戏ID */
    internal var gameId = 0

    /** 游戏详情实体 */
    internal var gameInfo: GameInfoResult.DataBean? = null

    /** 福利加载阶段（0:专属福利，1:社区福利） */
    private var welfareLoadStage = 0

    /** 标签列表适配器 */
    private var tagAdapter: GameInfoTagAdapter? = null
    /**
     * Backing list owned by tagAdapter; tagObserver clears and refills this same instance, so the
     * adapter must keep referencing it.
     */
    private val tagList = arrayListOf<GameInfoTagBean>()

    /** 页面启动时传入的游戏ID */
    private var intentGameId = 0

    /**
     * Receives the scroll view's vertical offset through notifyScroll; it is set from outside with
     * setScrollListener.
     */
    internal var scrollListener: ScrollChangeListener? = null

    /**
     * Last offset reported by the ObservableScrollView listener in initView; onResume passes it
     * back to the banner's resumeScroll.
     */
    private var scrollY = 0

    /**
     * Fragment-scoped view model for related data, gifts, welfare, tags and comment likes; all its
     * LiveData are observed in initData with the view lifecycle.
     */
    internal val gameInfoVm: GameInfoVM by viewModels()

    /**
     * 游戏名字
     */
    internal var gameName = ""

    /**
     * Page passed to the related-data request; setData resets it to 1 before each load.
     */
    private var pageIndex = 1

    /** 相关内容推荐列表数据源 */
    private val relateList = arrayListOf<GameRelateResult.DataPage.Result>()

    /** 礼包福利对话框引用（避免叠加显示） */
    internal var giftWelfareDialog: GiftWelfareDialog? = null

    /** 礼包/福利数据源 */
    internal val giftWelfareList = arrayListOf<GiftWelfareBean>()

    /**
     * Created in initView and cleared in onDestroyView; banner selection events and
     * scheduleBannerUpdate reach it null-safely, so they do nothing while no view exists.
     */
    private var bannerHeightHelper: GameInfoBannerHeightHelper? = null

    /**
     * Created on first use; requestWelfareIcon asks it to load icons for gameId, and initView
     * collects its iconFlow to show the icon dialog.
     */
    private val versionInfoManager by lazy { GameVersionInfoManager() }

    /**
     * At most one icon dialog is kept: a non-empty icon list dismisses the current one before the
     * replacement is shown.
     */
    internal var welfareIconDialog: GameWelfareIconDialog? = null

    /** Activity级别 ViewModel */
    private val detailInfoVm: GameDetailInfoVM by activityViewModels()

    /**
     * 等待显示的弹窗类型
     */
    private var pendingDialogType: GameListDialogType? = null

    /**
     * 礼包已全部领取（按钮显示为去使用）
     */
    private var oneKeyCollectable = false

    /**
     * Null when the host is not a GameInfoActivity; being lazy, the lookup happens once on first
     * access and the same helper is released in onDestroyView.
     */
    private val drainageHelper: DrainageHelper? by lazy { (activity as? GameInfoActivity)?.drainageHelper }

    /** 礼包列表对话框引用 */
    private var giftListFragment: GameGiftListFragment? = null

    /** 优惠券列表对话框引用 */
    private var voucherListFragment: GameVoucherListFragment? = null

    /** 返利列表对话框引用 */
    private var welfareListFragment: GameWelfareListFragment? = null

    /** 可领取的礼包数量（用于一键领取逻辑） */
    private var receivableGiftCount = 0

    /** 开服信息 dialog */
    private var openServiceDialog: OpenServiceDialog? = null

    /** 官方福利列表适配器 */
    private val onlineWelfareAdapter = GameDetailOnlineWelfareAdapter()

    /** 礼包福利弹窗中的领取回调 */
    private val giftWelfareReceiver = object : GiftWelfareCallback {
        // Passed into every GiftWelfareDialog; a tap requests that gift for this game, and
        // get648Observer handles the response.
        override fun onGiftWelfareReceive(bean: GiftWelfareBean) {
            gameInfoVm.receiveGift648(gameId, bean.giftId)
        }
    }

    /**
     * Main-thread handler for the "game_info_banner_select" tag; it forwards the selected banner
     * position to the height helper and does nothing after onDestroyView has cleared that helper.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_banner_select")
    private fun selectBannerItem(selectPosition: Int) {
        bannerHeightHelper?.onBannerSelected(selectPosition)
    }

    /**
     * Anchors the drainage popup for jumpUrl to the banner; it returns early when the host has no
     * drainage helper or the view binding is gone.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_down_click")
    private fun showDrainageDialog(jumpUrl: String) {
        val drainageHelper = drainageHelper ?: return
        val bannerView = binding?.rvGameInfoBanner ?: return
        drainageHelper.showPopupAnchoredTo(bannerView, jumpUrl)
    }

    /**
     * An empty list hides the whole community block; otherwise the list is shown without folding,
     * so every item appears and the owner block's show-more state is left untouched.
     */
    private fun showCommunityWelfare(list: List<GameWelfareCommunityBean>) {
        if (list.isEmpty()) {
            binding?.let {
                it.includeCommunity.root.isVisible = false
            }
            return
        }
        binding?.let {
            it.includeCommunity.root.isVisible = true
            setWelfareList(it.includeCommunity.rvCommunity, list, false, false)
        }
    }

    /**
     * Falls back to Typeface.DEFAULT when getFont yields null, so the four counters always receive
     * a typeface.
     */
    private fun applyBoldFont() {
        val binding = binding ?: return

        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.semi_bold) ?: Typeface.DEFAULT

        binding.includeGameInfo.gameinfoCouponGigt.tvGiftCount.typeface = boldFont
        binding.includeGameInfo.gameinfoCouponGigt.tvVoucherCount.typeface = boldFont
        binding.includeGameInfo.gameinfoCouponGigt.tvRebateCount.typeface = boldFont
        binding.includeGameInfo.gameinfoCouponGigt.tvWelfareCount.typeface = boldFont
    }

    /**
     * Both subscriptions follow the view lifecycle. A result whose data is null is skipped. Dialog
     * types from the flow go through showListDialog paired with this fragment's gameId, so they
     * pass its id check and are deferred while gameInfo is still null.
     */
    private fun initGameInfo() {
        detailInfoVm.data.observe(viewLifecycleOwner) { result ->
            result?.data?.let { data ->
                setData(data)
            }
        }
        detailInfoVm.gameListDialogFlow.collectAtStarted(this, Lifecycle.State.STARTED) { type ->
            showListDialog(gameId to type)
        }
    }

    /**
     * 绑定用户状态监听 + 一键领取按钮点击监听
     */
    private fun bindUserAndClicks() {
        // 用户登录后刷新礼包
        UserManager.getInstance().getUserData().observe(viewLifecycleOwner, object : Observer<UserData?> {
            // One-shot observer: it removes itself on the first delivered value, so only that
            // value can trigger a gift reload, and only when it is non-null. If a user is already
            // set, both this call and the one at the end of the method request the gift list.
            override fun onChanged(value: UserData?) {
                UserManager.getInstance().getUserData().removeObserver(this)
                if (value != null) {
                    gameInfoVm.getAll648Gift(gameId)
                }
            }
        })

        binding?.let { binding ->
            // 一键领取礼包
            binding.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect.debounceClick(800L) {
                // oneKeyCollectable is true when giftListObserver found no gift with receiveStatus
                // 1, so the button opens the gift dialog instead of sending another one-click
                // claim.
                if (oneKeyCollectable) {
                    giftWelfareDialog?.dismiss()
                    giftWelfareDialog =
                        GiftWelfareDialog(requireActivity(), giftWelfareList, giftWelfareReceiver).apply { show() }
                } else {
                    gameInfoVm.oneClickReceive(gameId)
                }
            }

            // Always opens the dialog; dismissing the previous one first keeps giftWelfareDialog
            // pointing at the single visible instance.
            binding.includeGameInfo.gameinfoCouponGigt.tvGiftWelfare.debounceClick(800L) {
                giftWelfareDialog?.dismiss()
                giftWelfareDialog =
                    GiftWelfareDialog(requireActivity(), giftWelfareList, giftWelfareReceiver).apply { show() }
            }
        }

        // Loads the gift list immediately, whether or not a user is logged in; giftListObserver
        // turns the result into giftWelfareList and the button state.
        gameInfoVm.getAll648Gift(gameId)
    }

    /**
     * The indicator helper is attached only when the inflated layout provides both tvImgIndex and
     * rvGameInfoBanner.
     */
    private fun initImageIndicator() {
        val binding = binding ?: return
        val indexView = binding.tvImgIndex
        if (indexView != null) {
            val bannerView = binding.rvGameInfoBanner
            if (bannerView != null) {
                GameInfoImgIndexHelper(bannerView, indexView).attach()
            }
        }
    }

    /**
     * The community "more" link and the rebate group open the same rebate list dialog.
     * Open-service taps read the binding's data, so they are ignored until setData has bound
     * gameInfo.
     */
    private fun bindClickListeners() {
        val binding = binding ?: return

        binding.includeCommunity.tvCommunityMore.debounceClick(800L) { showWelfareListDialog() }

        binding.includeGameInfo.gameinfoCouponGigt.clGroupRebate.debounceClick(800L) { showWelfareListDialog() }

        binding.includeGameInfo.gameinfoCouponGigt.clGroupVoucher.debounceClick(800L) { showVoucherListDialog() }

        binding.includeGameInfo.gameinfoCouponGigt.clGroupGift.debounceClick(800L) { showGiftListDialog() }

        binding.includeGameInfo.tvOpenService.setOnClickListener {
            showOpenServiceDialog(binding)
        }

        binding.includeGameInfo.tvOpenServiceMore.setOnClickListener {
            showOpenServiceDialog(binding)
        }
    }

    /**
     * Owner welfare folds to three rows with a show-more link when longer; an empty list hides the
     * block.
     */
    private fun showOwnerWelfare(list: List<GameWelfareCommunityBean>) {
        if (list.isEmpty()) {
            binding?.let {
                it.includeOwnerWelfare.llOwnerWelfareRoot.isVisible = false
            }
            return
        }
        binding?.let {
            it.includeOwnerWelfare.llOwnerWelfareRoot.isVisible = true
            setWelfareList(it.includeOwnerWelfare.rvWelfare, list, true, true)
        }
    }

    /**
     * An empty list hides the section. Otherwise the list is built only the first time: once an
     * adapter is attached, later calls keep the existing adapter and its items.
     */
    private fun showVersionInfo(versionInfoList: List<VersionInfoBean>) {
        if (versionInfoList.isEmpty()) {
            requireBinding().includeVersionInfo.clRoot.isGone = true
            return
        }

        val recyclerView = requireBinding().includeVersionInfo.rvVersionInfoDesc
        // The adapter check also keeps decorations from stacking, since each addItemDecoration
        // adds another spacing.
        if (recyclerView.adapter == null) {
            val adapter = GameVersionInfoAdapter(requireContext(), versionInfoList.toMutableList())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            val horizontalSpace = DpConverter.dpToPx(16)
            val verticalSpace = DpConverter.dpToPx(10)
            recyclerView.addItemDecoration(LinearItemDecoration(verticalSpace, horizontalSpace, horizontalSpace, 1))
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    /**
     * 设置福利列表，needFold 时最多先展示 3 条，showMore 控制“展开更多”按钮
     */
    private fun setWelfareList(
        recyclerView: RecyclerView,
        list: List<GameWelfareCommunityBean>,
        needFold: Boolean,
        showMore: Boolean
    ) {
        recyclerView.closeDefaultAnimator()
        // Worked example: five items with needFold true show the first three and, when showMore is
        // set, the link; a tap swaps in all five. Three or fewer items, or needFold false, show
        // everything at once.
        val isFolded = list.size > 3 && needFold
        val showList = if (isFolded) list.filterIndexed { index, _ -> index < 3 } else list
        // A new adapter is built on every call, so a re-delivered list starts folded again even if
        // the user had expanded the old one.
        val adapter = GameOwnerWelfareAdapter(showList, gameInfo)
        if (isFolded) {
            // The show-more views always belong to includeOwnerWelfare, whichever recyclerView was
            // passed in, so showMore must be true only for the owner welfare list.
            if (showMore) {
                requireBinding().includeOwnerWelfare.setShowMore(true)
                requireBinding().includeOwnerWelfare.tvShowMore.setOnClickListener {
                    requireBinding().includeOwnerWelfare.setShowMore(false)
                    // The tap hides the link, replaces the adapter's data with the full list and
                    // redraws, so expanding happens once per adapter.
                    adapter.data = list
                    adapter.notifyDataSetChanged()
                    requireBinding().includeOwnerWelfare.llOwnerWelfare.postInvalidate()
                }
            }
        } else if (showMore) {
            requireBinding().includeOwnerWelfare.setShowMore(false)
        }
        recyclerView.adapter = adapter
    }

    /**
     * 显示在线福利（折叠展开）
     */
    private fun showOnlineWelfare(dataBean: GameInfoResult.DataBean) {
        val welfareBinding = requireBinding().includeOnlineWelfare
        // Type 1 takes the prepared list; any other type splits welfareContent on newlines and
        // drops empty lines, e.g. "a\n\nb" gives ["a", "b"]. Null content yields an empty list.
        val items = if (dataBean.type == 1) {
            dataBean.welfareContentList
        } else {
            dataBean.welfareContent
                ?.split("\n")
                ?.filter { it.isNotEmpty() }
                ?: emptyList()
        }
        // The section is hidden when there is nothing to show; welfareContentList may itself be
        // null.
        welfareBinding.llWelfare.isVisible = !items.isNullOrEmpty()
        onlineWelfareAdapter.submitList(items)
        // Expand starts hidden and is turned on only when the list reports reaching its maximum
        // through setMaxListener; a tap calls setMaxCount(0), hides the button again and reports
        // the click when gameInfo is set.
        welfareBinding.setShowExpand(false)
        welfareBinding.rvWelfareContent.setMaxListener { welfareBinding.setShowExpand(true) }
        welfareBinding.tvExpand.setOnClickListener {
            welfareBinding.rvWelfareContent.setMaxCount(0)
            welfareBinding.setShowExpand(false)
            gameInfo?.let { info ->
                GGSMD.onlineWelfareExpandClick(gameId, info.gameName)
            }
        }
    }

    /**
     * The tap is tracked before the empty check, so a game with no gifts is still reported but
     * opens nothing. Any previous sheet is dismissed, then a new one is shown under the class-name
     * tag.
     */
    internal fun showGiftListDialog() {
        val gameInfo = gameInfo ?: return
        GGSMD.trackGiftButtonClick(gameInfo.gameName, gameInfo.gameId, gameInfo.giftCount)
        if (gameInfo.emptyGiftCount()) {
            return
        }
        giftListFragment?.dismiss()
        giftListFragment = GameGiftListFragment.newInstance(gameInfo.gameId)
        giftListFragment?.show(childFragmentManager, GameGiftListFragment::class.java.simpleName)
    }

    /**
     * Unlike the list sheets, one OpenServiceDialog is created lazily and then reused, keeping the
     * game name it was built with; it is shown only when not already showing, so repeated taps do
     * not stack.
     */
    private fun showOpenServiceDialog(
        binding: FragmentGameInfoBinding
    ) {
        val gameInfo = binding.data ?: return
        GGSMD.openServiceClick(gameId, gameInfo.gameName)
        if (openServiceDialog == null) {
            openServiceDialog =
                OpenServiceDialog(requireActivity() as AppCompatActivity, gameId, gameInfo.gameName)
        }
        if (openServiceDialog?.isShowing == false)
            openServiceDialog?.show()
    }

    /**
     * Same pattern as the gift list: track, skip when there are no vouchers, replace any open
     * sheet.
     */
    internal fun showVoucherListDialog() {
        val gameInfo = gameInfo ?: return
        GGSMD.trackVoucherButtonClick(gameInfo.gameName, gameInfo.gameId, gameInfo.voucherSum)
        if (gameInfo.emptyCouponCount()) {
            return
        }
        voucherListFragment?.dismiss()
        voucherListFragment = GameVoucherListFragment.newInstance(gameInfo.gameId)
        voucherListFragment?.show(
            childFragmentManager,
            GameVoucherListFragment::class.java.simpleName
        )
    }

    /**
     * Same pattern for rebates, tracking with rebateCount and skipping when emptyRebateCount
     * reports none.
     */
    internal fun showWelfareListDialog() {
        val gameInfo = gameInfo ?: return
        GGSMD.reportRechargeRebateClick(gameInfo.gameName, gameInfo.gameId, gameInfo.rebateCount)
        if (gameInfo.emptyRebateCount()) {
            return
        }
        welfareListFragment?.dismiss()
        welfareListFragment = GameWelfareListFragment.newInstance(gameInfo.gameId)
        welfareListFragment?.show(
            childFragmentManager,
            GameWelfareListFragment::class.java.simpleName
        )
    }

    /**
     * A null result or an empty page leaves the current list as it is; otherwise the list is
     * replaced in place, because relateAdapter holds this same list.
     */
    private fun updateRelateList(result: GameRelateResult?) {
        if (result == null) {
            return
        }
        if (result.dataPage.result.isNotEmpty()) {
            relateList.clear()
            relateList.addAll(result.dataPage.result)
            relateAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Branches on receivableGiftCount from the latest gift list, not on the response size. Null or
     * failed responses are ignored, and any count other than 1 or 2 shows nothing.
     */
    private fun oneClickObserver(): Observer<BaseDataListModel<OneClick648Bean>?> = Observer {
        if (it == null || !it.isSuccess) {
            return@Observer
        }

        when (receivableGiftCount) {
            // One receivable gift: the result dialog always appears, and the button switches to
            // the to-use text only when the first entry succeeded.
            1 -> {
                val one = it.dataList.firstOrNull()
                if (one == null || !one.isSuccess) {
                    OneClickReceiveDialog(
                        requireContext(),
                        it,
                        gameInfo
                    ).show()
                } else {
                    OneClickReceiveDialog(
                        requireContext(),
                        it,
                        gameInfo
                    ).show()
                    requireBinding().includeGameInfo.gameinfoCouponGigt.setOneKeyText(
                        requireContext().getString(R.string.string_to_user_gift)
                    )
                }
            }

            // Two receivable gifts: the double-gift badge hides when the first entry succeeded,
            // and the button switches only when exactly two entries came back and both succeeded,
            // e.g. [success, fail] hides the badge but keeps the collect text.
            2 -> {
                OneClickReceiveDialog(
                    requireContext(),
                    it,
                    gameInfo
                ).show()
                if (it.dataList.firstOrNull()?.isSuccess == true) {
                    requireBinding().includeGameInfo.ivDoubleGift.isVisible = false
                }
                if (it.dataList.size == 2
                    && it.dataList.first().isSuccess
                    && it.dataList.last().isSuccess
                ) {
                    requireBinding().includeGameInfo.gameinfoCouponGigt.setOneKeyText(
                        requireContext().getString(R.string.string_to_user_gift)
                    )
                }
            }
        }
    }

    /**
     * 游戏评论
     */
    fun setCommentData(bean: GameCommentBean, commentGameId: Int, commentGameName: String?) {
        // Can be called before onCreateView has run; it reposts itself after 500 ms and checks
        // again.
        if (binding == null) {
            // 视图尚未创建，稍后重试
            TaskUtils.postDelayed2({ setCommentData(bean, commentGameId, commentGameName) }, 500L)
            return
        }
        val list = bean.data.dataPage.result
        if (list.size > 0) {
            binding!!.includeComment.llCommentRoot.isVisible = true
            commentResults = ArrayList()
            // The preview keeps at most three comments, e.g. seven results show indices 0 to 2.
            if (list.size > 3) {
                for (i in 0..2) {
                    commentResults!!.add(list[i])
                }
            } else {
                commentResults!!.addAll(list)
            }
            // The last shown row drops its divider and carries the look-more entry; the list is
            // non-empty here, so index size - 1 is valid.
            commentResults!![commentResults!!.size - 1].isNotShowSplit = true
            commentResults!![commentResults!!.size - 1].isShowLookMore = true
            // A fresh adapter is built on every call and given the view lifecycle's coroutine
            // scope.
            commentAdapter = GameCommentAdapter(
                requireActivity(),
                commentResults!!,
                0,
                commentGameId,
                commentGameName!!,
                viewLifecycleOwner.lifecycleScope
            )
            commentAdapter!!.setCommentListener(object : CommentListener {
                // Liking requires login; the tapped row's views are kept so handleTopicLike can
                // update them when agreeCommentLiveData answers.
                override fun onLikeClick(position: Int, textView: TextView, img: ImageView) {
                    if (!AppUtils.requireLogin(requireContext())) return
                    likeTextView = textView
                    likeImageView = img
                    gameInfoVm.likeComment(commentResults!![position].commentId)
                }

                override fun onItemClick(position: Int) {}

                override fun onCollectClick(position: Int, textView: TextView, img: ImageView, collect: String) {
                }

                override fun onReplyClick(bean: MessageReplayBean.Data) {
                }
            })
            binding!!.includeComment.rvComment?.adapter = commentAdapter
        } else {
            // No comments hides the whole comment block.
            binding!!.includeComment.llCommentRoot?.isVisible = false
        }
    }

    /**
     * 展示游戏详情数据
     */
    fun setData(dataBean: GameInfoResult.DataBean) {
        // Like setCommentData, this retries after 500 ms while the view is not yet created.
        if (binding == null) {
            // 视图尚未创建，稍后重试
            TaskUtils.postDelayed2({ setData(dataBean) }, 500L)
            return
        }
        // gameInfo must be stored before the code below, which reads it, and before
        // showPendingDialog, whose list dialogs return early without it.
        gameInfo = dataBean
        // The trailing callback runs scheduleBannerUpdate, which posts a banner height update to
        // the root view.
        requireBinding().rvGameInfoBanner.setData(
            requireActivity() as AppCompatActivity,
            dataBean,
            requireBinding().rvIndicator,
            this
        ) {
            scheduleBannerUpdate()
        }
        gameInfo?.let {
            showOnlineWelfare(it)
            gameName = it.gameName ?: ""
            tagAdapter?.setGameInfo(gameId.toString(), gameName)
        }
        pageIndex = 1
        // Related data is requested with the activity intent's "gameId" extra, -1 when absent,
        // rather than the fragment argument, and only for non-tourist users.
        intentGameId = requireActivity().intent.getIntExtra("gameId", -1)
        loadWelfareDataIfNotTourist(0, pageIndex)

        binding?.data = gameInfo

        // A three-column grid of reserve-gift content with 14 dp horizontal and 8 dp vertical
        // spacing; a missing extend list gives an empty grid.
        binding?.includeGameInfo?.rvGiftContent?.let { rv ->
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            rv.adapter = GiftContentAdapter(
                dataBean.gameReserveGiftInfo?.contentExtendList ?: emptyList()
            )
            val horizontalSpacing = DensityUtils.dip2px(context, 14)
            val verticalSpacing = DensityUtils.dip2px(context, 8)
            rv.addItemDecoration(GameInfoGiftDecoration(3, horizontalSpacing, verticalSpacing))
        }

        binding?.includeGameInfo?.tvGiftTitle?.let { titleView ->
            requireBinding().executePendingBindings()
            // 文字渐变色需在布局完成后才能取到高度
            titleView.doOnLayout {
                // The shader runs vertically from y = 0 to the view's bottom with MIRROR tiling,
                // and a 1 px FILL_AND_STROKE with fake bold thickens the glyphs.
                val paint = titleView.paint
                val bottom = titleView.bottom.toFloat()
                val colors = intArrayOf(
                    Color.parseColor("#FF2929"),
                    Color.parseColor("#FF9B70")
                )
                val linearGradient: Shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    bottom,
                    colors,
                    null,
                    Shader.TileMode.MIRROR
                )
                paint.shader = linearGradient
                paint.isFakeBoldText = true
                paint.strokeWidth = 1f
                paint.style = Paint.Style.FILL_AND_STROKE
            }
        }

        // A null version list counts as empty and hides the section.
        showVersionInfo(dataBean.versionInfList ?: emptyList())

        // 弹窗在数据绑定完成后再执行
        showPendingDialog()
        // Runs after the pending dialog has been posted, since it only needs gameInfo and the
        // stored flag.
        checkWelfareTip()
    }

    fun setScrollListener(listener: ScrollChangeListener) {
        scrollListener = listener
    }

    /**
     * Code -1 shows a fixed system-error toast, 0 updates the row remembered in onLikeClick, and
     * any other code toasts the server message. Type 0 uses color_FF17171A and the _nor icon; any
     * other type uses appColor and the _sel icon.
     */
    private fun handleTopicLike(bean: TopicLikeBean) {
        when (bean.code) {
            -1 -> ToastUtils.showToast(requireActivity(), "系统错误")
            0 -> {
                likeTextView?.apply {
                    text = bean.data.likeShow
                    setTextColor(
                        if (bean.data.type == 0)
                            ContextCompat.getColor(requireContext(), R.color.color_FF17171A)
                        else
                            ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor)
                    )
                }
                likeImageView?.setImageResource(
                    if (bean.data.type == 0)
                        R.drawable.game_info_comment_like_icon_nor
                    else
                        R.drawable.game_info_comment_like_icon_sel
                )
            }
            else -> ToastUtils.showToast(requireContext(), bean.message)
        }
    }

    /**
     * The tip is shown at most once: the "game_detail_welfare" flag is stored as soon as it
     * appears, before any tap. A missing welfare type counts as 5, which never shows the tip.
     * Tapping hides it and requests the welfare icons.
     */
    private fun checkWelfareTip() {
        val hasShowTip = MmkvStore.getBooleanOrDefaultByKey("game_detail_welfare", false)
        val welfareType: Int = gameInfo?.welfareTypeContent?.type ?: 5
        if (!hasShowTip && welfareType != 5) {
            binding?.includeGameInfo?.ivWelfareTip?.isVisible = true
            binding?.includeGameInfo?.ivWelfareTip?.setOnClickListener { view ->
                view.isVisible = false
                requestWelfareIcon()
            }
            MmkvStore.putBooleanByKey("game_detail_welfare", true)
        }
    }

    private fun notifyScroll(scrollY: Int) {
        scrollListener?.onScrollChanged(scrollY)
    }

    /**
     * 领取礼包后判断是否需要自动下载游戏
     */
    private fun checkAutoDownload(receiveType: Int): Boolean {
        // Returns false early for a missing game, an H5 game, miniGame 1 or an installed package.
        // Otherwise the result is true when there is no download entry or its status is 7; in that
        // case, inside GameInfoActivity, a download also starts with an event key chosen by
        // whether receiveType is 1.
        val downloadEntity = DownloadEntityStore.getDownloadEntity(gameId)
        if (gameInfo == null) return false
        // H5 游戏
        if (gameInfo!!.isH5Game) return false
        // 小游戏
        if (gameInfo!!.miniGame == 1) return false
        // 如果已经安装
        if (DownloadManager.isInstalled(requireActivity(), gameInfo!!.packageName)) return false

        val isNoNeedToDownload =
            downloadEntity == null || downloadEntity.status == 7

        // 自动发起下载
        if (requireActivity() is GameInfoActivity && isNoNeedToDownload) {
            val eventKey =
                if (receiveType == 1) "领取648券自动下载" else "领取礼包自动下载"
            (requireActivity() as GameInfoActivity).performDownGame(eventKey)
        }
        return isNoNeedToDownload
    }

    /**
     * The result arrives through versionInfoManager.iconFlow, which initView collects.
     */
    private fun requestWelfareIcon() {
        versionInfoManager.loadWelfareIcon(gameId)
    }

    /**
     * The pending type is cleared before posting, so a later setData does not show it again; the
     * dialog opens 100 ms later through showListDialog with the current gameId, which passes its
     * id check.
     */
    private fun showPendingDialog() {
        val type = pendingDialogType ?: return
        pendingDialogType = null
        requireBinding().includeGameInfo.flGiftGroup.postDelayed({ showListDialog(gameId to type) }, 100L)
    }

    private fun createTrackData(): TrackData {
        return TrackData.create(GameInfoFragment::class.java.simpleName, GameInformationAdapter::class.java.simpleName)
    }

    /**
     * A null or failed response and an empty list both hide the tag row; otherwise tagList is
     * refilled in place for tagAdapter.
     */
    private fun tagObserver(): Observer<BaseDataListModel<GameInfoTagBean>?> = Observer {
        if (it != null && it.isSuccess) {
            if (it.dataList.isNullOrEmpty()) {
                binding?.includeGameInfo?.rvTag?.isVisible = false
            } else {
                binding?.includeGameInfo?.rvTag?.isVisible = true
                tagList.clear()
                tagList.addAll(it.dataList)
                tagAdapter?.notifyDataSetChanged()
            }
        } else {
            binding?.includeGameInfo?.rvTag?.isVisible = false
        }
    }

    private fun initData() {
        // 获取上界面传来的gameId
        arguments?.let {
            // gameId must be read from the arguments first, because every request and observer set
            // up below uses it.
            gameId = it.getInt("mGameId")
        }
        // 相关内容监听
        gameInfoVm.data.observe(viewLifecycleOwner) {
            updateRelateList(it)
        }

        // 评论点赞监听
        gameInfoVm.agreeCommentLiveData.observe(viewLifecycleOwner) {
            handleTopicLike(it)
        }

        gameInfoVm.getGiftWelfareLiveData().observe(viewLifecycleOwner, giftListObserver())
        gameInfoVm.getGet648GiftLiveData().observe(viewLifecycleOwner, get648Observer())
        // communityObserver chains the second welfare request off this one through
        // welfareLoadStage.
        gameInfoVm.getWelfareCommunityLiveData().observe(viewLifecycleOwner, communityObserver())
        gameInfoVm.getGameInfoTagLiveData().observe(viewLifecycleOwner, tagObserver())
        gameInfoVm.getOneClick648LiveData().observe(viewLifecycleOwner, oneClickObserver())
        gameInfoVm.getGameWelfareCollectLiveData().observe(viewLifecycleOwner, welfareCollectObserver())

        // 绑定游戏资料观测
        initGameInfo()

        // 绑定用户状态 + 领取按钮
        bindUserAndClicks()

        // 专属福利
        gameInfoVm.getWelfareCommunity(gameId, welfareLoadStage)
        // 获取标签接口
        gameInfoVm.getGameInfoTag(gameId)
        // 获取福利领取数据
        gameInfoVm.getGameWelfareCollect(gameId)
    }

    private fun initView() {
        // Nested scrolling is off so the outer scroll view carries the comment list.
        binding!!.includeComment.rvComment.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.includeComment.rvComment.setHasFixedSize(true)
        binding!!.includeComment.rvComment.isNestedScrollingEnabled = false
        // This listener forwards offsets to scrollListener; the ObservableScrollView listener set
        // below records scrollY and drives the banner.
        requireBinding().scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
                notifyScroll(y)
            }
        )
        // 关联标签列表
        tagAdapter = GameInfoTagAdapter(tagList)
        // tagAdapter is created here, before initData starts observing tags, so tagObserver and
        // setData find it.
        binding!!.includeGameInfo.rvTag.adapter = tagAdapter
        binding!!.includeGameInfo.rvTag.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.includeGameInfo.rvTag.addItemDecoration(
            LinearItemDecoration(
                dpToPx(6),
                dpToPx(14),
                dpToPx(14),
                0
            )
        )

        /*
         * 推荐游戏
         */
        relateAdapter = GameInfoRelateAdapter(relateList, requireActivity())
        applyBoldFont()
        initImageIndicator()
        binding!!.scrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollStateChanged(isScrolling: Boolean) {}

            override fun onScrollChanged(
                scrollView: NestedScrollView?,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                scrollY = y
                binding!!.rvGameInfoBanner.handleScroll(y, oldy)
            }
        })
        // Built from the binding and dropped in onDestroyView.
        bannerHeightHelper = GameInfoBannerHeightHelper(binding!!)
        bannerHeightHelper!!.attach()

        // 福利图标弹窗
        versionInfoManager.iconFlow.collectAtStarted(this, Lifecycle.State.STARTED) { iconList ->
            if (iconList.isNotEmpty()) {
                // Only non-empty lists reach this point; the current icon dialog is dismissed
                // before its replacement is shown.
                welfareIconDialog?.dismiss()
                welfareIconDialog = GameWelfareIconDialog(requireActivity(), iconList).apply { show() }
            }
        }

        // The welfare-type row always requests icons, and is tracked with game id 0 while gameInfo
        // is not yet set.
        binding?.includeGameInfo?.clWelfareType?.setOnClickListener {
            GGSMD.welfareTypeClick(gameInfo?.gameId ?: 0)
            requestWelfareIcon()
        }

        // 线上福利
        binding?.includeOnlineWelfare?.rvWelfareContent?.run {
            // Uses the single onlineWelfareAdapter that showOnlineWelfare feeds through
            // submitList.
            adapter = onlineWelfareAdapter
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            addItemDecoration(LinearItemDecoration.create(dpToPx(12)))
        }
    }

    /**
     * On success, first decides on auto-download, then shows the result dialog with that flag,
     * reloads the gift list so counts and button text refresh, and closes the gift dialog. A
     * failure only toasts the message.
     */
    private fun get648Observer(): Observer<BaseDataModel<Get648Bean>> = Observer {
        if (it.isSuccess) {
            val needDownload = checkAutoDownload(it.data.receiveType)

            Get648giftResultDialog(
                needDownload,
                it.data,
                gameInfo,
                requireActivity()
            ).show()
            gameInfoVm.getAll648Gift(gameId)
            giftWelfareDialog?.dismiss()
        } else {
            StringHelper.showToast(it.message)
        }
    }

    /**
     * Order matters: initView creates tagAdapter and the scroll and banner helpers, initData reads
     * gameId and subscribes, and click handlers come last.
     */
    override fun lazyLoad() {
        initView()
        initData()
        bindClickListeners()
    }

    /**
     * giftWelfareList is cleared even when the view is gone. Code 1 or an empty list hides the
     * one-key button. Example: two gifts, one with receiveStatus 1, show count 2 and the one-key
     * collect text, with oneKeyCollectable false, receivableGiftCount 1 and no double badge; with
     * none receivable the button shows the to-use text and opens the gift dialog.
     */
    private fun giftListObserver(): Observer<BaseDataListModel<GiftWelfareBean>> = Observer {
        giftWelfareList.clear()

        binding?.let { binding ->
            if (it.code != 1 && it.dataList.isNotEmpty()) {
                giftWelfareList.addAll(it.dataList)

                val receivableList = it.dataList.filter { bean -> bean.receiveStatus == 1 }
                val receivableSize = receivableList.size
                var oneKeyCollectTxt = requireContext().getString(R.string.string_to_user_gift)
                oneKeyCollectable = true

                if (receivableSize > 0) {
                    oneKeyCollectTxt =
                        requireContext().getString(R.string.string_one_key_collect)
                    oneKeyCollectable = false
                }
                // 两个礼包都可领
                binding.includeGameInfo.ivDoubleGift.isVisible = receivableSize == 2
                receivableGiftCount = receivableSize

                binding.includeGameInfo.gameinfoCouponGigt.tvWelfareCount.text = it.dataList.size.toString()
                binding.includeGameInfo.gameinfoCouponGigt.setOneKeyText(oneKeyCollectTxt)
                binding.includeGameInfo.gameinfoCouponGigt.setShowOneKey(true)
            } else {
                // 没有数据
                binding.includeGameInfo.gameinfoCouponGigt.setShowOneKey(false)
            }
        }
    }

    /**
     * Throws NullPointerException outside onCreateView to onDestroyView; code that may run later
     * uses binding?. instead.
     */
    private fun requireBinding(): FragmentGameInfoBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so a sticky showListDialog event
        // can arrive before the view exists; showListDialog then stores it in pendingDialogType.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Drops the view-bound references before super; gameInfo and pendingDialogType are kept for
     * the next view.
     */
    override fun onDestroyView() {
        drainageHelper?.release()
        bannerHeightHelper = null
        binding = null
        super.onDestroyView()
    }

    /**
     * The list must be non-empty and the item non-null; positions are reported to tracking
     * 1-based.
     */
    override fun onItemClick(view: View, position: Int) {
        val list = informationAdapter?.getDataList()
        if (list != null && list.size > 0) {
            val data = list[position]
            val info = gameInfo
            if (info != null && data != null) {
                GGSMD.informationItemClick(
                    gameId,
                    info.gameName,
                    data.subjectType,
                    data.subjectId,
                    data.title,
                    position + 1
                )
                val trackData = createTrackData()
                GameTopicActivity.jump(requireContext(), data.subjectId, trackData)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Calls handleScroll with immediate = true on pause; onResume passes the last recorded
        // scrollY back to resumeScroll.
        binding?.rvGameInfoBanner?.handleScroll(immediate = true)
    }

    override fun onResume() {
        super.onResume()
        binding?.rvGameInfoBanner?.resumeScroll(scrollY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the starting offset so scrollListener, if already set, gets a value before any
        // scroll.
        notifyScroll(requireBinding().scrollView.scrollY)
    }

    private fun loadWelfareDataIfNotTourist(type: Int, page: Int) {
        // Tourists get no related data; the request uses intentGameId, which setData assigns just
        // before calling this.
        if (!UserManager2.isTourist()) {
            gameInfoVm.getRelateData(intentGameId, type, page)
        }
    }

    /**
     * Nothing changes when the view is gone, the data is null or flGiftGroup is hidden. Each tip
     * shows only when its tips string is non-empty and its group is visible, e.g. voucher tips
     * with clGroupVoucher hidden keep the voucher tip off.
     */
    private fun welfareCollectObserver(): Observer<BaseDataModel<GameWelfareCollectData>> = Observer {
        val infoBinding = binding?.includeGameInfo ?: return@Observer
        val welfareCollectData = it.data ?: return@Observer
        val couponBinding = infoBinding.gameinfoCouponGigt

        if (!infoBinding.flGiftGroup.isVisible) {
            return@Observer
        }

        couponBinding.ivGiftTips.isVisible =
            welfareCollectData.gift?.tips?.isNotEmpty() == true && couponBinding.clGroupGift.isVisible

        couponBinding.ivVoucherTips.isVisible =
            welfareCollectData.voucher?.tips?.isNotEmpty() == true && couponBinding.clGroupVoucher.isVisible

        couponBinding.ivRebateTips.isVisible =
            welfareCollectData.rebate?.tips?.isNotEmpty() == true && couponBinding.clGroupRebate.isVisible
    }

    /**
     * Sticky events for other games stay on the bus; a matching one is removed so it fires once.
     * Without gameInfo the type waits in pendingDialogType, and a later request overwrites an
     * earlier one. Types other than the three lists are ignored.
     */
    @Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun showListDialog(data: Pair<Int, GameListDialogType>) {
        val eventGameId = data.first
        val argumentGameId = arguments?.getInt("mGameId")
        if (argumentGameId == null || eventGameId != argumentGameId) {
            return
        }
        EventBus.getDefault().removeStickyEvent(data)
        val type = data.second
        if (gameInfo == null) {
            // 数据未返回，等待数据绑定后再弹出
            pendingDialogType = type
        } else {
            when (type) {
                GameListDialogType.GIFT -> showGiftListDialog()
                GameListDialogType.VOUCHER -> showVoucherListDialog()
                GameListDialogType.WELFARE -> showWelfareListDialog()
                else -> {}
            }
        }
    }

    /**
     * Stage 0 fills owner welfare, moves to stage 1 and requests community welfare; stage 1
     * results go to the community block. A failed response stops the chain at its current stage.
     */
    private fun communityObserver(): Observer<BaseDataListModel<GameWelfareCommunityBean>> = Observer {
        if (it.isSuccess) {
            if (welfareLoadStage == 0) {
                showOwnerWelfare(it.dataList)
                welfareLoadStage = 1
                gameInfoVm.getWelfareCommunity(gameId, welfareLoadStage)
            } else {
                showCommunityWelfare(it.dataList)
            }
        }
    }

    /**
     * Posted to the root view's queue, so the height update runs after the banner callback
     * returns; it does nothing while the binding is gone.
     */
    private fun scheduleBannerUpdate() {
        binding?.root?.post { bannerHeightHelper?.updateHeight() }
    }
}

/**
 * Once [textView] has been laid out, paints its text with a vertical red-to-orange gradient
 * and stops listening.
 */
class GradientTextLayoutListener(val textView: TextView) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val paint = textView.paint
        paint.shader = LinearGradient(
            0f, 0f, 0f, textView.bottom.toFloat(),
            intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
            null,
            Shader.TileMode.MIRROR
        )
        paint.isFakeBoldText = true
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
    }
}
