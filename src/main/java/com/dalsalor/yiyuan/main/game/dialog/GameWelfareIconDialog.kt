/*
 * Shows welfare icons as swipeable pages in a full-screen dialog, with a page counter and a close
 * button. Each entry in iconData becomes one page through the list adapter. The counter's total is
 * fixed from the list size when the dialog is constructed.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.databinding.DialogWelfareIconBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.game.adapter.GameWelfareIconAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

class GameWelfareIconDialog(
    context: Context,
    private val iconData: List<GameWelfareIconData>
) : BaseFullScreenDialog<DialogWelfareIconBinding>(context, R.style.no_animation_customDialog) {

    private val iconAdapter: GameWelfareIconAdapter by lazy { GameWelfareIconAdapter() }
    private val pageCount = iconData.size
    private val pageMarginPx: Int by lazy { DpConverter.dpToPx(24) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPager()
        setupCloseListener()
    }

    private fun setupPager() = with(binding.viewPager) {
        adapter = iconAdapter
        // With clipping turned off, views can draw past the pager's padding and bounds, so content
        // near a page edge is not cut off.
        clipToPadding = false
        clipChildren = false

        // 添加间距装饰
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each page gets 24 dp, converted to pixels, on both sides, so two neighbouring
                // pages sit 48 dp apart.
                outRect.left = pageMarginPx
                outRect.right = pageMarginPx
            }
        })

        iconAdapter.submitList(iconData)

        // 页码指示器
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so with three icons the second page passes 2 and 3 to
                // the page_index string.
                binding.tvPageIndex.text = context.getString(R.string.page_index, position + 1, pageCount)
            }
        })
    }

    private fun setupCloseListener() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun createBinding(): DialogWelfareIconBinding {
        return DialogWelfareIconBinding.inflate(layoutInflater)
    }

    companion object
}
