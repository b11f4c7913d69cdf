package listener

import com.dalsalor.yiyuan.bean.details.GameTopicBean

/**
 * Told when a game row of a topic page is tapped, before the game detail page opens.
 */
interface TopicClickListener {
    fun onGameClick(position: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean)
}
