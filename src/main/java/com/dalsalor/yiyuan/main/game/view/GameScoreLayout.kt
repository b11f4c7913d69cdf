/*
 * Adds one TextView to the layout at construction and rewrites its text on each bindData call.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * 游戏评分：显示一位小数的评分与“分”字。
 */
class GameScoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val scoreView = TextView(context).also { addView(it) }

    fun bindData(data: GameInfoResult.DataBean) {
        // Formatted with the default locale and one decimal place; for example, a score of 8.26
        // shows as 8.3 followed by 分.
        scoreView.text = String.format("%.1f分", data.gameScore)
    }
}
