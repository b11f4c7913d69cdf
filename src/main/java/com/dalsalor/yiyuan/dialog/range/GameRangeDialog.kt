package com.dalsalor.yiyuan.dialog.range

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.dalsalor.yiyuan.bean.voucher.VoucherGameBean
import com.dalsalor.yiyuan.databinding.PopVoucherRangeBinding

/**
 * Singleton. The binding is created anew from the context of each setup call.
 */
object GameRangeDialog {

    private lateinit var mContext: Context

    private var popupWindow: PopupWindow? = null

    /**
     * Assigned by setup, so setup must be called before any other access.
     */
    private lateinit var mBinding: PopVoucherRangeBinding

    fun setup(context: Context, dataList: List<VoucherGameBean>): GameRangeDialog {
        mContext = context
        mBinding = PopVoucherRangeBinding.inflate(LayoutInflater.from(mContext))

        val popupView = mBinding.root
        // Each setup call wraps a new view in a new window. show, dismiss and isShowing act
        // only on the most recent one.
        popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        with(mBinding) {
            ivClose.setOnClickListener { dismiss() }

            vBackground.setOnClickListener { dismiss() }

            // Four games per row.
            rvGames.layoutManager = GridLayoutManager(mContext, 4)
            rvGames.adapter = GameRangeAdapter(dataList)
        }

        return this
    }

    fun isShowing() = popupWindow?.isShowing == true

    fun show(v: View) {
        // NO_GRAVITY with 0,0 offsets places the full-screen window at the top-left of v's window.
        popupWindow?.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

}
