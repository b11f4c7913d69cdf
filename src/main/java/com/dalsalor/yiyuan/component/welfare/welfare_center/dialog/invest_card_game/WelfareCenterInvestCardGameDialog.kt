/*
 * Bottom dialog that shows a four-column grid of paged invest-card games with a search box.
 * initView sets up the grid, its load-state footer and the loading view. It then calls
 * bindListeners, which forwards each text change to the view model and feeds the view model's
 * paging data into the adapter. The view model is created with the dialog's lifecycleScope, so its
 * paging cache lasts as long as that scope.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.invest_card_game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.common.business.extension.createGridLayoutManager
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.ui.paging.adapter.attachLoadStateFooter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.GridItemDecoration
import com.dalsalor.yiyuan.common.ui.view.paging.state.PagingStateManager
import com.dalsalor.yiyuan.common.utils.extension.subscribe
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterInvestCardGameBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.invset_card.WelfareCenterInvestCardGameAdapter

class WelfareCenterInvestCardGameDialog(context: Context) : BaseBottomDialog<DialogWelfareCenterInvestCardGameBinding>(context) {

    /**
     * Lazy, so the first access in bindListeners creates the view model after the binding exists.
     */
    private val viewModel: DialogWelfareCenterInvestCardViewModel by lazy {
        DialogWelfareCenterInvestCardViewModel(lifecycleScope)
    }

    private val adapter = WelfareCenterInvestCardGameAdapter()

    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterInvestCardGameBinding
        get() = DialogWelfareCenterInvestCardGameBinding::inflate

    override fun initView(): Unit = with(binding) {
        ivTitle.setImageResource(R.drawable.ic_welfare_center_invest_card_game_title)

        rvGame.apply {
            layoutManager = createGridLayoutManager(4)
            // The qualified name is needed because a bare adapter here means RecyclerView.adapter.
            // The grid gets the footer-wrapped adapter.
            adapter = this@WelfareCenterInvestCardGameDialog.adapter.attachLoadStateFooter()
            itemAnimator = null
            isNestedScrollingEnabled = false
            // The first argument, 4, matches the grid's span count.
            addItemDecoration(
                GridItemDecoration(
                    4,
                    14.dpIntToPx(),
                    24.dpIntToPx()
                )
            )
        }
        // Receives the unwrapped adapter, which is the same instance that submitData fills.
        PagingStateManager(
            rvGame,
            pageLoadingView
        ).apply {
            setAdapter(this@WelfareCenterInvestCardGameDialog.adapter)
        }


        bindListeners()

    }

    private fun bindListeners() = with(binding) {
        etGameSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword, which runs the unfiltered query again.
                viewModel.setSearchKeyword(s?.toString() ?: "")
            }
        })

        ivDialogClose.setOnClickListener {
            dismiss()
        }

        // 监听列表数据
        viewModel.gamePagingData.subscribe(this@WelfareCenterInvestCardGameDialog) {
            // Each new PagingData from a changed keyword replaces the adapter's previous one.
            adapter.submitData(lifecycle, it)
        }
    }

}
