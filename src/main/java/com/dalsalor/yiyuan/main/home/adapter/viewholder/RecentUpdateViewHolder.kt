/*
 * Shows one update-time header: the time text, a top marker only when isTop is 1, and a divider
 * only when showGameSortDivider is true. Each view is set VISIBLE or GONE on every bind, so
 * recycled rows do not keep old state.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.NewGameTimeBean
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBinding

class RecentUpdateViewHolder(private var context: Context, private var mBinding: LayoutRecentUpdateBinding) :
    RecyclerView.ViewHolder(mBinding.root){

    fun bind(timeBean: NewGameTimeBean, position: Int) {
        mBinding.tvUpTime.text = timeBean.upTimeStr

        if (timeBean.isTop == 1) mBinding.viewTop.visibility = View.VISIBLE
        else mBinding.viewTop.visibility = View.GONE

        if (timeBean.showGameSortDivider) {
            mBinding.divider.visibility = View.VISIBLE
        } else {
            mBinding.divider.visibility = View.GONE
        }
    }

}
