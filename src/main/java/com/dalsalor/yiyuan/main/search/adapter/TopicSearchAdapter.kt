/*
 * Shows topic search results in a RecyclerView. Items whose isOver flag is set are drawn as a
 * footer row, and all others as a topic card. Binding a card fills its title and content and tints
 * the first match of the current keyword. It also sets the like and collect icons from the bean's
 * "1" flags, and after a short delay measures the content to decide whether to show the "show
 * more" control. Taps reported through the card binding's click listener are routed by a numeric
 * type to the registered OnTopicActionListener.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import userinfo.UserInfo2
import com.dalsalor.yiyuan.bean.search.TopicSearchBean
import com.dalsalor.yiyuan.databinding.ItemSearchFooterViewBinding
import com.dalsalor.yiyuan.databinding.ItemTopicSearchViewBinding
import com.norteria.yiyuancpa.R
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopicSearchAdapter(private val context: Context, val dataList: List<TopicSearchBean>) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Search term tinted in bound cards; while it is empty nothing is highlighted, because
     * highlightKeyword returns null for an empty keyword.
     */
    private var keyWord: String = ""

    /**
     * Callbacks a host supplies to act on card taps; the count and icon views are passed along so
     * the host can update them in place.
     */
    interface OnTopicActionListener {
        fun onLikeClick(position: Int, likeCountView: TextView, likeIcon: ImageView)
        fun onCollectClick(position: Int, collectCountView: TextView, collectIcon: ImageView, type: String)
        fun onItemClick(topicItemBean: TopicSearchBean)
        fun onCommentClick(commentId: Int)
    }

    /**
     * Null until setListener is called, and the safe calls in onBindViewHolder drop any tap made
     * before then.
     */
    private var listener: OnTopicActionListener? = null

    fun setListener(listener: OnTopicActionListener) {
        this.listener = listener
    }

    /**
     * The keyword is read only during binding, so cards already on screen keep their old
     * highlighting until they are rebound.
     */
    fun setKeyWord(str: String) {
        keyWord = str
    }

    /**
     * Type 1 is the end-of-results footer and type 0 a topic card; onCreateViewHolder relies on
     * the same two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isOver) {
            1
        } else {
            0
        }
    }

    /**
     * Any type other than 0 falls through to the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 0) {
            val binding = ItemTopicSearchViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NormalViewHolder(context, binding)
        }
        val binding = ItemSearchFooterViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return FooterViewHolder(binding)
    }

    /**
     * Footer holders get no data; for cards the click listener is replaced on every bind so that
     * it refers to the row now shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            holder.setData(dataList[position], keyWord)
            holder.binding.setClickListener(object : UserInfo2 {
                override fun onClick(type: Int) {
                    // Type 0 opens the item, 1 toggles collect, 2 toggles like and 3 opens
                    // comments; other values do nothing.
                    when (type) {
                        0 -> {
                            listener?.onItemClick(dataList[position])
                        }
                        1 -> {
                            // The collect state sent is the opposite of the current one: a bean
                            // with collectStatus "1" sends "0", and any other value sends "1".
                            if (dataList[position].collectStatus == "1") {
                                listener?.onCollectClick(
                                    holder.adapterPosition,
                                    holder.binding.itemTopicCollectCount,
                                    holder.binding.itemIvCollect,
                                    "0"
                                )
                            } else {
                                listener?.onCollectClick(
                                    holder.adapterPosition,
                                    holder.binding.itemTopicCollectCount,
                                    holder.binding.itemIvCollect,
                                    "1"
                                )
                            }
                        }
                        2 -> {
                            if (dataList[position].praiseSelf == "1") {
                                listener?.onLikeClick(holder.adapterPosition, holder.binding.itemTopicLikeCount,  holder.binding.itemIvAgree)
                            } else {
                                listener?.onLikeClick(holder.adapterPosition, holder.binding.itemTopicLikeCount,  holder.binding.itemIvAgree)
                            }
                        }
                        3 -> {
                            listener?.onCommentClick(dataList[position].commentId)
                        }
                    }
                }
            })
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Holds a topic card's binding and the pending job that measures its content.
     */
    class NormalViewHolder(
        private val context: Context,
        val binding: ItemTopicSearchViewBinding
    ) :
        ViewHolder(binding.root) {

        /**
         * Cancelled before each new measure, so that a job started for an earlier bean does not
         * overwrite the state of the bean now bound.
         */
        private var showMoreJob: Job? = null

        /**
         * Plain text is set first and replaced only when highlightKeyword finds a match, so the
         * views show either plain or tinted text.
         */
        fun setData(topicSearchBean: TopicSearchBean, keyWord: String) {
            binding.setShowMore(false)
            binding.setShowTitle(!TextUtils.isEmpty(topicSearchBean.title))
            binding.setShowContent(!TextUtils.isEmpty(topicSearchBean.content))
            binding.itemTopicTitle.text = topicSearchBean.title
            binding.itemTopicContent.text =topicSearchBean.content

            highlightKeyword(topicSearchBean.title, keyWord)?.let {
                binding.itemTopicTitle.text = it
            }
            highlightKeyword(topicSearchBean.content, keyWord)?.let {
                binding.itemTopicContent.text = it
            }
            binding.setData(topicSearchBean)
            // Shows the state stored on the bean until the delayed measure below replaces it.
            binding.setShowMore(topicSearchBean.showMore)
            // Wait for the content to be laid out before checking whether it needs "show more"
            showMoreJob?.cancel()
            // After 300 ms the content view has normally been laid out, so lineCount reflects the
            // wrapped text; more than two lines shows the control, and the result is saved on the
            // bean for later binds.
            showMoreJob = GlobalScope.launch(Dispatchers.Main) {
                delay(300)
                binding.setShowMore(binding.itemTopicContent.lineCount > 2)
                topicSearchBean.showMore=binding.getShowMore()
            }
            // "1" means checked for both praiseSelf and collectStatus; any other value shows the
            // unchecked icon.
            if (topicSearchBean.praiseSelf == "1") {
                binding.itemIvAgree.setImageResource(R.drawable.ic_topic_like_checked)
            } else {
                binding.itemIvAgree.setImageResource(R.drawable.ic_topic_like)
            }
            if (topicSearchBean.collectStatus == "1") {
                binding.itemIvCollect.setImageResource(R.drawable.ic_topic_collect_checked)
            } else {
                binding.itemIvCollect.setImageResource(R.drawable.ic_topic_collect)
            }
        }

        /**
         * Returns the source with the first match of keyword tinted, or null when either string is
         * empty or nothing matches, so the caller keeps the plain text. Example: source "hello
         * world" with keyword "wor" tints indices 6 to 9.
         */
        fun highlightKeyword(source: String?, keyword: String?): SpannableStringBuilder? {
            if (TextUtils.isEmpty(source)) {
                return null
            }
            if (TextUtils.isEmpty(keyword)){
                return null
            }
            val ssb = SpannableStringBuilder(source)
            // Pattern.quote makes the keyword match literally, so characters such as "." or "*"
            // are not read as regex syntax.
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(source)
            if (matcher.find()) {
                val start = matcher.start()
                if (start >= 0) {
                    // A literal match is exactly as long as the keyword, so end is start plus that
                    // length.
                    val end = start + keyword!!.length
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#50B9C0"))
                    ssb.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    return ssb
                }
            }
            return null
        }
    }

    /**
     * Shows a fixed end-of-results layout with nothing bound to it.
     */
    class FooterViewHolder(private var binding: ItemSearchFooterViewBinding) :
        ViewHolder(binding.root)
}
