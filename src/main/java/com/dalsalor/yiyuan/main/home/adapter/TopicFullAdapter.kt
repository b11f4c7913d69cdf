/*
 * Shows a topic's content entries, then, when comments are open, a comment header, the comments
 * and a footer, all located by arithmetic on the sizes of contentList and comments. The setters
 * only store values such as the subject id, title, colours and subject triple; onBindViewHolder
 * reads them at bind time, so they take effect on rows bound after the call. Each bound
 * VideoViewHolder is kept in a set until it is recycled, so pauseVideo and clearData can stop all
 * of their players at once. Game entries arrive as generic JSON objects and are converted to the
 * game bean through Gson when bound.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding
import com.dalsalor.yiyuan.databinding.ItemTopicVideoBinding
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageTopFullViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder
import com.dalsalor.yiyuan.utils.DensityUtils
import com.google.gson.Gson

/**
 * The topic tab's list: the topic's content entries (games, videos, text) in order, then, when the
 * topic is open for comments, a comment header, the comments and a load-more footer.
 * [enabled] is handed to the game rows.
 */
class TopicFullAdapter(
    private val context: Context,
    private val activity: Activity,
    private val enabled: Boolean,
    private val gameClickListener: GameViewHolder.OnItemClickListener2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var topicData: GameTopicBean.DataBeanX? = null
    private var contentList: MutableList<GameTopicBean.DataBeanX.ContentListBean> = ArrayList()
    /**
     * Replaced whole by setComments; comment i sits at adapter position contentList.size + 1 + i.
     */
    private var comments: List<TopicCommentBean.DataPage.Result> = ArrayList()
    private var messageListener: MessageViewHolder.ActionListener? = null
    private var historyClick: (() -> Unit)? = null
    private var subjectId: String? = null
    private var topicTitle: String? = null
    /**
     * Handed to each game row, with null strings turned into "".
     */
    private var subjectData: Triple<String?, String?, Int>? = null
    private var backgroundColor: String? = null
    private var fontColor: String? = null
    /**
     * While false, getItemCount counts only content rows, so the header, comments and footer are
     * absent and the comment notify methods return early.
     */
    private var openComment = false
    /**
     * Only the value 1 lets the comment header's click reach historyClick.
     */
    private var showReviewStatus = 0
    private var commentLoaded = false

    /** 0 nothing, 1 loading more, 2 no more comments. */
    private var loadState = 0
    /**
     * Each VideoViewHolder bound since it was last recycled; being a set, a holder rebound many
     * times is held once.
     */
    private val videoHolders = LinkedHashSet<VideoViewHolder>()
    private val gson = Gson()

    fun setOnMessageActionListener(listener: MessageViewHolder.ActionListener) {
        messageListener = listener
    }

    fun setOnHistoryClick(block: () -> Unit) {
        historyClick = block
    }

    fun setSubjectId(id: String?) {
        subjectId = id
    }

    fun setTopicTitle(title: String?) {
        topicTitle = title
    }

    fun setSubjectData(data: Triple<String?, String?, Int>) {
        subjectData = data
    }

    fun setBackgroundColor(color: String?) {
        backgroundColor = color
    }

    fun setFontColor(color: String?) {
        fontColor = color
    }

    fun setTopicData(data: GameTopicBean.DataBeanX) {
        topicData = data
        // A null content list becomes an empty one, so the position arithmetic still holds.
        contentList = data.contentList ?: ArrayList()
        notifyDataSetChanged()
    }

    fun getContentList(): List<GameTopicBean.DataBeanX.ContentListBean> = contentList

    fun setCommentStatus(open: Boolean, showReviewStatus: Int) {
        openComment = open
        this.showReviewStatus = showReviewStatus
        notifyDataSetChanged()
    }

    fun setCommentLoaded(loaded: Boolean) {
        commentLoaded = loaded
    }

    /** The list is the caller's own; [first] marks a fresh first page rather than a page added. */
    fun setComments(list: List<TopicCommentBean.DataPage.Result>, first: Boolean) {
        comments = list
        notifyDataSetChanged()
    }

    /**
     * With [all], [value] comments were removed from the top of the comment block; otherwise the
     * comment at index [value] was removed.
     */
    fun notifyCommentsRemoved(value: Int, all: Boolean) {
        if (!openComment) return
        // Position of the first comment, after every content row and the header; with 3 content
        // rows the header is 3 and comments start at 4, so removing index 2 alone notifies
        // position 6.
        val start = contentList.size + 1
        if (all) notifyItemRangeRemoved(start, value) else notifyItemRemoved(start + value)
        // Rebinds from the first comment to the footer so the remaining comments receive their new
        // indices; itemCount already reflects the shortened comment list, so the caller shrinks it
        // before calling.
        notifyItemRangeChanged(start, itemCount - start)
    }

    fun setLoadState(state: Int) {
        // An unchanged state skips a needless footer rebind.
        if (loadState == state) return
        loadState = state
        // The footer is the last row only when comments are open.
        if (openComment) notifyItemChanged(itemCount - 1)
    }

    fun clearData() {
        // Stops playback while the video holders are still registered, before the rows disappear.
        pauseVideo()
        contentList = ArrayList()
        comments = ArrayList()
        commentLoaded = false
        loadState = 0
        notifyDataSetChanged()
    }

    /** Every row kept for the list, so videos and games are not rebound on scrolling. */
    fun getCacheSize(): Int = itemCount

    fun pauseVideo() {
        videoHolders.forEach { it.binding.videoView.stopPlayback() }
    }

    override fun getItemCount(): Int {
        // The 2 are the comment header and the footer; 3 entries and 5 comments give 10 rows:
        // header 3, comments 4 to 8, footer 9.
        return if (openComment) contentList.size + comments.size + 2 else contentList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (position < contentList.size) {
            return when (contentList[position].type) {
                "game" -> TYPE_GAME
                "video" -> TYPE_VIDEO
                else -> TYPE_TEXT
            }
        }
        // With no comments the header sits at contentList.size and the footer right after it.
        return when (position) {
            contentList.size -> TYPE_COMMENT_HEADER
            itemCount - 1 -> TYPE_FOOTER
            else -> TYPE_COMMENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The holder receives the topic data present when it is created, or an empty bean if
            // none has been set yet.
            TYPE_GAME -> GameViewHolder(
                topicData ?: GameTopicBean.DataBeanX(),
                ItemGameTopicBinding.inflate(inflater, parent, false), gameClickListener, null, enabled
            )
            TYPE_VIDEO -> VideoViewHolder(ItemTopicVideoBinding.inflate(inflater, parent, false))
            TYPE_COMMENT_HEADER -> MessageTopFullViewHolder(TopicFullMessageHeaderBinding.inflate(inflater, parent, false))
            TYPE_COMMENT -> MessageViewHolder(ItemTopicMessageBinding.inflate(inflater, parent, false))
            else -> TextHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val pad = DensityUtils.dpToPx(12, parent.context)
                setPadding(pad, pad, pad, pad)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameViewHolder -> {
                // When the data cannot be read as a game, the method returns without calling
                // setData.
                val bean = toGameBean(contentList[position].data) ?: return
                val sub = subjectData?.let { Triple(it.first ?: "", it.second ?: "", it.third) }
                holder.setData(activity, bean, context, fontColor, subjectId ?: "", topicTitle, position, sub)
            }
            is VideoViewHolder -> {
                // Registered so pauseVideo can stop it; onViewRecycled removes it again.
                videoHolders.add(holder)
                holder.bind(videoUrl(contentList[position].data))
            }
            is MessageTopFullViewHolder -> holder.setClickBlock {
                // The review history is offered only for topics that show it.
                if (showReviewStatus == 1) historyClick?.invoke()
            }
            is MessageViewHolder -> {
                // Index within comments; the range check skips binding when the position no longer
                // matches a comment.
                val index = position - contentList.size - 1
                if (index in comments.indices) {
                    holder.setData(comments[index], context, messageListener, index, subjectId ?: "")
                }
            }
            is TextHolder -> {
                if (position < contentList.size) {
                    val text = contentList[position].data
                    // A string is shown as it is, any other object by toString, null as empty
                    // text.
                    holder.text.text = text as? String ?: text?.toString() ?: ""
                    holder.text.gravity = Gravity.START
                } else {
                    holder.text.text = when (loadState) {
                        1 -> "正在加载更多数据..."
                        2 -> "没有更多了~"
                        else -> ""
                    }
                    holder.text.gravity = Gravity.CENTER
                    // The footer takes no space while nothing is loading and the end has not been
                    // reached.
                    holder.text.visibility = if (loadState == 0) View.GONE else View.VISIBLE
                }
                if (!TextUtils.isEmpty(fontColor)) {
                    // Color.parseColor throws on a malformed colour; runCatching then leaves the
                    // default text colour.
                    runCatching { holder.text.setTextColor(Color.parseColor(fontColor)) }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            // Stopped and dropped so the set never holds a holder that is not bound.
            holder.binding.videoView.stopPlayback()
            videoHolders.remove(holder)
        }
    }

    /** A game entry's data arrives as a JSON object; it is read into the game bean. */
    private fun toGameBean(data: Any?): GameTopicBean.DataBeanX.ContentListBean.DataBean? {
        if (data == null) return null
        if (data is GameTopicBean.DataBeanX.ContentListBean.DataBean) return data
        // Converting to a JSON tree and back turns a generic map into the bean; any failure yields
        // null and the row stays unbound.
        return runCatching {
            gson.fromJson(gson.toJsonTree(data), GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java)
        }.getOrNull()
    }

    /** A video entry's data is the url itself, or an object holding it. */
    private fun videoUrl(data: Any?): String? {
        // A map is searched for videoPath, then videoUrl, then url; any other type falls back to
        // the topic's own videoPath.
        return when (data) {
            is String -> data
            is Map<*, *> -> (data["videoPath"] ?: data["videoUrl"] ?: data["url"])?.toString()
            else -> topicData?.videoPath
        }
    }

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        const val TYPE_GAME = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TEXT = 3
        const val TYPE_COMMENT_HEADER = 4
        const val TYPE_COMMENT = 5
        const val TYPE_FOOTER = 6
    }
}
