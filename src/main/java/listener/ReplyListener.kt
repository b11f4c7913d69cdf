/*
 * Row actions pass the adapter position; like and collect also pass the row's text and icon views,
 * so the receiver can update them in place.
 */
package listener

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/**
 * 回复列表条目的操作：点赞、删除、收藏（collectstatus 为要设成的状态，"1" 收藏，"0" 取消）与点击用户。
 */
interface ReplyListener {
    fun onLikeClick(position: Int, countTv: TextView, ivIcon: ImageView)

    fun onDeleteClick(position: Int)

    fun onCollectClick(position: Int, collectTv: TextView, collectIv: ImageView, collectstatus: String)

    fun onUserClick(item: MessageReplayBean.Data)
}
