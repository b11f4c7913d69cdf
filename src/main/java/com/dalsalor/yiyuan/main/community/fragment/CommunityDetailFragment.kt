/*
 * Runs one community post's detail page: the post body, a paged reply list, an author row, a
 * bottom game card with download and subscribe buttons, plus share, reward and moderation menus.
 * The recycler view holds a ConcatAdapter that stacks the detail adapter, the reply header and the
 * paged replies with a load-state footer. CommunityDetailViewModel supplies the post, the reply
 * pages and the manager info, while CommunityMessageViewModel sends comments, replies, deletes and
 * moderation actions and emits flows that make this fragment refresh the list or patch one reply
 * in place. Each detail emission rebinds the author row, the functional module, the download
 * button and the floating card, and sends page analytics.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.FloatingWindowData
import com.dalsalor.yiyuan.bean.community.CommentJumpInfo
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.enums.CommunityMoreType
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.community.adapter.CommunityDetailAdapter
import com.dalsalor.yiyuan.main.community.adapter.CommunityReplyAdapter
import com.dalsalor.yiyuan.main.community.dialog.CommunityMoreDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunityReplyDetailDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunityRewardDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityFunctionalModuleHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.main.community.helper.CommunityShareHelper
import com.dalsalor.yiyuan.main.community.helper.ModuleCallback
import com.dalsalor.yiyuan.main.community.helper.ReplyUserInfoType
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityMessageViewModel
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.activity.PersonalHomepageActivity
import com.dalsalor.yiyuan.main.web.viewmodel.WebViewVM
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import activityutil.ActivityUtils
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.collectAtLaunch
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.extension.showComment
import com.dalsalor.yiyuan.utils.extension.withLoadStateFooter
import community.detail.CommunityDetailHost
import kotlinx.coroutines.launch
import listener.SubscribeDialogListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.min

/**
 * Build it through newInstance so the lazy readers below find their argument keys. Without
 * arguments, articleId falls back to "", fullScreenMode to true and clickSource to -1.
 */
class CommunityDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading binding before then throws, because a lateinit property
     * has no value yet.
     */
    private lateinit var _binding: FragmentCommunityDetailBinding
    internal val binding: FragmentCommunityDetailBinding get() = _binding

    /**
     * Both view models come from ViewModelProvider(this), so they belong to the fragment, not its
     * view, and keep their data when the view is recreated.
     */
    private lateinit var _vm: CommunityDetailViewModel
    internal val viewModel: CommunityDetailViewModel get() = _vm

    private lateinit var _messageDetailVm: CommunityMessageViewModel
    private val messageDetailVm: CommunityMessageViewModel get() = _messageDetailVm

    /**
     * The same instance must be used inside concatAdapter, since its header and its load-state
     * footer are placed there as separate children.
     */
    internal val replyAdapter by lazy { CommunityReplyAdapter() }
    private lateinit var moduleCallback: ModuleCallback<CommunityDetailBean>

    /**
     * Set to true only by showBottomRoot after a subscribe; it keeps isReserveShown and the
     * download-state callback from hiding the bottom card again. initView resets it.
     */
    private var bottomRootShown = false
    /**
     * This flag and the next are never reset, so pageBrowse and replyListShow fire on the first
     * detail emission only, not on refreshes.
     */
    private var pageDataLoaded = false
    private var commendDataLoaded = false
    /**
     * Mirrors the post's isVisibleStatus; while false, showReplyDetailDialog returns without
     * opening anything.
     */
    private var visibleStatus = true

    internal val articleId: String by lazy { arguments?.getString("key_article_Id") ?: "" }

    /**
     * The negated value goes to CommunityDetailAdapter, and the value itself controls whether both
     * title bars are shown.
     */
    private val fullScreenMode: Boolean by lazy {
        arguments?.getBoolean("key_full_screen_mode") ?: true
    }

    private val trackData: TrackData? by lazy {
        arguments?.getParcelable<TrackData>("key_track_data")
    }

    private val commentInfo: CommentJumpInfo? by lazy {
        // The safe cast turns a Parcelable of any other type into null instead of throwing.
        arguments?.getParcelable<Parcelable>("comment_info") as? CommentJumpInfo
    }

    private val clickSource: Int by lazy {
        // Passed on to loadDetail on the logged-out path only.
        arguments?.getInt("click_source", -1) ?: -1
    }

    /**
     * A single dialog bound to the activity and reused for every post comment and reply input on
     * this page.
     */
    private val commentDialog : CommentDialog by lazy {
        CommentDialog(requireActivity())
    }

    private val concatAdapter: ConcatAdapter by lazy {
        // Isolated view types give each child adapter its own view-type ids. The child order
        // matters: pointToComment takes adapters[0] as the detail adapter and counts one header
        // row before the replies.
        ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
            CommunityDetailAdapter(articleId, this@CommunityDetailFragment, !fullScreenMode, trackData),
            replyAdapter.header,
            replyAdapter.withLoadStateFooter()
        )
    }

    companion object {
        /**
         * Keys written here must match the ones the lazy properties read. A null trackData or
         * commentInfo is stored as null and read back as null.
         */
        fun newInstance(
            articleId: String,
            fullScreenMode: Boolean,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1
        ) : Fragment {
            val bundle = Bundle().apply {
                putString("key_article_Id", articleId)
                putParcelable("key_track_data", trackData)
                putBoolean("key_full_screen_mode", fullScreenMode)
                putParcelable("comment_info", commentInfo)
                putSerializable("click_source", clickSource)
            }
            val fragment = CommunityDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Held as one lambda instance so pointToComment can remove the same reference it was added
     * with; a new lambda would not match.
     */
    private val listener: () -> Unit = { pointToComment() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommunityDetailBinding.inflate(layoutInflater, container, false)
        _vm = ViewModelProvider(this).get(CommunityDetailViewModel::class.java)
        _messageDetailVm = ViewModelProvider(this).get(CommunityMessageViewModel::class.java)
        return _binding.root
    }

    /**
     * Undoes onViewCreated: unregisters from EventBus, clears the analytics helper and detaches
     * the refresh listener, which captures this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        CommunityDetailGioHelper.clear()
        binding.swipe.setOnRefreshListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here, paired with unregistering in onDestroyView, limits the
        // refresh_community_detail_page subscription to the lifetime of the view.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    /**
     * A null bean or articleId gives a content id of "null", because toString on a nullable value
     * returns that text.
     */
    private fun trackDataSecondary(bean: CommunityDetailBean?): TrackData =
        TrackData.create().secondLevel()
            .title(bean?.title)
            .contentId(bean?.articleId.toString())

    private fun trackDataPrimary(bean: CommunityDetailBean?): TrackData =
        TrackData.create().firstLevel()
            .title(bean?.title)
            .contentId(bean?.articleId.toString())

    private fun initView() {
        bottomRootShown = false
        // Both title bars appear only in full-screen mode; an embedded page shows neither.
        binding.vgTitleBar.visibility = if (fullScreenMode) View.VISIBLE else View.GONE
        binding.vgTitleBar2.visibility = if (fullScreenMode) View.VISIBLE else View.GONE
        binding.swipe.setColorSchemeResources(com.norteria.webgame.R.color.appColor)
        binding.recyclerView.run {
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, replies replaced in place redraw without a change animation.
            itemAnimator = null
        }
        binding.llBack.setOnClickListener { requireActivity().finish() }
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        // A pull reloads the detail and the reply pages; the spinner stops only when the detail
        // observer receives the new bean.
        binding.swipe.setOnRefreshListener {
            EventReporter.trackPostDetailsRefresh()
            viewModel.getDetail(articleId)
            replyAdapter.refresh()
        }
    }

    /**
     * Listeners and observers are set up before any load starts, so the first results and the
     * first page update are not missed.
     */
    private fun initData() {
        setupListeners()
        observeData()
        // The first page request carries the target comment id when jump info is present, or 0
        // otherwise.
        viewModel.getReplyPages(articleId, jumpArticleId = commentInfo?.commentIdFirst ?: 0)
        viewModel.loadCommunityManager(articleId)
        // Logged-in users skip this path; for them the user LiveData observer calls getDetail
        // instead.
        loadCommunityIfNeeded()
    }

    private fun setupListeners() {
        replyAdapter.setOnSortClickListener { sortType ->
            CommunityDetailGioHelper.sortClick()
            LoadingFullDialogHelper.getInstance().showLoading(requireActivity())
            viewModel.getReplyPages(articleId, orderType = sortType)
        }
        replyAdapter.setOnItemClickListener {
            showReplyDetailDialog(it)
        }
        // A finished load takes down the loading dialog that a sort shows.
        replyAdapter.addLoadStateListener(ViewClickLoadStateAction)
        // This entry point checks AppUtils.canComment and needs the detail to be loaded; the reply
        // is sent against both the post and the tapped reply.
        replyAdapter.setOnReplyClickListener { bean ->
            val communityDetailBean = viewModel.getCommunityDetail().value
            if (AppUtils.canComment() && communityDetailBean != null) {
                CommunityDetailGioHelper.replyClick(bean, 0)
                commentDialog.showComment(3, bean.author?.nickName, bean.articleId.toString(), messageDetailVm.commentEnabled().value) { commitBean ->
                    messageDetailVm.sendReply(communityDetailBean, bean, commitBean)
                }
            }
        }
        replyAdapter.setCommunityMoreListener(object : CommunityMoreListener {

            override fun onReward(data: CommunityDetailReplyBean) {
                // Nothing happens unless AppUtils.requireLogin(context) returns true or the detail
                // is loaded. A finished reward refreshes the whole reply list, and the dialog tag
                // includes the reply id.
                if (AppUtils.requireLogin(context)) {
                    val communityDetailBean = viewModel.getCommunityDetail().value ?: return
                    CommunityDetailGioHelper.rewardClick(data, 0)
                    CommunityRewardDialog(communityDetailBean, data, null) { replyAdapter.refresh() }
                        .show(childFragmentManager, "rReward_${data.articleId}")
                }
            }

            override fun onUserInfoClick(replyBean: CommunityDetailReplyBean, type: ReplyUserInfoType) {
                // Only avatar taps are tracked here; other ReplyUserInfoType values do nothing.
                if (type == ReplyUserInfoType.ICON) {
                    CommunityDetailGioHelper.avatarClick(replyBean, 0)
                }
            }

            override fun onReplyClick(data: CommunityDetailReplyBean) {
                val communityDetailBean = viewModel.getCommunityDetail().value ?: return
                CommunityDetailGioHelper.replyClick(data, 0)
                commentDialog.showComment(3, data.author?.nickName, data.articleId.toString(), messageDetailVm.commentEnabled().value) { commitBean ->
                    messageDetailVm.sendReply(communityDetailBean, data, commitBean)
                }
            }

            override fun onLikeClick(data: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.replyLikeClick(data, 0)
                viewModel.praiseReply(data)
            }

            override fun onMoreClick(communityBean: CommunityBeanPaging, communityMoreType: CommunityMoreType?) {
                // ME opens the delete menu right away. ADMIN first asks for the reply's status;
                // the result comes back through replyStatusFlow, which opens showAdminMoreDialog.
                // Null and other types are ignored.
                when (communityMoreType) {
                    CommunityMoreType.ME -> { showUserMoreDialog(communityBean) }
                    CommunityMoreType.ADMIN -> { messageDetailVm.queryReplyStatus(communityBean) }
                    else -> Unit
                }
            }
        })
        moduleCallback = object : ModuleCallback<CommunityDetailBean> {
            override fun onCollectClick(data: CommunityDetailBean) {
                CommunityDetailGioHelper.collectClick()
                // Passes true only when collectStatus is exactly 1; null and any other value give
                // false. collectComment gets the post's current state, not a new one.
                val collect = data.collectStatus == 1
                viewModel.collectComment(data.articleId.toLong(), collect)
            }

            override fun onLikeClick(data: CommunityDetailBean) {
                CommunityDetailGioHelper.likeClick()
                viewModel.commentPraiseDetail(data)
            }

            // The comment and reply buttons on the post both open the same top-level comment
            // input.
            override fun onCommentClick(data: CommunityDetailBean) {
                showDetailReplyDialog(data)
            }

            override fun onReplyClick(data: CommunityDetailBean) {
                showDetailReplyDialog(data)
            }
        }
        binding.ivShare.setOnClickListener {
            // Sharing stops silently if the activity is not an AppCompatActivity, if no detail is
            // loaded, or if any of the bean fields below is null.
            val activity = requireActivity() as? AppCompatActivity ?: return@setOnClickListener
            val bean = viewModel.getCommunityDetail().value ?: return@setOnClickListener
            val shareArticleId = bean.articleId?.toString() ?: return@setOnClickListener
            val circleId = bean.circleId ?: return@setOnClickListener
            val communityId = bean.communityId?.toString() ?: return@setOnClickListener
            val gameId = bean.gameId?.toString() ?: return@setOnClickListener
            val userId = bean.author?.userId?.toString() ?: return@setOnClickListener
            val officialCommunity = bean.officialCommunity ?: return@setOnClickListener
            val lockStatus = bean.lockStatus ?: return@setOnClickListener
            val goodFlag = bean.goodFlag ?: return@setOnClickListener
            val oneself = bean.oneself ?: return@setOnClickListener
            val isOneself = oneself == 1
            // Each tap makes a new LiveData that is filled by WebViewVM, taken from this
            // fragment's store; CommunityShareHelper.share runs when that LiveData emits, even if
            // the value is null.
            val shareGroupInfo = MutableLiveData<ShareInfoResult?>()
            ViewModelProvider(this).get(WebViewVM::class.java).getShareGroupInfo(shareArticleId, 3, shareGroupInfo)
            shareGroupInfo.observe(viewLifecycleOwner) { info ->
                CommunityShareHelper.share(
                    activity, info, shareArticleId, circleId, communityId, gameId, userId,
                    officialCommunity, lockStatus, goodFlag, isOneself, this
                )
            }
        }
        commentInfo?.let{
            // The pages-updated listener is added only when a nonzero first comment id is given;
            // pointToComment removes it once the list has items.
            if (it.commentIdFirst != 0)
                replyAdapter.addOnPagesUpdatedListener(listener)
        }
    }

    private fun observeData() {
        // On a non-null user the detail reloads. Permission loading uses the cached detail's
        // communityId, so it is skipped while no detail exists yet, and the detail observer loads
        // it later.
        UserManager.getInstance().userLiveData
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    viewModel.getDetail(articleId)
                    val communityId = viewModel.getCommunityDetail().value?.communityId
                    if (communityId != null) {
                        messageDetailVm.loadCommunityPermission(articleId, communityId.toString())
                    }
                }
            }
        viewModel.getPagingData().observe(viewLifecycleOwner) {
            // Paging data is submitted with the fragment lifecycle, not the view lifecycle.
            replyAdapter.submitData(lifecycle, it)
        }
        viewModel.getCommunityDetail().observe(viewLifecycleOwner) { bean ->
            val host = requireActivity() as? CommunityDetailHost
            // Source for page analytics: -1 when the activity is not a CommunityDetailHost, 1 when
            // the host is not in full-screen mode, otherwise 3 when the second-last entry of
            // ActivityUtils.getActivityList() is a GamersCircleActivity, and 2 in any other case.
            // With a list of size 3, index 1 is checked; with a list of size 1, getOrNull(-1)
            // gives null, so the source is 2.
            val source = if (host != null) {
                if (host.openFullScreenCommunityDetail) {
                    val activityList = ActivityUtils.getActivityList()
                    if (activityList.getOrNull(activityList.size - 2) is GamersCircleActivity) 3 else 2
                } else {
                    1
                }
            } else {
                -1
            }
            //做数据埋点
            CommunityDetailGioHelper.pageShow(bean, source)
            replyAdapter.setTrackData(trackDataSecondary(bean))
            // A hidden post shows the empty view over the page and turns off reply detail dialogs
            // through visibleStatus.
            binding.vgEmpty.visibility = if (!bean.isVisibleStatus) View.VISIBLE else View.GONE
            visibleStatus = bean.isVisibleStatus
            binding.swipe.isRefreshing = false
            bindAuthor(bean)
            CommunityFunctionalModuleHelper.bind(
                binding.includeFunctionalModule,
                bean,
                moduleCallback
            )
            // A missing communityId is passed as an empty string.
            viewModel.loadCommunityInfo(bean.communityId?.toString() ?: "")
            // Permission is loaded here too, because the user observer may have run before any
            // detail existed.
            if (AppUtils.isLogin()) {
                val communityId = bean.communityId
                if (communityId != null) messageDetailVm.loadCommunityPermission(articleId, communityId.toString())
            }
            if (!pageDataLoaded) {
                pageDataLoaded = true
                // launchWhenResumed suspends the analytics call until the view lifecycle reaches
                // RESUMED.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    CommunityDetailGioHelper.pageBrowse(bean)
                }
            }
            if (!commendDataLoaded) {
                commendDataLoaded = true
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    CommunityDetailGioHelper.replyListShow(bean)
                }
            }
            // The download button binds before the floating card; refreshFloatingWindow then hides
            // the download button whenever the subscribe button is shown.
            bindDownloadButton()
            refreshFloatingWindow()
        }
        // Any reply change only recounts replies; the list itself is not reloaded here.
        viewModel.replyChanged().observe(viewLifecycleOwner) {
            viewModel.refreshReplyCount()
        }
        // detailFlow and replyDeleteFlow reload the whole list, while replyFlow and
        // replyUpdateFlow patch a single nested reply through updateCommentReplyNestItem.
        messageDetailVm.detailFlow().collectAtLaunch(viewLifecycleOwner) {
            replyAdapter.refresh()
        }
        messageDetailVm.replyFlow().collectAtLaunch(viewLifecycleOwner) {
            viewModel.updateCommentReplyNestItem(it)
        }
        messageDetailVm.replyUpdateFlow().collectAtStarted(viewLifecycleOwner) {
            viewModel.updateCommentReplyNestItem(it)
        }
        messageDetailVm.replyDeleteFlow().collectAtStarted(viewLifecycleOwner) {
            replyAdapter.refresh()
        }
        messageDetailVm.replyStatusFlow().collectAtLaunch(viewLifecycleOwner) {
            // The pair holds the reply's paging item first and its status second, as
            // showAdminMoreDialog expects.
            showAdminMoreDialog(it.first, it.second)
        }
        // The manager info is passed to the adapter here, and showReplyDetailDialog reads
        // managerFlow.value directly.
        viewModel.managerFlow.collectAtLaunch(viewLifecycleOwner) {
            replyAdapter.setManagerInfo(it)
        }
        viewModel.refreshDetailEvent().observe(viewLifecycleOwner) {
            viewModel.getDetail(articleId)
        }
        viewModel.refreshReplyEvent().observe(viewLifecycleOwner) {
            replyAdapter.refresh()
        }
    }

    /**
     * Hides the card when there is no floating window, when gameId is 0, or while a reservation is
     * still pending; otherwise it binds the card. It never sets the card VISIBLE itself; only
     * showBottomRoot and the download style callback do, so exposure is tracked only if one of
     * those already showed it.
     */
    private fun refreshFloatingWindow() {
        val floatingWindow = viewModel.getCommunityDetail().value?.floatingWindow
        if (floatingWindow == null) {
            binding.flBottomRoot.visibility = View.GONE
            return
        }
        // With reserve 1 and a reserve status, the card stays hidden until showBottomRoot sets
        // bottomRootShown after a subscribe.
        if (floatingWindow.gameId == 0 || isReserveShown(floatingWindow)) {
            binding.flBottomRoot.visibility = View.GONE
            return
        }
        binding.tvSubscribe.visibility = if (floatingWindow.hasReserveStatus()) View.VISIBLE else View.GONE
        bindGameTags(floatingWindow)
        // The click handlers below capture this bean, so they report the values from when the card
        // was bound.
        val communityDetailBean = viewModel.getCommunityDetail().value
        binding.flBottomRoot.setOnClickListener {
            // A null gameId opens game 0.
            GameInfoActivity.jump(requireContext(), floatingWindow.gameId ?: 0, trackDataPrimary(communityDetailBean))
            GGSMD.trackFloatingCardDetailPageClick(
                communityDetailBean?.gameId.toString(),
                communityDetailBean?.communityId.toString(),
                communityDetailBean?.circleId?.toString(),
                communityDetailBean?.articleId.toString()
            )
        }
        // Null status, reserve and reserveStatus values are all passed as 0.
        binding.tvSubscribe.updateState(
            floatingWindow.status ?: 0,
            floatingWindow.reserve ?: 0,
            floatingWindow.reserveStatus ?: 0,
            null,
            "社区详情页"
        )
        binding.tvSubscribe.setSubscribeDialogListener(object : SubscribeDialogListener {
            override fun onSubscribe(type: Int) {
                // Any subscribe result from the dialog shows the card and sets bottomRootShown,
                // whatever the type.
                showBottomRoot()
            }
        })
        binding.tvSubscribe.setupClickListener(
            requireActivity(),
            GameLaunchInfo(
                floatingWindow.gameId ?: 0,
                floatingWindow.gameName ?: "",
                floatingWindow.gameIcon ?: ""
            ),
            1,
            "",
            "",
            0
        )
        // Closing only hides the card; nothing records it, so a later show from showBottomRoot or
        // the download style callback can bring it back.
        binding.imageView.setOnClickListener {
            //关闭浮窗
            binding.flBottomRoot.visibility = View.GONE
            GGSMD.trackFloatingCardCloseClick(
                communityDetailBean?.gameId.toString(),
                communityDetailBean?.communityId.toString(),
                communityDetailBean?.circleId?.toString(),
                communityDetailBean?.articleId.toString()
            )
        }

        if (binding.flBottomRoot.visibility == View.VISIBLE) {
            GGSMD.trackFloatingCardExposure(
                communityDetailBean?.gameId.toString(),
                communityDetailBean?.communityId.toString(),
                communityDetailBean?.circleId?.toString(),
                communityDetailBean?.articleId.toString()
            )
        }
        // The download button is only hidden here; nothing in this method shows it again.
        if (binding.tvSubscribe.visibility == View.VISIBLE) {
            binding.btnDownload.visibility = View.GONE
        }

        binding.setVm(viewModel)
    }

    /**
     * Any EventBus post with this tag reloads the detail on the main thread; the String payload is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_detail_page")
    private fun notifyCommunityDetailPage(string: String) {
        viewModel.getDetail(articleId)
    }

    /**
     * True only when reserve is 1, a reserve status exists and no subscribe has shown the card
     * yet.
     */
    private fun isReserveShown(floatingWindow: FloatingWindowData) =
        floatingWindow.reserve == 1 && floatingWindow.hasReserveStatus() && bottomRootShown.not()

    private fun bindDownloadButton() {
        // Does nothing without a loaded detail or a floating window; the bind callback ignores its
        // arguments.
        val bean = viewModel.getCommunityDetail().value ?: return
        val trackData = trackDataPrimary(bean)
        val floatingWindow = bean.floatingWindow
        if (floatingWindow != null) {
            binding.btnDownload.bindEntity(
                buildDownloadEntity(floatingWindow), trackData, 0
            ) { _, _, _ -> }
        }
    }

    /**
     * Starts from the stored download entity for this game, or a new one, and writes the floating
     * window's game fields onto it. An installed package forces status 3; otherwise the stored
     * status is kept.
     */
    private fun buildDownloadEntity(data: FloatingWindowData): DownloadEntity {
        val context = requireContext()
        val downloadManager = DownloadManager.getInstance(context)
        val downloadEntity = downloadManager.getEntityByGameId(data.gameId ?: 0) ?: DownloadEntity()
        val installStatus: Boolean = DownloadManager.isInstalled(context, data.packageName)
        // 包名不为空且已安装时，状态记为已安装
        val gameState = if (data.packageName?.isNotEmpty() == true && installStatus) {
            3
        } else {
            downloadEntity.status
        }
        // States 3 and 8 hide the card right away. For example, an installed package gives 3 and
        // hides it, and so does a stored status of 8 when the package is not installed.
        if (listOf(3, 8).contains(gameState)) {
            binding.flBottomRoot.visibility = View.GONE
        }
        downloadEntity.apply {
            this.gameId = data.gameId ?: 0
            this.url = data.downloadUrl
            this.icon = data.gameIcon
            this.status = gameState
            this.gameName = data.gameName
            this.packageName = data.packageName
            this.md5 = data.md5code
        }
        // Runs on each state change of the button: states 8 and 3 hide the card unless a subscribe
        // set bottomRootShown, and any other state shows it. State 9 gets a fixed background and
        // white text, and every other state uses the button's own styling.
        binding.btnDownload.setOnCustomStyle { state, _, _, _, _ ->
            binding.flBottomRoot.visibility =
                if (state in listOf(8, 3) && !bottomRootShown) View.GONE else View.VISIBLE
            when(state) {
                9 -> {
                    binding.btnDownload.setStyle(com.norteria.yiyuancpa.R.drawable.bg_semicircle_29bccc, com.norteria.yiyuancpa.R.color.white)
                }
                else -> {
                    binding.btnDownload.updateState(state)
                }
            }
        }
        return downloadEntity
    }

    private fun bindGameTags(data: FloatingWindowData) {
        // Shows up to two game tags, plus one extra chip made from the first two plain tags joined
        // with "·". For example, tags A, B and C give the chip "A·B" with id -1; an empty or null
        // list adds no chip, so there are at most three chips.
        val tagList = data.gameTagList?.take(2) ?: emptyList()
        val joinedTag = (data.tagList ?: emptyList()).take(2).joinToString(separator = "·")
            .takeIf { it.isNotEmpty() }?.let {
                GameTagListBean(it, -1)
            }
        binding.setTagList(ArrayList<GameTagListBean>()
            .apply {
                addAll(tagList)
                joinedTag?.let { add(it) }
            })
    }

    /**
     * 显示底部区域
     */
    private fun showBottomRoot() {
        binding.flBottomRoot.visibility = View.VISIBLE
        // Keeps later refreshFloatingWindow and download-state callbacks from hiding the card
        // again.
        bottomRootShown = true
    }

    private fun bindAuthor(data: CommunityDetailBean) {
        //作者
        binding.userHeader.setImages(data.author?.userIcon, data.author?.frameImg)
        // Avatar and name both open the author's homepage; a null userId opens user 0.
        binding.userMemberIdentity.setData(data.memberIdentityList)
        binding.userName.text = data.author?.nickName
        //关注
        bindFocusButton(data.isFocusStatus, data.isOneself, data.focusText)

        val authorClickListener = View.OnClickListener {
            PersonalHomepageActivity.jump(requireActivity(), data.author?.userId ?: 0)
        }
        binding.userHeader.setOnClickListener(authorClickListener)
        binding.userName.setOnClickListener(authorClickListener)
        //展示用户身份
        binding.userMemberIdentity.setup(
            requireActivity(),
            1,
            4,
            trackDataSecondary(data),
            UserTitleRecycleView.UserTitleParams(data.author?.userId.toString())
        )
    }

    private fun bindFocusButton(
        isFocusStatus: Int?,
        isOneself: Boolean?,
        focusText: String?
    ) {
        // Only a focus status of exactly 1 counts as followed; null or other values use the
        // not-followed style. The button is hidden only when isOneself is true.
        val hasFocus = isFocusStatus == 1
        binding.btnFocus.visibility = if (isOneself == true) View.GONE else View.VISIBLE
        binding.btnFocus.text = focusText
        binding.btnFocus.setBackgroundResource(if(hasFocus) com.norteria.yiyuancpa.R.drawable.shape_ffe8e8e8_radius_100 else com.norteria.yiyuancpa.R.drawable.bg_semicircle_29bccc)
        binding.btnFocus.setTextColor(Color.parseColor(if(hasFocus) "#8A8A8F" else "#FFFFFF"))
        binding.btnFocus.setOnClickListener {
            // The intended new state is tracked before the login check, so a tap that ends at the
            // login prompt is still reported.
            CommunityDetailGioHelper.focusClick(!hasFocus)
            if (!AppUtils.requireLogin(requireActivity())) {
                return@setOnClickListener
            }
            // followMember takes no argument; the view model decides which author to follow or
            // unfollow.
            viewModel.followMember()
        }
    }

    private fun loadCommunityIfNeeded() {
        // Logged-out users load through loadDetail with the click source; logged-in users get the
        // detail from the user observer.
        if (!AppUtils.isLogin()) {
            viewModel.loadDetail(articleId, clickSource)
        }
    }

    /**
     * 定位到指定id所在的评论位置
     */
    private fun pointToComment() {
        // Runs from the pages-updated listener. It waits for a non-empty list, then removes the
        // listener, so the jump is tried once even if the target is not in the loaded pages.
        val recyclerAdapter = binding.recyclerView.adapter ?: return
        if (recyclerAdapter.itemCount == 0) return
        replyAdapter.removeOnPagesUpdatedListener(listener)
        val info = commentInfo ?: return
        val indexID = info.commentIdFirst ?: return
        // Finds the reply whose replyBean.articleId equals the target id; if none is loaded,
        // nothing further happens.
        val replyList = replyAdapter.snapshot().firstOrNull { it?.replyBean?.articleId == indexID} ?: return
        val replyIndex = replyAdapter.snapshot().indexOf(replyList)
            .let { index -> if (index == -1) 0 else index }
        val adapter = concatAdapter.adapters[0]
        // Skips the detail adapter's rows and the one header row. For example, with one detail row
        // and the reply at snapshot index 4, the position is 4 + 1 + 1 = 6, capped at itemCount -
        // 1 so it never points past the footer.
        val index = replyIndex + adapter.itemCount + 1
        val itemCount = concatAdapter.itemCount // 1(header)+n(reply)+1(loadState-bottom)
        val showIndex = min(index, itemCount - 1)
        // The listener is added before the scroll so the attach of the target row is seen; it
        // removes itself on the first match.
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {
                val position = binding.recyclerView.getChildAdapterPosition(view)
                if(position == showIndex) {
                    binding.recyclerView.removeOnChildAttachStateChangeListener(this)
                    viewLifecycleOwner.lifecycleScope.launch {
                        replyList.replyBean?.let {
                            // The dialog opens with jumpToReply false, which skips the
                            // replyDetailShow analytics, and passes the target id as a Long, or 0
                            // when it is null.
                            showReplyDetailDialog(it, false, (info.commentIdFirst ?: 0).toLong())
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        })
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(showIndex)
    }

    /**
     * The menu offers hide, then ban or unban depending on the user's current mute flag, then
     * cancel. Ban and unban share one call, with true meaning ban.
     */
    internal fun showAdminMoreDialog(paging: CommunityBeanPaging, statusBean: CommunityStatusBean) {
        val data = listOf(
            MoreDialogType.SET_TO_HIDE,
            if (statusBean.mute) MoreDialogType.SET_TO_UN_BAN else MoreDialogType.SET_TO_BAN,
            MoreDialogType.CANCEL
        )
        val replyBean = paging.replyBean
        CommunityMoreDialog(data, true) { _, type ->
            when (type) {
                MoreDialogType.SET_TO_HIDE -> messageDetailVm.hideReply(replyBean, paging)
                MoreDialogType.SET_TO_BAN, MoreDialogType.SET_TO_UN_BAN ->
                    messageDetailVm.banUser(replyBean, type == MoreDialogType.SET_TO_BAN, paging)
                else -> Unit
            }
        }.show(childFragmentManager, "_admin${replyBean.articleId}}")
    }

    private fun showUserMoreDialog(paging: CommunityBeanPaging) {
        val data = listOf(
            MoreDialogType.DELETE,
            MoreDialogType.CANCEL
        )
        val replyBean = paging.replyBean
        // Delete needs a second confirmation; Cancel and a declined confirmation both do nothing.
        CommunityMoreDialog(data, true) { _, type ->
            if (type == MoreDialogType.DELETE) {
                showDeleteConfirm { confirm ->
                    if (confirm) {
                        messageDetailVm.deleteReply(replyBean, paging)
                    }
                }
            }
        }.show(childFragmentManager, "_user${replyBean.articleId}}")
    }

    private fun showDeleteConfirm(callback: (confirm: Boolean) -> Unit) {
        // The callback is passed straight to the two-option dialog; showUserMoreDialog deletes
        // only when it receives true.
        CommonTwoOptionDialog(
            requireContext(),
            "提示",
            "删除后将不可恢复，是否确认删除",
            "取消",
            "确定",
            callback
        ).show()
    }

    private fun showReplyDetailDialog(
        bean: CommunityDetailReplyBean,
        jumpToReply: Boolean = true,
        commentId: Long = 0L
    ) {
        // Manager info may be null here and is passed on as is. The dialog opens only when the
        // post is visible and a detail is loaded.
        val data = viewModel.getCommunityDetail().value
        val communityManagerBean = viewModel.managerFlow.value
        if(visibleStatus.not()) return
        data?.let {
            CommunityReplyDetailDialog(
                it,
                bean,
                communityManagerBean,
                trackDataSecondary(it),
                commentId
            ) { newReplyBean ->
                viewModel.updateCommentReplyNestItem(newReplyBean)
            }.show(childFragmentManager, bean.articleId.toString())
            if (jumpToReply) {
                CommunityDetailGioHelper.replyDetailShow(bean)
            }
        }
    }

    /** The page's detail view model, for the helpers beside this fragment. */
    internal fun viewModelOf(): CommunityDetailViewModel = viewModel

    /** The page's comment/reply view model, for the helpers beside this fragment. */
    internal fun messageViewModelOf(): CommunityMessageViewModel = messageDetailVm

    /**
     * Exposes the private dialog helper to code outside this class with the same defaults removed,
     * so callers must pass every argument.
     */
    internal fun showReplyDetailDialogOf(bean: CommunityDetailReplyBean, jumpToReply: Boolean, commentId: Long) =
        showReplyDetailDialog(bean, jumpToReply, commentId)

    /**
     * Exposes the private delete confirmation to code outside this class.
     */
    internal fun showDeleteConfirmOf(callback: (confirm: Boolean) -> Unit) = showDeleteConfirm(callback)

    private fun showDetailReplyDialog(bean: CommunityDetailBean) {
        CommunityDetailGioHelper.commentInputClick()
        // A null nickname marks a top-level comment on the post; commentSuccess is tracked only
        // from sendComment's completion callback.
        commentDialog.showComment(3, null, bean.articleId?.toString(), messageDetailVm.commentEnabled().value) { commitBean ->
            messageDetailVm.sendComment(bean, commitBean) {
                CommunityDetailGioHelper.commentSuccess(commitBean)
            }
        }
    }
}
