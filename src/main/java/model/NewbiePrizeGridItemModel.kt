package model

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/** Callbacks of the quick-reply emoji grid. */
object NewbiePrizeGridItemModel {

    /** An emoji of the grid was tapped (the toggle icon included). */
    fun interface ItemClickListener {
        fun onEmojiSelected(bean: OnLineEmojiDetailBean)
    }
}
