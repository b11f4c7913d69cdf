/*
 * Shows a list of gift welfare entries in a dialog anchored to the bottom of the screen. The
 * callback is handed to the adapter so that row actions reach the caller. Unlike the other welfare
 * dialogs, it turns on the window animation and runs no animation of its own.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.databinding.DialogGameGiftWelfareBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.game.adapter.GameGiftWelfareAdapter
import com.norteria.yiyuancpa.R
import callback.GiftWelfareCallback

class GiftWelfareDialog(
    context: Context,
    private val dataList: ArrayList<GiftWelfareBean>,
    private var listener: GiftWelfareCallback
) : BaseFullScreenDialog<DialogGameGiftWelfareBinding>(
    context, R.style.no_animation_customDialog
) {
    private var adapter: GameGiftWelfareAdapter? = null


    /**
     * Places the window at the bottom edge of the screen, and hasWindowAnimation below turns on
     * the window animation for it.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun hasWindowAnimation(): Boolean = true


    override fun createBinding(): DialogGameGiftWelfareBinding {
        return DialogGameGiftWelfareBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
    }



    private fun setupRecyclerView() {
        adapter = GameGiftWelfareAdapter(dataList, listener)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }
}
