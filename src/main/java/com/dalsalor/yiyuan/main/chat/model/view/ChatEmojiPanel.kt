package com.dalsalor.yiyuan.main.chat.model.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.ControlEmojiPagerBean
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.main.chat.adapter.ReplyCommonEmojiAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import keyboard.KeyboardUtils
import model.NewbiePrizeGridItemModel

/**
 * The emoji panel of the chat input bar: a grid of the emoji that EmojiTagManager knows, laid in
 * below the input bar. The emoji button of the bar opens it (hiding the keyboard and telling
 * [onOpen]) and closes it again; a tap on an emoji goes to [onSelect].
 */
class ChatEmojiPanel(
    private val fragment: Fragment,
    private val viewModel: ChartRoomViewModel,
    private val actBinding: ActNimChartRoomV2Binding,
    private val sessionType: Int,
    private val onSelect: (OnLineEmojiDetailBean) -> Unit,
    private val onOpen: () -> Unit,
) {

    private var grid: RecyclerView? = null

    /** What the server allows in the panel (collected and network emoji); both off by default. */
    var pagerConfig = ControlEmojiPagerBean()
        private set

    /** Adds the (hidden) grid below the input bar and lets the emoji button toggle it. */
    fun initPanel() {
        if (grid != null || !fragment.isAdded) return
        val context = fragment.requireContext()
        val inputBar = actBinding.nimChartInputBar.root
        val parent = inputBar.parent as? ViewGroup ?: return
        val view = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, COLUMNS)
            visibility = View.GONE
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(PANEL_HEIGHT_DP, context)
            )
        }
        parent.addView(view, parent.indexOfChild(inputBar) + 1)
        grid = view
        refresh()
        actBinding.nimChartInputBar.flEmoji.setOnClickListener { toggle() }
    }

    /** Keeps the server's panel switches and redraws the grid. */
    fun controlPager(bean: ControlEmojiPagerBean) {
        pagerConfig = bean
        refresh()
    }

    private fun toggle() {
        val view = grid ?: return
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            return
        }
        KeyboardUtils.hideSoftInput(actBinding.nimChartInputBar.etContent)
        refresh()
        view.visibility = View.VISIBLE
        onOpen()
    }

    private fun refresh() {
        val view = grid ?: return
        view.adapter = ReplyCommonEmojiAdapter(
            EmojiTagManager.getInstance().getEmojiList(),
            NewbiePrizeGridItemModel.ItemClickListener { onSelect(it) }
        )
    }

    private companion object {
        const val COLUMNS = 7
        const val PANEL_HEIGHT_DP = 240
    }
}
