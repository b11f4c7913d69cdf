/*
 * Row actions pass the adapter position; like and collect also pass the row's count text and icon
 * views, for the receiver to refresh.
 */
package listener

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * 评论列表条目的操作：点赞（带要刷新的数字与图标）、删除、收藏（collect 为要设成的状态）、回复。
 */
interface CommentItemListener {
    fun onLike(position: Int, textview: TextView, imageView: ImageView)

    fun onDelete(position: Int)

    fun onCollect(position: Int, textview: TextView, imageView: ImageView, collect: String)

    fun onReply(data: MessageReplayBean.Data)
}
