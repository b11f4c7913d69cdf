/*
 * Shows one reply and its paged child replies in a bottom sheet, where the user can reply, like,
 * reward, delete their own replies or open an admin menu. The constructor values go into the
 * arguments in init and are read back in onCreate. Then onCreateView makes the bindings and
 * fragment-scoped view models, and onViewCreated sizes the sheet, binds the header and starts the
 * collectors. It calls bindUserManager only after observeData, so the manager collector is already
 * subscribed. User actions go out through messageViewModel, and its events come back as
 * refreshList calls, which reload the pages and the header reply together.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.databinding.CommunityReplyBottomButtonLayoutBinding
import com.dalsalor.yiyuan.databinding.CommunityReplyUserInfoLayoutBinding
import com.dalsalor.yiyuan.databinding.DialogCommunityReplyDetailBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.enums.CommunityMoreType
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.adapter.CommunityReplyDetailAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.main.community.helper.CommunityReplyHelper
import com.dalsalor.yiyuan.main.community.helper.ModuleCallback
import com.dalsalor.yiyuan.main.community.helper.ReplyUserInfoType
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityMessageViewModel
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityReplyDetailViewModel
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.showCommentDialog
import com.dalsalor.yiyuan.utils.extension.withLoadStateFooter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * 跳转回复详情页面
 */
