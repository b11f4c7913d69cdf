/*
 * Manages the gift-code list on the join-rebate screen. init wires the RecyclerView and the expand
 * toggle once; bind then submits the codes with per-item display flags and resets the expand state
 * from the code count. Tapping copy puts a code on the clipboard and records it in copiedCodes, so
 * later binds keep its copied mark. isExpanded, showExpand and copiedCodes persist across binds
 * for the helper's lifetime.
 */
package com.dalsalor.yiyuan.main.welfare.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.WelfareRecordGiftBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareRecordDetailGiftAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import app.jump.ToastUtils2

/**
 * 礼包码列表委托：展开收起与复制
 */
class WelfareGiftCodeHelper(val binding: ActivityJoinRebateInfoBinding){

    /**
     * Declared before init so the adapter already exists when init assigns it. Its copy callback
     * is routed to onCodeCopy.
     */
    private val giftAdapter = WelfareRecordDetailGiftAdapter(::onCodeCopy)
    private var isExpanded = false
    private var showExpand = false
    /**
     * Codes copied during this helper's lifetime. Repeated copies add duplicates, which the
     * contains check ignores.
     */
    private val copiedCodes = mutableListOf<String>()

    /**
     * Lets the list wrap its content, hides the fade mask and spacer, and pins the toggle row
     * below the list through a cloned ConstraintSet.
     */
    private fun expand(){
        isExpanded =true
        val layoutParams = binding.rvGiftCode.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvGiftCode.layoutParams = layoutParams
        binding.spaceGiftCodeMargin.visibility = View.GONE
        binding.tvGiftExpand.text = "收起"
        binding.ivGiftExpand.rotation = 180f
        binding.viewGiftCodeMask.visibility =View.GONE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clGiftCode)
        constraintSet.connect(binding.llGiftExpand.id , ConstraintSet.TOP , binding.rvGiftCode.id  , ConstraintSet.BOTTOM)
        constraintSet.applyTo(binding.clGiftCode)
        binding.llGiftExpand.visibility = if (showExpand) View.VISIBLE else View.GONE
    }

    /**
     * Caps the list at 90dp with the mask shown and clears the toggle row's top constraint, so the
     * row falls back to the layout's other constraints.
     */
    private fun collapse(){
        isExpanded =false
        val layoutParams = binding.rvGiftCode.layoutParams
        layoutParams.height = DensityUtils.dp(90)
        binding.rvGiftCode.layoutParams = layoutParams
        binding.spaceGiftCodeMargin.visibility = View.VISIBLE
        binding.tvGiftExpand.text = "展开更多"
        binding.ivGiftExpand.rotation = 0f
        binding.viewGiftCodeMask.visibility =View.VISIBLE


        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clGiftCode)
        constraintSet.clear(binding.llGiftExpand.id , ConstraintSet.TOP)
        constraintSet.applyTo(binding.clGiftCode)
        binding.llGiftExpand.visibility = if (showExpand) View.VISIBLE else View.GONE
    }


    /**
     * With the item animator removed, resubmitted lists such as a flipped copied flag redraw
     * without change animations.
     */
    init {
        binding.rvGiftCode.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            addItemDecoration(LinearItemDecoration(DensityUtils.dp(8)))
            adapter = giftAdapter
            itemAnimator = null
        }
        // Clicks do nothing unless there are more than two codes.
        binding.llGiftExpand.setOnClickListener {
            if (showExpand){
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
            }

        }

    }

     /**
      * The list is submitted before the expand state is refreshed. Every bind resets the expand
      * state, discarding a user's manual expand.
      */
     fun bind(data: JoinRebateInfoResult){
         updateGiftList(data)
         refreshExpandState(data.sendMsgData.giftCodes.size)
     }
    private fun updateGiftList(result: JoinRebateInfoResult) {
        // Each code is copied with fresh flags: copy button when autoSend is 1, get status unless
        // activityModel is 6, and the copied mark restored from copiedCodes.
        giftAdapter.submitList(result.sendMsgData.giftCodes.map { giftCode ->
            giftCode.copy(
                isShowCopy = result.welfareData.autoSend == 1,
                isShowGetStatus = result.baseData.activityModel != 6,
                isCopy = copiedCodes.contains(giftCode.giftCode)
            )
        })
    }
    private fun onCodeCopy(bean: WelfareRecordGiftBean) {
        val clipboard = binding.root.context .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", bean.giftCode)
        clipboard.setPrimaryClip(clip)
        copiedCodes.add(bean.giftCode)
        // Rebuilds the current list as new objects so submitList sees a change. Every item sharing
        // the copied code is marked.
        val copiedList = giftAdapter.currentList.map { item ->
            if (item.giftCode == bean.giftCode) {
                item.copy(isCopy = true)
            } else {
                item
            }
        }
        giftAdapter.submitList(copiedList)
        ToastUtils2.show(binding.root.context , "已复制")
    }

    /**
     * Applies one visibility to all four views, overriding what expand or collapse set until the
     * next bind.
     */
    fun setGiftCodeVisible(visible: Boolean){
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.rvGiftCode.visibility = visibility
        binding.spaceGiftCodeMargin.visibility = visibility
        binding.viewGiftCodeMask.visibility = visibility
        binding.llGiftExpand.visibility = visibility
    }

    /**
     * Three or more codes start collapsed with the toggle shown. Two or fewer are shown expanded
     * with the toggle hidden.
     */
    private fun refreshExpandState(i: Int){
        showExpand = i > 2
        if (showExpand){
            collapse()
        }else{
            expand()
        }
     }
}
