/*
 * Shows one topic as a vertical list and runs the comment section beneath it. The fragment
 * requests the topic through RecommendVM using the subjectID argument, fills TopicFullAdapter when
 * the response arrives, and, if comments are open, requests pages of comments from
 * GameCollectTopicVM that the adapter shows after the content rows. LiveData observers registered
 * in onCreateView apply every response, while the scroll listener drives paging, the floating
 * comment button and the parent HomeFragment's scroll distance. A video starts only when its row
 * is fully visible and lies below videoTopOffset; this is checked after layout, when scrolling
 * stops and after a reload. Like and delete requests store their row in fields that the later
 * response reads, so each response is applied to the row clicked last.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicHistoryActivity
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.TopicFullAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.setTrackNodeMap
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dueeeke.videoplayer.util.PlayerUtils
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Fragment for a full topic page; the view model properties near the end expose its two view
 * models and scroll distance to other code.
 */
open class TopicFullFragment: BTBaseFragment(){

    private val recommendViewModel: RecommendVM by viewModels()
    // 评论区在列表中的位置
    private var commentPosition: Int = 0
    private val collectTopicViewModel: GameCollectTopicVM by viewModels()

    // 视频完整可见时距窗口顶部的最小距离
    private var videoTopOffset: Int = 0
    /**
     * Running sum of vertical scroll deltas passed to HomeFragment; reset to zero only when it has
     * gone negative.
     */
    private var scrollDistance: Int = 0
    //主题数据
    private lateinit var topicData: GameTopicBean.DataBeanX
    /**
     * Holds the subjectID argument once onCreateView runs; used for comment requests, adapter
     * setup and the history screen.
     */
    private var subjectId: String? = "-1"
    private lateinit var binding: FragmentTopicFullBinding
    private lateinit var adapter: TopicFullAdapter
    /**
     * Kept in a field so that checkLayoutReady removes the same instance that onTopicLoaded added.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    // 评论数据
    private var comments: ArrayList<TopicCommentBean.DataPage.Result> = ArrayList()
    /**
     * Set when the last comment page has arrived; blocks scroll paging until a reload from page 1
     * clears it.
     */
    private var noMoreData = false
    /**
     * True while a comment page request is outstanding, so scrolling cannot start a second one.
     */
    private var loadingMore = false
    private var openComment = false
    /**
     * Becomes true in showCommentAfterDelay; until then updateCommentButtonVisibility leaves the
     * button untouched.
     */
    private var commentReady = false
    /**
     * Cleared after the first successful comment load, which changes when onCommentsLoaded scrolls
     * to the comments.
     */
    private var firstPage = true
    private var topicId: Int = 0
    private var deletePosition = -1
    /**
     * The like text and icon of the row clicked last, updated by onLikeResult when the response
     * arrives.
     */
    private var likeTextView: TextView? = null
    private var likeIcon: ImageView? = null
    private var pendingIndex = -1
    /**
     * Tracks onResume and onPause so that layout-driven video checks run only while the page is in
     * front.
     */
    private var resumed = false
    private var topicTitle: String = ""



