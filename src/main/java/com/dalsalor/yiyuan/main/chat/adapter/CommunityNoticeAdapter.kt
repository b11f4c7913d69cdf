/*
 * Renders a fixed list of circle announcements as single-line text rows built in code. Each tap is
 * reported with the announcement and the circle's comment bean, which may be null.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityNotice
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker

/**
 * The announcements of a circle, one line each; a tap reports the announcement.
 */
class CommunityNoticeAdapter(
    private val commentBean: SwapCommentBean?,
    private val notices: List<CommunityNotice>
) : RecyclerView.Adapter<CommunityNoticeAdapter.NoticeHolder>() {

    /**
     * The row is just the TextView, so the holder keeps it as the item view.
     */
    class NoticeHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(Color.parseColor("#333333"))
            // Long titles are cut to one line, with an ellipsis at the end.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        return NoticeHolder(textView)
    }

    override fun onBindViewHolder(holder: NoticeHolder, position: Int) {
        val notice = notices[position]
        holder.textView.text = notice.title
        // The listener is set again on every bind, so a recycled row reports the announcement it
        // now shows and not an earlier one.
        holder.textView.setOnClickListener {
            CommunityStatTracker.trackNoticeClick(commentBean, notice)
        }
    }

    override fun getItemCount(): Int = notices.size
}
