/*
 * Bottom sheet listing recommended games in a four-column grid, with a search box that filters by
 * name. The full list is submitted at the end of initView. Each edit resubmits the subset of the
 * original list whose names contain the typed text, ignoring case. Picking a game passes it to the
 * caller's callback and closes the sheet. The empty-state view is chosen once, from the full list
 * only.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.LayoutInflater
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.recycler_view.GridItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.gridLayoutManager
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterRecommendMoreGameBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterListEmptyBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.more_game.WelfareCenterRecommendMoreGameAdapter
import welfare.center.model.WelfareCenterRecommendGameGameModel
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.applyHeightLimit

/**
 * 更多推荐游戏弹窗
 */
class WelfareCenterRecommendMoreGameDialog(
    context: Context,
    private val gameList: List<WelfareCenterRecommendGameGameModel>,
    private val onRecommendGameSelect: (WelfareCenterRecommendGameGameModel) -> Unit
) : BaseBottomDialog<DialogWelfareCenterRecommendMoreGameBinding>(context) {
    
    /**
     * Binds the empty-state views found inside the dialog's root, so it must not be accessed
     * before the binding exists.
     */
    private val emptyBinding by lazy {
        LayoutWelfareCenterListEmptyBinding.bind(binding.root)
    }

    /**
     * 列表的 adapter
     */
    private val gameAdapter = WelfareCenterRecommendMoreGameAdapter(::handleGameSelect)

    override fun initView() {
        val rvRoleList = binding.rvGame
        // Caps the grid at 400dp so a long list scrolls inside the sheet instead of growing it.
        rvRoleList.applyHeightLimit(binding.contentLayout, maxHeight = 400.dpIntToPx())
        binding.ivTitle.setImageResource(com.dalsalor.yiyuan.component.welfare.R.drawable.ic_welfare_center_dialog_game_list)
        
        // 空状态
        emptyBinding.layoutEmpty.visibility = if (gameList.isEmpty()) View.VISIBLE else View.GONE
        emptyBinding.tvEmpty.text = "暂无游戏"
        
        // 配置 RecyclerView
        rvRoleList.run {
            // Fixed here from the full list; a search that matches nothing leaves an empty grid
            // rather than showing the empty state.
            visibility = if (gameList.isEmpty()) View.GONE else View.VISIBLE
            layoutManager = gridLayoutManager(4)
            adapter = gameAdapter
            // With no item animator, list updates caused by filtering apply without change
            // animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
            addItemDecoration(GridItemDecoration(spanCount = 4, horizontalSpace = 14.dpIntToPx(), verticalSpace = 24.dpIntToPx()))
        }
        
        // 搜索功能
        binding.etGameSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null text counts as empty, and an empty keyword matches every name, so
                // clearing the box restores the whole list.
                val keyword = s?.toString() ?: ""
                val filteredGames = gameList.filter { game ->
                    game.gameName.contains(keyword, ignoreCase = true)
                }
                gameAdapter.submitList(filteredGames)
            }
        })
        
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        // Runs after the listener is registered; the initial list is the unfiltered one.
        gameAdapter.submitList(gameList)
    }

    /**
     * 处理游戏点击
     */
    private fun handleGameSelect(gameModel: WelfareCenterRecommendGameGameModel) {
        // The callback runs before dismiss, while the dialog is still showing.
        onRecommendGameSelect(gameModel)
        dismiss()
    }

    /**
     * Gives BaseBottomDialog the generated inflate function for this sheet's layout.
     */
    public override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterRecommendMoreGameBinding get() {
        return DialogWelfareCenterRecommendMoreGameBinding::inflate
    }
}
