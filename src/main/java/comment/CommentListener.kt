package comment

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * 游戏详情里评论条目的操作：点赞（带要刷新的数字与图标）、点击条目、收藏（collect 为要设成的状态）、回复。
 */
interface CommentListener {
    fun onLikeClick(position: Int, textView: TextView, img: ImageView)

    fun onItemClick(position: Int)

    fun onCollectClick(position: Int, textView: TextView, img: ImageView, collect: String)

    fun onReplyClick(bean: MessageReplayBean.Data)
}