class CommunityReplyDetailDialog(
    internal var detailBean: CommunityDetailBean,
    internal var replyHeaderBean: CommunityDetailReplyBean,
    private var manager: CommunityManagerBean?,
    private var trackData: TrackData?,
    private var articleId: Long,
    private val onDismissCallback: ((CommunityDetailReplyBean) -> Unit)?
): BottomSheetDialogFragment() {

    /**
     * The system recreates the sheet (rotation, process restore) through this constructor; onCreate
     * then takes the data back from the arguments. The dismiss callback is not restored.
     */
    constructor() : this(CommunityDetailBean(), CommunityDetailReplyBean(), null, null, 0L, null)

    /**
     * The no-arg constructor runs this block too, with blank beans. The bundle must hold only
     * Serializable or Parcelable values, because onCreate rebuilds every field from it.
     */
    init {
        arguments = Bundle().apply {
            putSerializable(KEY_DETAIL, detailBean)
            putSerializable(KEY_REPLY_HEADER, replyHeaderBean)
            putSerializable(KEY_MANAGER, manager)
            putParcelable(KEY_TRACK_DATA, trackData)
            putLong(KEY_ARTICLE_ID, articleId)
        }
    }

    /**
     * The untyped getSerializable(key) and getParcelable(key) overloads are deprecated from API
     * 33, which is why the warning is suppressed here.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bean casts are to non-null types, so a missing key throws here instead of leaving a
        // null bean. The manager cast is nullable because the caller may pass null.
        requireArguments().let {
            detailBean = it.getSerializable(KEY_DETAIL) as CommunityDetailBean
            replyHeaderBean = it.getSerializable(KEY_REPLY_HEADER) as CommunityDetailReplyBean
            manager = it.getSerializable(KEY_MANAGER) as CommunityManagerBean?
            trackData = it.getParcelable(KEY_TRACK_DATA)
            articleId = it.getLong(KEY_ARTICLE_ID)
        }
    }

    /**
     * These lateinit fields are set in onCreateView or bindListeners. Touching any of them before
     * that throws UninitializedPropertyAccessException.
     */
    internal lateinit var dataBinding : DialogCommunityReplyDetailBinding
    internal lateinit var viewModel : CommunityReplyDetailViewModel
    internal lateinit var messageViewModel : CommunityMessageViewModel // 发送评论
    private lateinit var userBinding : CommunityReplyUserInfoLayoutBinding
    internal lateinit var headerToolBinding : CommunityReplyBottomButtonLayoutBinding
    /**
     * bindListeners assigns this and moduleCallback. bindHeader calls it first for that reason.
     */
    internal lateinit var headerChildViewCallback : CommunityMoreListener
    internal lateinit var moduleCallback : ModuleCallback<CommunityDetailReplyBean>
    /**
     * One comment dialog is shared by the header and every list row, so each submit callback's
     * dismiss closes whichever one is open. requireContext throws if the first use comes before
     * the fragment is attached.
     */
    private val commentDialog: CommentDialog by lazy {
        CommentDialog(requireContext())
    }
    /**
     * The adapter is first touched in onViewCreated, after onCreate, so it captures the restored
     * trackData and not the constructor default.
     */
    private val pagingAdapter by lazy {
        CommunityReplyDetailAdapter(trackData)
    }

    /**
     * Each call builds a new TrackData, with this class's simple name as both arguments.
     */
    private fun buildTrackData(): TrackData {
        return TrackData.create(
            CommunityReplyDetailDialog::class.java.simpleName,
            CommunityReplyDetailDialog::class.java.simpleName
        )
    }

    /**
     * Replies to the header reply and posts through messageViewModel. On completion only the input
     * dialog closes; the list refreshes only when one of the messageViewModel flows collected in
     * observeData emits.
     */
    private fun headPostComment() {
        CommunityDetailGioHelper.trackReplyClick(replyHeaderBean, 1)
        commentDialog.showCommentDialog(
            3,
            replyHeaderBean.author?.nickName,
            replyHeaderBean.articleId.toString(),
            true
        ) { commitBean ->
                messageViewModel.communityByReplyBean(detailBean, replyHeaderBean, commitBean) {
                    commentDialog.dismiss()
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DialogCommunityReplyDetailBinding.inflate(inflater, container, false)
        // The user-info layout is the root of the included header, so it is bound to that root and
        // not inflated again.
        userBinding = CommunityReplyUserInfoLayoutBinding.bind(dataBinding.includeReplyHeader.root)
        headerToolBinding = dataBinding.includeReplyHeader.includeBottom
        // ViewModelProvider(this) scopes both view models to the fragment, so they outlive a
        // recreated view.
        viewModel = ViewModelProvider(this)[CommunityReplyDetailViewModel::class.java]
        messageViewModel = ViewModelProvider(this)[CommunityMessageViewModel::class.java]
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // replyHeaderBean may have been replaced by nestItemFlow updates, so the callback receives
        // the latest copy of the header reply.
        CommunityDetailGioHelper.trackDialogClose(replyHeaderBean)
        onDismissCallback?.invoke(replyHeaderBean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet(view)
        CommunityDetailGioHelper.trackDialogShow(replyHeaderBean)
        dataBinding.tvReplyCount.text = "${replyHeaderBean.replayCountStr}条回复"
        dataBinding.rvReply.apply {
            // rvReply.adapter is whatever this extension returns, not pagingAdapter itself, and
            // scrollToComment's itemCount check reads that adapter.
            adapter = pagingAdapter.withLoadStateFooter()
            layoutManager = LinearLayoutManager(context)
        }
        // The header's more button is hidden, and the header listener's onMoreClick does nothing.
        userBinding.ivMore.visibility = View.GONE
        bindHeader()
        observeData()
        viewModel.bindUserManager(manager)
    }


    private fun setupBottomSheet(view: View) {
        // The chain stops silently if the dialog, its window or the sheet container is absent.
        // Otherwise the container's background becomes transparent, so the content's own
        // background shows.
        dialog?.window?.findViewById<View?>(com.game.sdk.R.id.design_bottom_sheet)?.setBackgroundColor(
            ResourceHelper.getColor(com.norteria.yiyuancpa.R.color.transparent)
        )
        // 设置初始高度
        val initHeight = (DensityUtils.getScreenHeight(context) * 0.8f).toInt()
        // The same height becomes both the view height and the peek height. For example, a screen
        // 2400 px tall gives 1920. With skipCollapsed, dragging down hides the sheet instead of
        // stopping at a collapsed state.
        BaseExpandFun.setViewHeight(view, initHeight)
        // BottomSheetBehavior.from throws IllegalArgumentException if the parent's layout params
        // carry no BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = initHeight
        behavior.skipCollapsed = true
    }

    private fun bindHeader() {
        // This must come first: the lines below read headerChildViewCallback and moduleCallback.
        bindListeners()
        CommunityReplyHelper.bindUserInfo(replyHeaderBean, userBinding, headerChildViewCallback, buildTrackData())
        dataBinding.includeReplyHeader.tvContent.apply {
            // The text view is hidden when setReplyContent returns empty content.
            visibility = if (CommunityReplyHelper.setReplyContent(this, replyHeaderBean).isNotEmpty()) View.VISIBLE
                            else View.GONE
        }

        CommunityReplyHelper.bindReplyPics(
            replyHeaderBean.picList,
            dataBinding.includeReplyHeader.rvReplyPic,
            CommunityDetailGioHelper.buildPicGioData(replyHeaderBean.articleId.toString(), 2)
        )

        CommunityReplyHelper.bindBottomButtons(
            replyHeaderBean,
            headerToolBinding,
            headerChildViewCallback
        )
        CommunityReplyHelper.bindFunctionalModule(dataBinding.includeFunctionalModule, replyHeaderBean, moduleCallback)
    }

    private fun observeData() {
        // This collector runs in the fragment's lifecycleScope, not the view's. Each manager
        // emission reloads the pages with the header id and the target reply id, then refreshes.
        lifecycleScope.launch {
            viewModel.managerFlowReadOnly.collect {
                // The pages are asked for here first: nothing else starts the list. The target
                // reply (articleId) is placed in the first page when there is one.
                viewModel.loadReplyDetailPages(Pair(replyHeaderBean.articleId.toString(), articleId.toInt()))
                pagingAdapter.refresh()
            }
        }
        viewModel.pagingLiveData.observe(this) {
            // The pages are tied to the fragment lifecycle, matching the observe(this) owner
            // above.
            pagingAdapter.submitData(this@CommunityReplyDetailDialog.lifecycle, it)
        }
        lifecycleScope.launch {
            viewModel.nestItemFlowReadOnly.collect {
                // Swapping the header bean means later likes, rewards, replies and onDismiss use
                // the refreshed copy. Only the bottom buttons and the functional module are
                // rebound; the user info, content and pictures keep their first binding.
                replyHeaderBean = it
                CommunityReplyHelper.bindBottomButtons(replyHeaderBean, headerToolBinding, headerChildViewCallback)
                CommunityReplyHelper.bindFunctionalModule(dataBinding.includeFunctionalModule, replyHeaderBean, moduleCallback)
            }
        }
        // All four message events below lead to refreshList. repeatOnLifecycle(STARTED) stops each
        // collector while the view is stopped and starts it again on the next start.
        val state = Lifecycle.State.STARTED
        val replyOwner = viewLifecycleOwner
        replyOwner.lifecycleScope.launch {
            replyOwner.repeatOnLifecycle(state) {
                messageViewModel.replyFlow.collect { refreshList() }
            }
        }
        val replyPairOwner = viewLifecycleOwner
        replyPairOwner.lifecycleScope.launch {
            replyPairOwner.repeatOnLifecycle(state) {
                messageViewModel.replyPairFlow.collect { refreshList() }
            }
        }
        val replyStatusOwner = viewLifecycleOwner
        replyStatusOwner.lifecycleScope.launch {
            replyStatusOwner.repeatOnLifecycle(state) {
                messageViewModel.replyStatusFlow.collect { refreshList() }
            }
        }
        val replyCommentOwner = viewLifecycleOwner
        replyCommentOwner.lifecycleScope.launch {
            replyCommentOwner.repeatOnLifecycle(state) {
                messageViewModel.replyCommentFlow.collect { refreshList() }
            }
        }
        // Delivers the status fetched for an ADMIN more-click (getCommunityStatusByReplyBean)
        // together with its row, which then opens the admin menu.
        viewLifecycleOwner.lifecycleScope.launch {
            messageViewModel.pairStatusFlow.collect { (paging, status) ->
                showAdminMoreDialog(paging, status)
            }
        }

        // 如果有articleId，则滚动到指定评论
        if (articleId != 0L) {
            // With no target id (0), no scrolling is ever attempted.
            pagingAdapter.addOnPagesUpdatedListener(pagesUpdatedListener)
        }
    }

    /**
     * A single stored lambda is needed so that removeOnPagesUpdatedListener receives the same
     * reference that was added; a new lambda would not match.
     */
    private val pagesUpdatedListener = {
        scrollToComment()
    }


    /**
     * An empty list returns before the listener is removed, so the next page update tries again.
     * Once pages exist, the listener is removed whether or not the target is found, so a target
     * missing from the loaded pages is never scrolled to later.
     */
    private fun scrollToComment() {
        if (dataBinding.rvReply.adapter == null || dataBinding.rvReply.adapter?.itemCount == 0)
            return
        pagingAdapter.removeOnPagesUpdatedListener(pagesUpdatedListener)
        // 查找目标评论
        val target = pagingAdapter.snapshot().find {
            // The row's id is widened to Long before comparing. For example, a target 1234L
            // matches a row whose replyBean.articleId is 1234. Rows without a replyBean, and null
            // placeholders, never match.
            it?.replyBean?.articleId?.toLong() == articleId
        } ?: return

        // The index is taken from a fresh snapshot and found by equality with the matched item.
        val targetPosition = pagingAdapter.snapshot().indexOf(target)
        if (targetPosition == -1) return

        // 在列表布局完成后定位到目标评论
        dataBinding.rvReply.post {
            // The index is read again here because the snapshot can change before the posted
            // action runs. If the reply is gone by then, nothing scrolls.
            val position = pagingAdapter.snapshot().indexOf(target)
            if (position != -1) {
                dataBinding.rvReply.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * Reloads the pages and requests the header reply again. The message flows and both reward
     * callbacks call this.
     */
    internal fun refreshList() {
        pagingAdapter.refresh()
        viewModel.getCommentReplyNestItem(replyHeaderBean)
    }

    /**
     * For example, mute true gives the menu [SET_TO_HIDE, SET_TO_UN_BAN, CANCEL]; mute false puts
     * SET_TO_BAN in the middle.
     */
    internal fun showAdminMoreDialog(paging: CommunityBeanPaging, bean: CommunityStatusBean) {
        // The second option reflects the current mute flag. Ban and unban both mute through
        // CommunityMuteHelper with the reply's article id (showAdminMoreDialogAction).
        val typeList = listOf(
            MoreDialogType.SET_TO_HIDE,
            if (bean.mute) MoreDialogType.SET_TO_UN_BAN
            else MoreDialogType.SET_TO_BAN,
            MoreDialogType.CANCEL
        )
        val replayBean = paging.replyBean
        val dialog = CommunityMoreDialog(typeList, true, showAdminMoreDialogAction(paging, replayBean))
        // The tag carries the reply's id, so each reply's menu gets its own tag in
        // childFragmentManager.
        dialog.show(childFragmentManager, "_admin${replayBean?.articleId}}")
    }



    /**
     * 显示删除对话框
     */
    internal fun showConfirmDialog(callback: (Boolean) -> Unit) {
        // The callback's Boolean reports which of the two buttons was chosen. It is internal so
        // that code outside this class, such as the action object handed this fragment, can show
        // it.
        val confirmDialog = CommonTwoOptionDialog(
            requireContext(),
            "提示",
            "删除后将不可恢复，是否确认删除？",
            "取消",
            "确定",
            callback
        )
        confirmDialog.show()
    }

    private fun showUserMoreDialog(paging: CommunityBeanPaging) {
        val typeList = listOf(MoreDialogType.DELETE, MoreDialogType.CANCEL)
        // Menu for the user's own reply: delete or cancel. The action object receives this
        // fragment so it can call back into it.
        val dialog = CommunityMoreDialog(typeList, true, ShowUserMoreDialogAction(paging, this))
        dialog.show(childFragmentManager, "_user${paging.replyBean?.articleId}}")
    }

    private fun bindListeners() {

        // 800ms内的重复点击不处理
        dataBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            // The counter belongs to this one listener and starts at 0, so the first click always
            // passes. For example, clicks at t=1000 and t=1500 give a difference of 500, under
            // 800, so the second is ignored; a click at t=1900 dismisses.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 800L) {
                    lastClickTime = now
                    dismiss()
                }
            }
        })


         // Header actions always act on replyHeaderBean, not the bean argument, because that field
         // may have been replaced by a newer copy.
         headerChildViewCallback = object : CommunityMoreListener {

            override fun onReplyClick(bean: CommunityDetailReplyBean) {
                headPostComment()
            }

            override fun onLikeClick(bean: CommunityDetailReplyBean) {
                viewModel.commentHeaderPraise(replyHeaderBean)
                CommunityDetailGioHelper.trackPraiseClick(bean, 1)
            }

            override fun onReward(bean: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.trackRewardClick(bean, 1)
                // The third argument is null for the header; a list row passes its own bean.
                // Either reward refreshes the list and header on completion.
                CommunityRewardDialog(detailBean, replyHeaderBean, null) { refreshList() }.show(childFragmentManager, "rReward_${replyHeaderBean.articleId}")
            }

            override fun onUserInfoClick(bean: CommunityDetailReplyBean, type: ReplyUserInfoType) {
                when(type) {
                    ReplyUserInfoType.ICON -> {
                        CommunityDetailGioHelper.trackAvatarClick(bean, 1)
                    }
                    else -> {}
                }
            }

            override fun onMoreClick(bean: CommunityBeanPaging, type: CommunityMoreType?) {

            }
        }

        // Callback for the functional module under the header. Comment and reply both open the
        // header reply input, and a like praises replyHeaderBean.
        moduleCallback = object : ModuleCallback<CommunityDetailReplyBean> {
            override fun onCollectClick(bean: CommunityDetailReplyBean) {

            }

            override fun onLikeClick(bean: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.trackPraiseClick(replyHeaderBean, 1)
                viewModel.commentHeaderPraise(replyHeaderBean)
            }

            override fun onCommentClick(bean: CommunityDetailReplyBean) {
                headPostComment()
            }

            override fun onReplyClick(bean: CommunityDetailReplyBean) {
                headPostComment()
            }
        }

        // Tapping a list row replies to that row's reply, the same path as the row's reply button
        // below.
        pagingAdapter.itemClick = { bean ->
            CommunityDetailGioHelper.trackReplyClick(bean, 1)
            commentDialog.showCommentDialog(
                3,
                bean.author?.nickName,
                bean.articleId.toString(),
                true
            ) { commitBean ->
                    messageViewModel.communityByReplyBean(detailBean, bean, commitBean) {
                        commentDialog.dismiss()
                    }
            }
        }
        pagingAdapter.helper = (object : CommunityMoreListener {

            override fun onReplyClick(bean: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.trackReplyClick(bean, 1)
                commentDialog.showCommentDialog(
                    3,
                    bean.author?.nickName,
                    bean.articleId.toString(),
                    true
                ) { commitBean ->
                        messageViewModel.communityByReplyBean(detailBean, bean, commitBean) {
                            commentDialog.dismiss()
                        }
                    }
            }

            override fun onLikeClick(bean: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.trackPraiseClick(bean, 1)
                // A row like uses commentPraise on that row's bean. The header uses
                // commentHeaderPraise.
                viewModel.commentPraise(bean)
            }

            override fun onReward(bean: CommunityDetailReplyBean) {
                CommunityDetailGioHelper.trackRewardClick(bean, 1)
                // Passes both the header and the row's reply, so the reward targets that child
                // reply within the header's thread.
                CommunityRewardDialog(detailBean, replyHeaderBean, bean) { refreshList() }.show(childFragmentManager, "rReward_${bean.articleId}")
            }

            override fun onUserInfoClick(bean: CommunityDetailReplyBean, type: ReplyUserInfoType) {
                when(type) {
                    ReplyUserInfoType.ICON -> {
                        CommunityDetailGioHelper.trackAvatarClick(bean, 1)
                    }
                    else -> {}
                }
            }

            // ME opens the delete menu right away. ADMIN first fetches the reply's status, which
            // returns through pairStatusFlow. A null or any other type does nothing.
            override fun onMoreClick(bean: CommunityBeanPaging, type: CommunityMoreType?) {
                when (type) {
                    CommunityMoreType.ME -> showUserMoreDialog(bean)
                    CommunityMoreType.ADMIN -> messageViewModel.getCommunityStatusByReplyBean(bean)
                    else -> {}
                }
            }


        })
    }

    /**
     * Argument keys shared by init and onCreate. Renaming one side alone breaks restoring the
     * fields from the arguments.
     */
    companion object {
        private const val KEY_DETAIL = "key_detail"
        private const val KEY_REPLY_HEADER = "key_reply_header"
        private const val KEY_MANAGER = "key_manager"
        private const val KEY_TRACK_DATA = "key_track_data"
        private const val KEY_ARTICLE_ID = "key_article_id"
    }
}
