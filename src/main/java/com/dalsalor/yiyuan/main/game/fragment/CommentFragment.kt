/*
 * Shows a game's comments with paged loading, sort switching, likes, deletion and a comment-gift
 * banner. onCreateView binds GameInfoVM LiveData observers. The comments observer appends each
 * page to the shared `comments` list that CommentAdapter renders. Reaching the bottom of the outer
 * scroll view raises commentPageNo and asks for the next page, while update() clears the list and
 * restarts at page 1 with the current orderType. Like and delete taps store their row position or
 * views in fields so the later result can act on them. A one-second timer counts resumed seconds
 * and a set collects the indexes of rows seen on screen; onDestroy reports both.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.jump.ToastUtils
import app.jump.ToastUtils2
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.ObservableScrollView
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseMVVMSelectedAdapter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.OrderType
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.CommentGiftBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.GameinfoCommentBinding
import com.dalsalor.yiyuan.dialog.CommentHasGiftDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.adapter.CommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameCommentOrderTypeAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.ListUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R
import listener.CommentItemListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class CommentFragment : BTBaseFragment(), BaseMVVMSelectedAdapter.SelectClickListener<OrderType>, OnItemClickListener {

    companion object {
        /**
         * Stores the id under "game_id" in the arguments; every comment request reads it from
         * there, not from the gameId field, which is set separately through setPendingTargetId.
         */
        fun newInstance(gameId: Int): CommentFragment {
            val fragment = CommentFragment()
            val data = Bundle()
            data.putInt("game_id", gameId)
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * Null until onCreateView; most uses go through ?. so calls made before the view exists do
     * nothing.
     */
    private var binding: GameinfoCommentBinding? = null

    private lateinit var adapter: CommentAdapter
    /**
     * Row views from the most recent onLike; the like observer restyles whichever views were
     * captured last.
     */
    private var likeTextView: TextView? = null
    private var likeImageView: ImageView? = null

    /**
     * isLoading blocks overlapping page requests and isFinished is set once the last page has
     * arrived; update() resets both for a new sort.
     */
    private var isLoading = false
    private var isFinished = false

    private var gameName: String? = null

    /**
     * 0 means setPendingTargetId has not been called, so onResume skips the gift check; it is also
     * the id passed when writing a comment.
     */
    private var gameId: Int = 0

    /**
     * Kept so a value set before the view exists can still be applied to scoreLayout in
     * onCreateView.
     */
    private var gameInfo: GameInfoResult.DataBean? = null

    private val gameInfoVM: GameInfoVM by viewModels()
    private val gameDetailVM: GameDetailInfoVM by activityViewModels()

    /**
     * 当前是否可以评论
     */
    private var isCanComment = false

    /**
     * Index captured in onDelete; the delete observer removes that entry when the server reports
     * success.
     */
    private var mDeletePostion = -1
    private var mLikePostion = -1

    /**
     * Passed to CommentAdapter's constructor; the observers and update() change this list and then
     * notify the adapter.
     */
    private val comments = arrayListOf<GameCommentBean.Data.DataPage.Result>()

    /**
     * Sort key sent with getGameCommentSorted and compared in the sort handlers; the code's own
     * comments map 0 to newest, 1 to hot and 2 to play time.
     */
    private var orderType: Int = 3

    /**
     * Adapter positions of rows that have been on screen; a set, so a row seen many times counts
     * once in the size reported on destroy.
     */
    private val recordedExposureItem: ArraySet<Int> by lazy { ArraySet<Int>() }

    private var timeslot = 0
    /**
     * Ticks every 1000 ms with an effectively endless duration. It is started in onResume and
     * cancelled in onPause, and timeslot is never reset, so it adds up whole resumed seconds
     * across every resume of this instance.
     */
    private val timer: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(p0: Long) {
            timeslot++
        }

        override fun onFinish() {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are tied to viewLifecycleOwner, so results reach them only while the view is
        // active; the first page is requested before setupViews creates the adapter, and the
        // observer's adapter check covers a result that comes in too early.
        binding = GameinfoCommentBinding.inflate(inflater, container, false)

        gameInfoVM.commentLiveData.observe(viewLifecycleOwner, createCommentsObserver())
        gameInfoVM.getGameComment(requireArguments().getInt("game_id"), false)

        gameInfoVM.agreeCommentLiveData.observe(viewLifecycleOwner, createLikeObserver())
        gameInfoVM.deleteBeanLiveData.observe(viewLifecycleOwner, createDeleteObserver())

        // Only sets up the observer here; the gift request itself is made in onResume once gameId
        // is known.
        gameInfoVM.getCommentGiftLiveData().observe(viewLifecycleOwner, giftObserver)

        setupViews()

        // Applies game info that setGameInfo stored before the binding existed.
        gameInfo?.run {
            binding!!.scoreLayout.setData(gameInfo)
        }
        return binding!!.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reports once per fragment instance: the seconds counted by the timer and the number of
        // distinct rows seen.
        GGSMD.reportCommentStayTime(timeslot)
        EventReporter.reportCommentNumberCount(recordedExposureItem.size)
    }

    override fun onPause() {
        super.onPause()
        // Stops the count so time spent in the background is not added to timeslot.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        timer.start()

        // Refreshes the gift banner on each resume, but only after setPendingTargetId has given a
        // non-zero id.
        if (gameId != 0) {
            gameInfoVM.getHasGameCommentGift(gameId)
        }
    }

    /**
     * 评论数据
     */
    private fun createCommentsObserver(): Observer<GameCommentBean> {
        // Handles three outcomes by code: -1 and any other non-zero code undo a pending page step
        // and show a toast; 0 updates permissions, paging state, the list and the sort options.
        return Observer { gameCommentBean ->

            if (!::adapter.isInitialized) {
                return@Observer
            }
            when (gameCommentBean.code) {
                -1 -> {
                    // The scroll handler raises commentPageNo before requesting, so a failed
                    // load-more steps it back and the next scroll retries the same page, e.g. a
                    // failed page 3 leaves it at 2; page 1 is never stepped below 1.
                    if (isLoading && gameInfoVM.commentPageNo > 1) {
                        gameInfoVM.commentPageNo = gameInfoVM.commentPageNo - 1
                    }
                    isLoading = false
                    // The adapter gets state 0 after every response, 1 while the next page is
                    // being fetched and 2 once every page has arrived.
                    adapter.setLoadingState(0)
                    showToast_("系统错误")
                }
                0 -> {

                    isCanComment = gameCommentBean.data.canComment

                    isLoading = false

                    adapter.setLoadingState(0)

                    // Marks the end when the current page reaches the total, e.g. page 3 of 3; a
                    // total of 0 pages also ends paging at page 1.
                    if (gameInfoVM.commentPageNo >= gameCommentBean.data.dataPage.totalPages) {
                        isFinished = true
                        adapter.setLoadingState(2)
                    }

                    binding?.setCommentData(gameCommentBean.data)

                    // An empty list means a first page or a fresh sort, so the whole adapter is
                    // refreshed; later pages notify only the new range, e.g. 20 existing plus 10
                    // new gives notifyItemRangeInserted(20, 10).
                    if (comments.size == 0) {
                        comments.addAll(gameCommentBean.data.dataPage.result)
                        adapter.notifyDataSetChanged()
                    } else {
                        val size: Int = comments.size
                        comments.addAll(gameCommentBean.data.dataPage.result)
                        adapter.notifyItemRangeInserted(size, gameCommentBean.data.dataPage.result.size)
                    }

                    //评价类型
                    setGameOrderType(gameCommentBean)

                    // Waits until the new rows are laid out, so their positions can be measured
                    // for exposure.
                    binding?.rvComment?.run {
                        // 列表绘制完成后统计可见的评论
                        doOnPreDraw {
                            recordExposureItem()
                        }
                    }

                }
                else -> {
                    // Same rollback as the -1 branch, but the toast shows the server's message.
                    if (isLoading && gameInfoVM.commentPageNo > 1) {
                        gameInfoVM.commentPageNo = gameInfoVM.commentPageNo - 1
                    }
                    isLoading = false
                    adapter.setLoadingState(0)
                    showToast_(gameCommentBean.message)
                }
            }
        }
    }

    /**
     * Rebuilds the sort-option list from each successful response. It first selects entry 0, then
     * moves the selection and the header label to any entry flagged nowOrderType; if several are
     * flagged, the last one wins. Nothing changes when the list is null or empty.
     */
    private fun setGameOrderType(gameCommentBean: GameCommentBean) {
        if (gameCommentBean.data.orderTypeList != null) {
            val anyToList =
                gameCommentBean.data.orderTypeList as java.util.ArrayList<OrderType>
            LogUtils.log("setGameOrderType", GsonUtils.toJson(gameCommentBean.data))
            if (ListUtils.isNotEmpty(anyToList)) {
                val cardAdapter =
                    GameCommentOrderTypeAdapter(anyToList)
                cardAdapter.setSelectPosition(0)
                binding?.tvOrderType?.text =
                    anyToList[0].desc
                binding?.rvOrderType?.adapter = cardAdapter

                //选中事件
                cardAdapter.setOnItemClickListener(this)
                // The fragment receives the option taps through onOrderTypeClick; onItemClick and
                // onItemSelected are empty.
                cardAdapter.setSelectClickListener(this)

                cardAdapter.setNewInstance(anyToList)
                cardAdapter.notifyDataSetChanged()
                for (i in anyToList.indices) {
                    if (anyToList[i].nowOrderType) {
                        cardAdapter.setSelectPosition(i)
                        binding?.tvOrderType?.text =
                            anyToList[i].desc
                    }
                }
            }
        }
    }

    override fun onItemSelected(
        holder: BaseViewHolder?,
        item: OrderType,
        isSelected: Boolean
    ) {

    }

    /**
     * Every branch reports the sort tap (only when gameName is known) and closes the panel.
     * Picking the sort already in use stops there; otherwise it stores the new key, sets the
     * header label and reloads from page 1. Branches 0 to 2 report fixed labels, and any other key
     * reports the option's desc.
     */
    override fun onOrderTypeClick(
        view: View?,
        orderType: OrderType,
        cardPosition: Int
    ) {

        when (orderType.orderType) {

            //最新评价
            0 -> {
                if (gameName != null) {
                    EventReporter.reportGameCommentSortClick(
                        requireArguments().getInt(
                            "game_id"
                        ).toString(), gameName, "最新"
                    )
                }
                if (this@CommentFragment.orderType == 0
                ) {
                    binding?.setShowSelectType(false)
                    return
                }
                this@CommentFragment.orderType = orderType.orderType
                binding?.tvOrderType?.text = orderType.desc
                binding?.setShowSelectType(false)
                update("update")

            }
            //最热评价
            1 -> {
                if (gameName != null) {
                    EventReporter.reportGameCommentSortClick(
                        requireArguments().getInt(
                            "game_id"
                        ).toString(), gameName, "最热"
                    )
                }
                if (this@CommentFragment.orderType == 1
                ) {
                    binding?.setShowSelectType(false)
                    return
                }
                this@CommentFragment.orderType = orderType.orderType
                binding?.tvOrderType?.text = orderType.desc
                binding?.setShowSelectType(false)
                update("update")
            }
            //游戏时长
            2 -> {
                if (gameName != null) {
                    EventReporter.reportGameCommentSortClick(
                        requireArguments().getInt(
                            "game_id"
                        ).toString(), gameName, "游戏时长"
                    )
                }
                if (this@CommentFragment.orderType == 2
                ) {
                    binding?.setShowSelectType(false)
                    return
                }
                this@CommentFragment.orderType = orderType.orderType
                binding?.tvOrderType?.text = orderType.desc
                binding?.setShowSelectType(false)
                update("update")
            }
            else -> {
                if (gameName != null) {
                    EventReporter.reportGameCommentSortClick(
                        requireArguments().getInt(
                            "game_id"
                        ).toString(), gameName, orderType.desc
                    )
                }
                if (this@CommentFragment.orderType == orderType.orderType
                ) {
                    binding?.setShowSelectType(false)
                    return
                }
                this@CommentFragment.orderType = orderType.orderType
                binding?.tvOrderType?.text = orderType.desc
                binding?.setShowSelectType(false)
                update("update")
            }
        }

    }

    override fun onOrderTypeChildClick(
        view: View?,
        orderType: OrderType,
        position: Int
    ) {

    }

    override fun onOrderTypeChildLongClick(
        view: View?,
        orderType: OrderType,
        position: Int
    ) {

    }

    /**
     * Hides the gift entry when there is no payload; otherwise it is shown only for a successful
     * response whose status is 0. Each visibility change is also passed to VdsAgent.
     */
    private val giftObserver = Observer<BaseDataModel<CommentGiftBean>?> { data ->
        if (data == null || data.data == null) {
            binding?.commentGift?.run {
                setVisibility(View.GONE)
                VdsAgent.onSetViewVisibility(this, View.GONE)
            }
            return@Observer
        }
        binding?.commentGift?.run {
            val visibility = if (data.isSuccess && data.data?.status == 0) View.VISIBLE else View.GONE
            setVisibility(visibility)
            VdsAgent.onSetViewVisibility(this, visibility)
        }
    }

    private fun createLikeObserver(): Observer<TopicLikeBean> {
        return Observer { value ->
            when (value.code) {
                -1 -> ToastUtils.show(requireContext(), "系统错误")
                // type 0 means not liked, as the existing note says: it gets the plain color and
                // icon, while any other type gets the app color and the selected icon. The count
                // text comes from likeShow.
                0 -> {
                    likeTextView?.text = value.data.likeShow

                    //0为没赞，1为已经点过赞
                    likeTextView?.setTextColor(
                        if (value.data.type == 0) ContextCompat.getColor(
                            requireContext(),
                            R.color.color_FF17171A
                        ) else ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor)
                    )
                    if (value.data.type == 0) {
                        likeImageView?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                    } else {
                        likeImageView?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                    }
                }
                else -> ToastUtils.show(requireContext(), value.message)
            }
        }
    }

    /**
     * On success removes the row stored by onDelete and refreshes the whole adapter; error codes
     * only show a toast.
     */
    private fun createDeleteObserver(): Observer<ApiResponse> {
        return Observer { data ->
            when (data.code) {
                -1 -> {
                    ToastUtils.show(requireContext(), "系统错误")
                }
                0 -> {

                    if (!::adapter.isInitialized) {
                        return@Observer
                    }
                    ToastUtils.show(requireContext(), "删除成功")

                    // Skips the removal when the stored index is past the end of the list.
                    if (mDeletePostion < comments.size) {
                        comments.removeAt(mDeletePostion)
                    }

                    adapter.notifyDataSetChanged()
                }
                else -> {
                    ToastUtils.show(requireContext(), data.message)
                }
            }
        }
    }

    /**
     * Runs once from onCreateView and wires the list, the sort panel actions, the row callbacks,
     * the load-more scroll listener and the touch handler that closes the panel.
     */
    private fun setupViews() {

        (binding?.rvComment?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding?.rvComment?.let {
            it.setHasFixedSize(true)
            // With nested scrolling off, the list scrolls as part of scrollView, so paging and
            // exposure are driven by scrollView's listener below.
            it.isNestedScrollingEnabled = false

            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // gameName may still be null here; setGameName passes a later value on to
        // adapter.gameName.
        adapter = CommentAdapter(requireActivity(), comments, requireContext(), requireArguments().getInt("game_id"), gameName,
            viewLifecycleOwner.lifecycleScope)

        binding?.rvComment?.adapter = adapter

        //弹框中的切换监听
        binding?.setActionListener(object : CommentActionListener {
            override fun onClick(type: Int) {
                when (type) {
                    // 0：评论规则 1：弹框 2：热评 3：最新评论 -1：关闭按钮
                    -1 -> binding?.setShowSelectType(false)
                    0 -> {

                        if (gameName != null) {
                            GGSMD.reportCommentRuleClick(
                                requireArguments().getInt(
                                    "game_id"
                                ).toString(), gameName
                            )
                        }

                        binding?.setShowSelectType(false)


                        WebActivity.jump(
                            context,
                            "https://share.app.example/protocol/comment/rule"
                        )
                    }
                    // Toggles the panel, with a missing value counted as hidden, so the first tap
                    // opens it.
                    1 -> binding?.setShowSelectType(!(binding?.getShowSelectType() ?: false))
                    2 -> {
                        if (gameName != null) {
                            EventReporter.reportGameCommentSortClick(
                                requireArguments().getInt(
                                    "game_id"
                                ).toString(), gameName, "最热"
                            )
                        }
                        // Tapping the sort already in use only closes the panel; otherwise the
                        // three labels are recolored so only the chosen one has the app color, and
                        // the list reloads.
                        if (orderType == 1
                        ) {
                            binding?.setShowSelectType(false)
                            return
                        }
                        orderType = 1
                        binding?.tvOrderType?.text = "最热评价"
                        binding?.tvHot?.setTextColor(ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor))
                        binding?.tvNewest?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.tvPlayTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.setShowSelectType(false)
                        update("update")
                    }
                    3 -> {
                        if (gameName != null) {
                            EventReporter.reportGameCommentSortClick(
                                requireArguments().getInt(
                                    "game_id"
                                ).toString(), gameName, "最新"
                            )
                        }
                        if (orderType == 0
                        ) {
                            binding?.setShowSelectType(false)
                            return
                        }
                        orderType = 0
                        binding?.tvOrderType?.text = "最新评价"
                        binding?.tvHot?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.tvNewest?.setTextColor(ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor))
                        binding?.tvPlayTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.setShowSelectType(false)
                        update("update")
                    }

                    // Type 4 is the play-time sort, handled in the same way as types 2 and 3 with
                    // key 2.
                    4 -> {
                        if (gameName != null) {
                            EventReporter.reportGameCommentSortClick(
                                requireArguments().getInt(
                                    "game_id"
                                ).toString(), gameName, "游戏时长"
                            )
                        }
                        if (orderType == 2
                        ) {
                            binding?.setShowSelectType(false)
                            return
                        }
                        orderType = 2
                        binding?.tvOrderType?.text = "游戏时长"
                        binding?.tvHot?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.tvNewest?.setTextColor(ContextCompat.getColor(requireContext(), R.color.c333333))
                        binding?.tvPlayTime?.setTextColor(ContextCompat.getColor(requireContext(), com.norteria.webgame.R.color.appColor))
                        binding?.setShowSelectType(false)
                        update("update")
                    }
                    // Type 5 writes a comment: the tap is reported first, then it requires login
                    // and the canComment flag from the last comments response, and the writing
                    // screen opens only when gameName is known.
                    5 -> {
                        GGSMD.reportWriteCommentClick(
                            gameId.toString(),
                            gameName ?: ""
                        )//点击发表评论按钮 游戏id
                        if (!AppUtils.requireLogin(requireContext())) {
                            return
                        }
                        if (!isCanComment) {//没有评论权限
                            ToastUtils2.show("只有玩过游戏的玩家才能评价哦")
                            return
                        }
                        GGSMD.reportWriteCommentPageview(
                            gameId.toString(),
                            gameName ?: ""
                        )//进入游戏的写评论页面 游戏id
                        gameName?.run {
                            GameCommentActivity.start(
                                requireContext(),
                                "评价《" + this + "》",
                                gameId,
                                this,
                                -1,
                                0
                            )
                        }
                    }
                }
            }
        })

        binding?.rvOrderType?.layoutManager = LinearLayoutManager(requireContext())

        adapter.setListener(object : CommentItemListener {

            // Requires login, then records the row and its views so the like observer can update
            // them when the result arrives.
            override fun onLike(
                position: Int,
                textview: TextView,
                imageView: ImageView
            ) {
                if (!AppUtils.requireLogin(requireContext())) {
                    return
                }

                mLikePostion = position
                likeTextView = textview
                likeImageView = imageView

                gameInfoVM.likeComment(comments[position].commentId)
            }

            override fun onDelete(position: Int) {
                // Posted before the request is sent, so subscribers hear of it whether or not the
                // deletion succeeds.
                EventBus.getDefault().post("", "game_comment_delete")
                mDeletePostion = position
                gameInfoVM.deleteComment(comments[position].commentId)
            }

            override fun onCollect(
                position: Int,
                textview: TextView,
                imageView: ImageView,
                collect: String
            ) {
            }

            override fun onReply(data: MessageReplayBean.Data) {
            }

        })

        binding?.scrollView?.apply {

            // Paging is driven by the outer scroll view, because the list itself does not scroll.
            setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
                override fun onScrollChanged(
                    scrollView: NestedScrollView?,
                    l: Int,
                    t: Int,
                    oldl: Int,
                    oldt: Int
                ) {

                    //是否滚动到底部
                    val isBottom = binding?.scrollView?.let {
                        // At the bottom when scrollY equals content height minus viewport height,
                        // e.g. 2400 − 800 = 1600; the match must be exact.
                        it.scrollY == (it.getChildAt(0)?.measuredHeight ?: 0) - it.measuredHeight
                    } ?: false

                    if (isBottom) {
                        // No request while one is already running, after the last page, or while
                        // the list is empty, e.g. before the first page or right after update()
                        // clears it.
                        if (isLoading || isFinished || comments.isEmpty()) {
                            return
                        }

                        isLoading = true
                        adapter.setLoadingState(1)
                        // Step the page first; the comments observer steps it back if the load
                        // fails.
                        gameInfoVM.commentPageNo = gameInfoVM.commentPageNo + 1
                        gameInfoVM.getGameCommentSorted(
                            requireArguments().getInt("game_id"),
                            false,
                            orderType
                        )
                    }

                    //统计用户浏览到的评论
                    recordExposureItem()
                }

                override fun onScrollStateChanged(scrolling: Boolean) {
                }
            })
        }

        // 点击排序面板以外的区域时隐藏面板
        binding?.touchLayout?.setOnTouchListener { view, motionEvent ->
            val x = motionEvent.rawX.toInt()
            // Raw coordinates are screen-based, which matches isPointInsideView's
            // getLocationOnScreen.
            val y = motionEvent.rawY.toInt()

            if (!isPointInsideView(binding?.selectTypePanel, x, y)) {
                binding?.selectTypePanel?.let { mSelectTypePanelRect ->
                    mSelectTypePanelRect.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(mSelectTypePanelRect, View.GONE)
                }
            }
            view.performClick()
            false
        }
    }

    /**
     * Called on the main thread for EventBus posts tagged "update_game_comment" and directly by
     * the sort handlers; only the string "update" acts. It clears the list, resets paging to page
     * 1 and fetches with the current orderType, and sets isLoading so scrolling cannot start a
     * second request before the response.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    fun update(data: String) {
        if (!::adapter.isInitialized) {
            return
        }

        if (data == "update") {
            adapter.setLoadingState(0)

            this.comments.clear()

            adapter.notifyDataSetChanged()
            //重置分页信息
            isFinished = false
            isLoading = true

            gameInfoVM.commentPageNo = 1
            gameInfoVM.getGameCommentSorted(requireArguments().getInt("game_id"), false, orderType)
        }
    }

    /**
     * EventBus hook that lets other screens close the sort panel.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "close_game_select_type")
    fun closeGameSelectType(data: String?) {
        binding?.setShowSelectType(false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_common_success_dialog")
    private fun showCommonSuccessDialog(data: String) {
        // Shows the gift dialog; its callback asks the activity-scoped GameDetailInfoVM to open
        // the gift list, so the list opens at activity level rather than in this fragment.
        val dialog = CommentHasGiftDialog(requireContext(), false) {
            gameDetailVM.showListDialog(GameListDialogType.GIFT)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /**
     * Sets the id used for the gift check in onResume and for writing a comment; comment loading
     * still reads "game_id" from the arguments.
     */
    fun setPendingTargetId(gameId: Int) {
        this.gameId = gameId
    }

    /**
     * Before setupViews runs, the adapter picks the name up when it is built; after that it is
     * copied in here.
     */
    fun setGameName(gameName: String) {
        this.gameName = gameName
        if (::adapter.isInitialized) {
            adapter.gameName = gameName
        }
    }

    /**
     * Applied right away when the view exists; otherwise kept and applied in onCreateView.
     */
    fun setGameInfo(gameInfo: GameInfoResult.DataBean?) {
        this.gameInfo = gameInfo
        binding?.scoreLayout?.setData(gameInfo)
    }

    /**
     * Uses screen coordinates and laid-out size, with inclusive edges, e.g. a view at (100, 200)
     * sized 300×150 accepts x 100..400 and y 200..350. A null view counts as outside.
     */
    private fun isPointInsideView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) return false

        val leftViewLocations = IntArray(2)
        view.getLocationOnScreen(leftViewLocations)
        val left: Int = leftViewLocations[0]
        val top: Int = leftViewLocations[1]
        val right: Int = left + view.measuredWidth
        val bottom: Int = top + view.measuredHeight
        if (y in top..bottom && x >= left && x <= right) {
            return true
        }
        return false
    }

    /**
     * Window coordinates with the current width and height; a null view gives an empty Rect at
     * 0,0.
     */
    private fun getViewRect(view: View?): Rect {

        if (view == null) return Rect()

        val locations = IntArray(2)
        view.getLocationInWindow(locations)

        val left: Int = locations[0]
        val top: Int = locations[1]
        val right: Int = left + view.width
        val bottom: Int = top + view.height
        return Rect(left, top, right, bottom)
    }

    private fun recordExposureItem() {

        // Deferred until the view lifecycle is resumed. The visible band runs from the list's top
        // to the scroll view's bottom in window coordinates. Only rows that currently have a view
        // are checked, and a row counts when its top lies in [top, bottom), e.g. with 300..1800 a
        // row at 1790 counts and one at 1800 does not.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            try {
                val notice = getViewRect(binding?.rvComment)
                //评论榜顶部下来看,作为屏幕顶部
                val screenTop: Int = notice.top

                val screenRect = getViewRect(binding?.scrollView)
                //评论榜单底部往上看，作为屏幕底部
                val screenBottom: Int = screenRect.bottom

                val layoutmanager = binding?.rvComment?.layoutManager as? LinearLayoutManager
                    ?: return@launchWhenResumed
                val itemCount = (binding?.rvComment?.adapter?.itemCount) ?: return@launchWhenResumed

                for (i in 0 until itemCount) {
                    val view = layoutmanager.findViewByPosition(i)
                    if (view != null) {
                        val it = getViewRect(view)
                        if (screenTop <= it.top && it.top < screenBottom) {
                            recordedExposureItem.add(i)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed measurement is only printed, so exposure counting never stops the UI.
                e.printStackTrace()
            }
        }
    }

    /**
     * Set on the binding; the type codes are handled in setupViews, with -1 to 3 described there
     * and 4 for play-time sort and 5 for writing a comment.
     */
    interface CommentActionListener {
        fun onClick(type: Int)
    }

}
