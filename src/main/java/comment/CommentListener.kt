package comment

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * Taps on a comment row: like (with the row's count and icon views), the row itself, collect, and
 * a reply.
 */
interface CommentListener {
    fun onLikeClick(position: Int, textView: TextView, img: ImageView)

    fun onItemClick(position: Int)

    fun onCollectClick(position: Int, textView: TextView, img: ImageView, collect: String)

    fun onReplyClick(bean: MessageReplayBean.Data)
}