    companion object FACTORY {
        /**
         * The three argument keys written here are the ones read back in onCreateView, lazyLoad,
         * onResume, reportExposure and buildTrackData, so a key renamed on one side is no longer
         * found on the other.
         */
        fun newInstance(subjectId: String, tabName: String, tabId: String): TopicFullFragment {
            val args = Bundle()
            args.putString("subjectID", subjectId)
            args.putString("key_tab_name", tabName)

            args.putString("key_tab_id", tabId)
            val fragment = TopicFullFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        subjectId = requireArguments().getString("subjectID")
        binding = FragmentTopicFullBinding.inflate(inflater, container, false)
        binding.rvGameList.layoutManager = WrapContentLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // Converted to pixels once because checkVisibleVideos compares it with window coordinates
        // in pixels.
        videoTopOffset = DensityUtils.dpToPx(113, requireContext())
        // Posted, so the scroll listener is attached on a later pass of the message loop rather
        // than during view creation.
        binding.rvGameList.post { addScrollListener() }
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkLayoutReady() }

        // A game click opens the game screen with tracking data for that row's position and the
        // current topic's title.
        adapter = TopicFullAdapter(requireContext(), requireActivity(), false, object : GameViewHolder.OnItemClickListener2 {
            override fun onItemClick(gameId: Int, position: Int) {
                val trackData = buildTrackData(position)
                GameInfoActivity.jump(
                    requireActivity(),
                    gameId,
                    GrowingData.createSubjectData(
                        subjectId,
                        topicData.title,
                        5
                    ),
                    trackData
                )
            }
        })

        binding.rvGameList.adapter = adapter

        observeViewModels()
        return binding.root
    }



    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering once this view is
     * destroyed.
     */
    private fun observeViewModels() {
        recommendViewModel.gameTopicResult.observe(viewLifecycleOwner, createTopicObserver())
        collectTopicViewModel.commentListData.observe(viewLifecycleOwner, createCommentsObserver())
        collectTopicViewModel.publishResultData.observe(viewLifecycleOwner, createCommentIdObserver())
        collectTopicViewModel.deleteResultData.observe(viewLifecycleOwner, createDeleteObserver())
        collectTopicViewModel.likeResultData.observe(viewLifecycleOwner, createLikeObserver())

        adapter.setOnMessageActionListener(object : MessageViewHolder.ActionListener {
            override fun onLikeClick(position: Int, tv: TextView, img: ImageView) {
                if (!AppUtils.requireLogin(requireActivity())) {
                    return
                }
                // The row and its views are stored before the request because onLikeResult gets
                // only the response and must know which views to update.
                pendingIndex = position
                likeTextView = tv
                likeIcon = img
                collectTopicViewModel.likeComment(comments[position].commentId)
            }

            override fun onDeleteClick(position: Int) {
                if (!AppUtils.requireLogin(requireActivity())) {
                    return
                }
                // The row is removed only later, when onCommentDeleted sees code 0 and reads the
                // index stored on the next line.
                collectTopicViewModel.deleteComment(comments[position].commentId)
                deletePosition = position
            }

            override fun onUserClick(position: Int, openId: String, nickName: String) {
                GGSMD.reportCommentUserClick(position, topicId, topicTitle, openId, nickName)
            }
        })
        binding.commentButton.setOnClickListener { v: View? ->
            openCommentDialog(v!!)
        }
    }

