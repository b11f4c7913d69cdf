/*
 * A dialog built in code around one RecyclerView, pinned to the top of the screen at full width.
 * showTags stores the click callback, hands the tags to the adapter and then shows the dialog, so
 * each call refreshes both the list and where clicks go.
 */
package com.dalsalor.yiyuan.dialog.classify

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.main.category.adapter.NewClassifyTagAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * 分类页“全部标签”弹窗：所有标签排成网格，选中的标签高亮；点击一个标签交给 [showTags] 的回调，
 * 由调用方决定是否关闭弹窗。
 */
class ClassifyAllTagDialog(context: Context) : Dialog(context) {

    private var onClickTag: ((GameTagBean) -> Unit)? = null

    /**
     * The lambda reads onClickTag when a tag is clicked, so a click before the first showTags does
     * nothing and each later showTags redirects clicks.
     */
    private val tagAdapter = NewClassifyTagAdapter { onClickTag?.invoke(it) }

    private val recyclerView = RecyclerView(context).apply {
        val padding = DensityUtils.dp2px(context, 14f)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.WHITE)
        // Four tags per row; with nine tags that is three rows, the last holding one.
        layoutManager = GridLayoutManager(context, SPAN_COUNT)
        adapter = tagAdapter
    }

    init {
        setContentView(recyclerView)
        setCanceledOnTouchOutside(true)
        // The window background is transparent so only the padded white list shows, and
        // WRAP_CONTENT lets the height follow the number of rows.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows [tags] (their isSelected marks the current tag) and sends a click to [onClick]. */
    fun showTags(tags: List<GameTagBean>, onClick: (GameTagBean) -> Unit) {
        onClickTag = onClick
        tagAdapter.submitTags(tags)
        show()
    }

    private companion object {
        const val SPAN_COUNT = 4
    }
}
