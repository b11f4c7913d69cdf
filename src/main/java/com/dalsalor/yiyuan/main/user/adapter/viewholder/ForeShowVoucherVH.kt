/*
 * Binds one upcoming voucher row. The bean and the StatusListener go to the data binding layout,
 * and the code then sets the tips icon and its click, the type label and the game range note. Each
 * branch sets or clears every view it touches, so a recycled row keeps nothing from its previous
 * voucher.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemForeshowVoucherBinding
import com.norteria.yiyuancpa.R

import app.download.listener.StatusListener

/**
 * 预告券
 */
class ForeShowVoucherVH(
    private val mBinding: ItemForeshowVoucherBinding,
    private val getVoucher: StatusListener
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindVoucher(data: VoucherBase) {
        mBinding.setData(data)
        mBinding.executePendingBindings()
        mBinding.setVoucherListener(getVoucher)
        // Only faceVoucher 1 gets the tips icon and a click that passes this holder's position to
        // onStart. Other values get a transparent icon and no listener.
        if (1 == data.faceVoucher) {
            mBinding.setTipsIcon(mBinding.root.context.resources.getDrawable(R.drawable.ic_tips))
            mBinding.layoutTips.setOnClickListener {
                getVoucher.onStart(position)
            }
        } else {
            mBinding.setTipsIcon(ColorDrawable(Color.TRANSPARENT))
            mBinding.layoutTips.setOnClickListener(null)
        }
        // classify 1 gets the single-game label and no range line. Any other value gets the
        // store-wide label, where userGameRange 1 or 2 picks the range text and other values hide
        // it.
        when (data.classify == 1) {
            true -> {
                mBinding.tvVoucherType.text = "单游券"
                mBinding.tvVoucherType.setBackgroundResource(R.drawable.bg_r4_maincolo3)
                mBinding.tvGameRange.visibility = View.GONE
            }

            false -> {
                mBinding.tvVoucherType.text = "全场券"
                mBinding.tvVoucherType.setBackgroundResource(R.drawable.bg_r3_ff6047)
                mBinding.tvGameRange.visibility = View.VISIBLE
                when (data.userGameRange == 1) {
                    true -> mBinding.tvGameRange.text = "仅限【0.1折/0.05折游戏使用】"
                    false -> {
                        when (data.userGameRange == 2) {
                            true -> mBinding.tvGameRange.text = "仅限【非0.1折/0.05折游戏使用】"
                            false -> mBinding.tvGameRange.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