    /**
     * Event bus handler: the payload "update" restarts comments from page 1; since comments are
     * then already held, onCommentsLoaded clears and replaces them. loadingMore is set so scroll
     * paging waits until that response clears it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(topic: String) {
        if ("update" == topic) {
            adapter.setLoadState(0)
            noMoreData = false
            loadingMore = true
            collectTopicViewModel.page = 1
            collectTopicViewModel.loadComments(subjectId)
        }
    }

    /**
     * Loads the topic on the lazy load signal; onResume requests it as well, so each resume
     * rebuilds the list through onTopicLoaded.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (requireArguments().getString("subjectID") != null) {
            recommendViewModel.loadGameTopic(requireArguments().getString("subjectID")!!)
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.pauseVideo()
        resumed = false
        // The install tip shown in onResume is dismissed here, so it appears only while this page
        // is resumed.
        HintInstallTipViewManager.getInstance().dismiss(requireActivity())
    }
    override fun onResume() {
        super.onResume()
        resumed = true
        if (requireArguments().getString("subjectID") != null) {
            recommendViewModel.loadGameTopic(requireArguments().getString("subjectID")!!)
        }
        val tabName = requireArguments().getString("key_tab_name") ?: ""
        // The tip is shown only when MainActivity.tagPosition is 0.
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance()
                .show(requireActivity(), "" + tabName)
        }

    }

    // ---------------- 主题内容请求以及数据解析函数 ----------------
    fun createTopicObserver() = Observer<GameTopicBean> { topic: GameTopicBean ->
        onTopicLoaded(topic)
    }

    /**
     * Applies a topic response by code. Code 0 resets the adapter and fills it in order: style,
     * ids, content flags, topic data and comment status, then arranges video checks and the
     * delayed comment load. Code -2 keeps the rows and only rechecks videos; other codes show a
     * toast.
     */
    private fun onTopicLoaded(topic: GameTopicBean) {
        when (topic.code) {
            0 -> {
                //专题
                GGSMD.trackTopicPageView(topic.data.type, topic.data.id, topic.data.title)
                topicData = topic.data
                binding.setData(topic.data)
                reportExposure(topic.data)

                //专题背景
                if (!TextUtils.isEmpty(topic.data.backgroundColor)) {
                    adapter.setBackgroundColor(topic.data.backgroundColor)
                }
                // Old rows are cleared before the new topic's settings and data are given to the
                // adapter.
                adapter.clearData()
                adapter.setSubjectId(requireArguments().getString("subjectID"))
                adapter.setTopicTitle(topic.data.title)
                adapter.setSubjectData(Triple(subjectId,topicData.title,5))
                adapter.setFontColor(topic.data.fontColor)

                // Flags are set before setTopicData so the adapter sees them when it builds the
                // content rows.
                topic.data = updateContentBottomFlags(topic.data)

                topicTitle = topic.data.title
                topicId = topic.data.id
                openComment = topic.data.openComment == 1

                //评论
                if (topic.data.openComment == 1) {
                    // The comment row is placed one past the content; with 4 content items
                    // commentPosition is 5, the position used by scrollToComments and the comment
                    // button check.
                    commentPosition = topic.data.contentList.size + 1
                }
                adapter.setTopicData(topic.data)

                // The cache size follows the adapter's count, so off-screen rows are kept instead
                // of being rebound as the user scrolls.
                binding.rvGameList.setItemViewCacheSize(adapter.getCacheSize())
                // The layout listener is added only when the network type is not 4; it stays
                // attached until checkLayoutReady finds the list ready.
                if (PlayerUtils.getNetworkType(requireContext()) != 4) {
                    binding.rvGameList.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                }

                if (openComment) {
                    // Comments are requested 800 ms after the topic is applied rather than at
                    // once.
                    binding.rvGameList.postDelayed({ showCommentAfterDelay() }, 800)
                }

                adapter.setCommentStatus(openComment, topic.data.showReviewStatus)
                binding.loadingView.visibility = View.GONE
                adapter.setOnHistoryClick {
                    openTopicHistory(topic)
                }

            }

            -2 -> {
                // Without topic data there is nothing to track or recheck.
                if (topic.data == null) return
                //视频自动播放
                GGSMD.trackTopicPageView(topic.data.type, topic.data.id, topic.data.title)

                // A replay on return keeps the rows shown; only the videos stop until the check.
                adapter.pauseVideo()
                // Waits 800 ms on the main thread so the list has settled before the videos are
                // checked again.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(800)
                    checkVisibleVideos(binding.rvGameList)
                }
            }

            -1 -> if (!isDetached) {
                showToast_("")
            }

            else -> if (!isDetached) {
                showToast_(topic.message)
            }
        }
    }

    // 布局完成后检查视频自动播放
    private fun checkLayoutReady() {
        // Runs on every layout pass until the list has children, the adapter has content rows and
        // the page is resumed; it then checks videos once and detaches itself.
        if (binding.rvGameList.childCount > 0 && hasComments() && resumed) {
            checkVisibleVideos(binding.rvGameList)
            binding.rvGameList.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * Marks each content item, except the last, with whether the item after it is not text. For
     * types [text, video, text] the flags become true and false, while the last item keeps its
     * existing value. The object is changed in place and returned.
     */
    private fun updateContentBottomFlags(x: GameTopicBean.DataBeanX): GameTopicBean.DataBeanX {

        //给contentlist贴上showBottom的标签
        val count = x.contentList.size
        for (i in 0 until count) {
            if (i < x.contentList.size - 1) {
                x.contentList[i].showBottom = x.contentList[i + 1].type != "text"
            }
        }
        return x
    }

    /**
     * Attaches the topic's title, id, type and the tab arguments to the list view as tracking
     * parameters for exposure reporting.
     */
    private fun reportExposure(x: GameTopicBean.DataBeanX) {
        val eventTabName = requireArguments().getString("key_tab_name")
        val eventTabId = requireArguments().getString("key_tab_id")
        //主题曝光
        binding.rvGameList.setTrackNodeMap(
            TrackParams.buildLoadSource2Params(
                x.title,
                x.id.toString(),
                x.type.toString(),
                eventTabName,
                eventTabId
            )
        )
    }

    private fun addScrollListener() {
        binding.rvGameList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative total is reset before the new delta is added, so it can still be
                // passed on negative once. From 10 with dy -30, HomeFragment gets -20; on the next
                // event with dy 5 the total is reset to 0 and becomes 5.
                if (scrollDistance < 0) {
                    scrollDistance = 0
                }
                scrollDistance += dy
                (parentFragment?.parentFragment as? HomeFragment)?.onChildScroll(scrollDistance)

                loadNextPageIfNeeded(dy)
                updateCommentButtonVisibility()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Videos are checked only once scrolling has stopped and the network type is not
                // 4.
                if (PlayerUtils.getNetworkType(requireContext()) != 4 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVisibleVideos(binding.rvGameList)
                }
            }
        })
    }

    /**
     * Walks the attached rows in order. The first video row whose root is visible from top 0 to
     * its full height and whose window y is greater than videoTopOffset starts playing after the
     * adapter pauses its videos, and the loop ends there. Video rows before it that fail the test
     * are stopped. Example: height 600, visible rect 0 to 600, y 400, offset 339 gives playback.
     */
    fun checkVisibleVideos(view: RecyclerView) {
        val firstVisibleItem = view.childCount
        for (i in 0 until firstVisibleItem) {
            val itemView = view.getChildAt(i)
            if (itemView != null && itemView.tag != null && itemView.tag is VideoViewHolder) {
                val vh = itemView.tag as VideoViewHolder
                val rect = Rect()
                vh.binding.root.getLocalVisibleRect(rect)

                val videoViewHeight = vh.binding.root.height

                val itemViewLocation = IntArray(2)
                itemView.getLocationInWindow(itemViewLocation)

                if (rect.top == 0 && rect.bottom == videoViewHeight && itemViewLocation[1] > videoTopOffset) {
                    adapter.pauseVideo()
                    vh.binding.videoView.startPlayback()
                    break
                } else {
                    vh.binding.videoView.stopPlayback()
                }
            }
        }
    }

    // 滑动加载评论
    private fun loadNextPageIfNeeded(dy: Int) {
        // Requests the next page only when the list cannot scroll further down, the move was
        // downward, no load is running, pages remain, at least one comment is shown and comments
        // are open.
        if (!binding.rvGameList.canScrollVertically(1) && dy > 0 && !loadingMore &&
            !noMoreData && comments.isNotEmpty() && openComment
        ) {
            loadingMore = true
            adapter.setLoadState(1)
            // The page is advanced before the request, so the view model is asked for the page
            // after the last one received.
            collectTopicViewModel.page++
            collectTopicViewModel.loadComments(subjectId)
        }
    }

    // 评论按钮可见性判断
    private fun updateCommentButtonVisibility() {
        // With commentPosition 5, the button shows once the last visible position reaches 5 and
        // hides while it is 4 or less.
        if (!openComment || !commentReady || commentPosition <= 0) return
        val lm = binding.rvGameList.layoutManager as LinearLayoutManager
        binding.commentButton.visibility = if (lm.findLastVisibleItemPosition() >= commentPosition) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // ---------------- 评论请求以及数据解析函数 ----------------
    private fun hasComments(): Boolean {
        // True once the adapter holds at least one content row; the comments list is not
        // consulted.
        return adapter.getContentList() != null && adapter.getContentList().size > 0
    }

    //评论ready
    private fun showCommentAfterDelay() {
        // The comments are listed anew from the first page, which replaces those already held.
        noMoreData = false
        // Page 1 with comments already held makes onCommentsLoaded clear them before adding the
        // new page.
        collectTopicViewModel.page = 1
        collectTopicViewModel.loadComments(subjectId)
        // Set after the request is sent so the button check below can act on the current scroll
        // position.
        commentReady = true
        updateCommentButtonVisibility()
    }

    /**
     * 获取评论列表返回
     */
    fun createCommentsObserver() = Observer<TopicCommentBean> { comment: TopicCommentBean ->
        onCommentsLoaded(
            comment
        )
    }

    /**
     * On success, page 1 replaces held comments and any later page is appended. The adapter is
     * told whether the list was empty before, the load state is set, and the paging flags are
     * updated; on failure only the flags and load state are reset and a toast is shown.
     */
    private fun onCommentsLoaded(comment: TopicCommentBean) {
        when (comment.code) {
            0 -> {
                if (comment.dataPage == null) return
                adapter.setSubjectId(subjectId)
                var size = 0
                // size records how many old comments were removed, to decide below whether to
                // scroll.
                if (comments.size > 0 && collectTopicViewModel.page == 1) {
                    size = comments.size
                    comments.clear()
                    adapter.notifyCommentsRemoved(size, true)
                }

                val len = comments.size
                comments.addAll(comment.dataPage.result)
                if (len == 0) {
                    adapter.setComments(comments, true)
                    // The && binds first: the list scrolls when old comments were replaced, or
                    // when a later load returns exactly one comment. A first load of one comment
                    // does not scroll, because firstPage is still true.
                    if (size != 0 || comments.size == 1 && !firstPage) {
                        scrollToComments()
                    }
                } else {
                    adapter.setComments(comments, false)
                }

                adapter.setCommentLoaded(true)

                binding.rvGameList.setItemViewCacheSize(adapter.getCacheSize())

                adapter.setLoadState(0)
                // With totalPages 3, receiving page 3 ends paging; the footer state becomes 2 only
                // when at least one comment is shown.
                if (collectTopicViewModel.page >= comment.dataPage.totalPages) {
                    if (comments.isEmpty()) adapter.setLoadState(0) else adapter.setLoadState(
                        2
                    )
                    noMoreData = true
                }
                loadingMore = false
                firstPage = false
            }

            -1 -> {
                // Clearing loadingMore lets the next scroll to the bottom send another request.
                loadingMore = false
                adapter.setLoadState(0)
                ToastUtils.showToast(requireActivity(), "")
            }

            else -> {
                loadingMore = false
                adapter.setLoadState(0)
                ToastUtils.showToast(requireActivity(), comment.message)
            }
        }
    }

    //滑到评论区域
    private fun scrollToComments() {
        // Brings the comment row into view, then places it 110 dp below the top of the list.
        binding.rvGameList.scrollToPosition(commentPosition)
        (binding.rvGameList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            commentPosition, DensityUtils.dip2px(
                requireActivity(), 110
            )
        )
    }

    /**
     * 打开参与话题弹窗
     */
    private fun openCommentDialog(v: View) {
        // The click is reported before the login check, so it is counted even when the user must
        // log in first.
        GGSMD.reportTopicMessageButtonClick(subjectId, topicTitle)
        if (!AppUtils.requireLogin(requireActivity())) {
            return
        }

        val dialog = CommentDialog(requireActivity(), "")
        dialog.setCommentCallback(object : CommentDialog.CommentCallback {
            override fun onCommit(commitBean: CommentDialog.CommitBean) {
                val content = commitBean.content
                val uploadList = commitBean.images
                val imgCount = ImgUploadManager.ImgUploadManagerInstance.getInstance()
                    .getUploadCount(uploadList)
                // Text or at least one image is needed; otherwise the dialog stays open with its
                // input kept.
                if (content.isEmpty() && imgCount == 0) {
                    ToastUtils.showToast(requireActivity(), "")
                    return
                }
                // The dialog is cleared and closed before publishing; the result arrives through
                // onCommentIdReceived.
                dialog.clearInput()
                dialog.dismiss()
                collectTopicViewModel.publishComment(content, subjectId, uploadList)
                //评论发布
                val instance = EmojiXmlLoader.instance
                // Reports the publish with the image count and whether the text has emoji, and
                // which.
                GGSMD.reportCommentPublish(0, subjectId, 3, imgCount, instance.containsEmoji(content), instance.convertToEmojiIds(content))
            }
        })
        dialog.show()
    }

    val commentViewModel: GameCollectTopicVM
        get() = collectTopicViewModel
    val recommendVM: RecommendVM
        get() = recommendViewModel
    val scrollDistanceValue: Int
        get() = scrollDistance

    /**
     * 评论删除返回
     */
    fun createDeleteObserver() = Observer<ApiResponse> { response: ApiResponse ->
        onCommentDeleted(
            response
        )
    }

    /**
     * On code 0 the comment at the stored deletePosition is removed from the list and the adapter;
     * the footer state is reset when none remain.
     */
    private fun onCommentDeleted(response: ApiResponse) {
        when (response.code) {
            0 -> {
                ToastUtils.showToast(requireActivity(), "")
                comments.remove(comments[deletePosition])
                adapter.notifyCommentsRemoved(deletePosition, false)
                if (comments.size == 0) {
                    adapter.setLoadState(0)
                }
            }

            -1 -> ToastUtils.showToast(requireActivity(), "")
            else -> ToastUtils.showToast(requireActivity(), response.message)
        }
    }

    /**
     * 获取评论ID返回
     */
    fun createCommentIdObserver() = Observer<BaseDataModel<CommentIdBean>> { commentId ->
        onCommentIdReceived(
            commentId
        )
    }

    /**
     * A published comment triggers a reload from page 1, which through onCommentsLoaded replaces
     * the held comments and scrolls to them.
     */
    private fun onCommentIdReceived(commentId: BaseDataModel<CommentIdBean>) {
        when (commentId.code) {
            0 -> {
                adapter.setLoadState(0)
                noMoreData = false
                collectTopicViewModel.page = 1
                collectTopicViewModel.loadComments(subjectId)
                ToastUtils.showToast(requireActivity(), "")
            }

            -1 -> ToastUtils.showToast(requireActivity(), "")
            else -> ToastUtils.showToast(requireActivity(), commentId.message)
        }
    }

    /**
     * 点赞回调
     */
    fun createLikeObserver() = Observer<TopicLikeBean> { comment ->
        onLikeResult(
            comment
        )
    }

    /**
     * Applies a like response to the views stored at click time; a type of 0 shows the grey color
     * and iv_agree, any other type shows the app color and iv_agree_choice.
     */
    private fun onLikeResult(comment: TopicLikeBean) {
        when (comment.code) {
            -1 -> ToastUtils.showToast(requireActivity(), "")
            0 -> {
                likeTextView?.text = comment.data.likeShow
                likeTextView?.setTextColor(
                    if (comment.data.type == 0) ContextCompat.getColor(
                        requireActivity(),
                        R.color._8A8A8F
                    ) else ContextCompat.getColor(
                        requireActivity(),
                        com.norteria.webgame.R.color.appColor
                    )
                )
                if (comment.data.type == 0) {
                    likeIcon?.setImageResource(R.drawable.iv_agree)
                } else {
                    likeIcon?.setImageResource(R.drawable.iv_agree_choice)
                }
            }

            else -> ToastUtils.showToast(requireActivity(), comment.message)
        }
    }

    /**
     * Returns null until a topic has been loaded into topicData; afterwards it combines the
     * topic's title, id and type with the row position and tab arguments.
     */
    private fun buildTrackData(position: Int): TrackData? {
        if (!::topicData.isInitialized) return null
        val data = topicData

        val eventTabName = requireArguments().getString("key_tab_name")
        val eventTabId = requireArguments().getString("key_tab_id")
        //构建入参
        return TrackData.newInstance().fromTopic()
            .setTitle(data.title)   //主题名称
            .setTopicId(data.id.toString())  //专题id
            .setPosition(position)  //游戏位置
            .setListType(data.type.toString())  //列表类型 --》 专题
            .setTabName(eventTabName)
            .setTabId(eventTabId)
    }



    /**
     * Reports the history click and opens the history screen; nothing happens when subjectId is
     * null.
     */
    private fun openTopicHistory(topic: GameTopicBean) {
        //专题历史参与
        val subjectId = subjectId?:return
        GGSMD.reportTopicHistoryClick(0, topic.data.type.toString(),
            topic.data.id.toString(), topic.data.title, topic.data.columnId)
        GameTopicHistoryActivity.jumpToHistory(requireActivity(), subjectId)
    }



}
