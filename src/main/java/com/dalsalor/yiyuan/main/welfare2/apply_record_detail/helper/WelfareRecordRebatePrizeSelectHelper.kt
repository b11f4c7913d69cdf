/*
 * Drives rebate prize selection on the join-rebate screen. bindRecord flattens the result into a
 * mixed list: one ContentDataListBean header followed by its ChoiceAwardBean prizes, each tagged
 * with the header's id. Add and reduce clicks rebuild that list immutably, recompute the header's
 * selectedRebatePoint, and re-evaluate whether the submit button is enabled. submit reads the
 * adapter's current list back as the source of truth, requires at least one selected prize, and
 * asks for confirmation when points would be left unspent. It then calls presenter.submitRebate.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardBean
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RebatePrizeSelectParams
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.RebateSelectPrizeAdapter
import presenter.WelfareRecordPresenter
import app.jump.ToastUtils2
import java.math.BigDecimal

/**
 * 返利选奖Helper
 */
class WelfareRecordRebatePrizeSelectHelper(private val binding: ActivityJoinRebateInfoBinding) {

    private var prizeAdapter = RebateSelectPrizeAdapter(::onPrizeAdd, ::onPrizeReduce)

    private fun buildItemList(result: JoinRebateInfoResult): List<Any> {
        val list = mutableListOf<Any>()
        // Only the first content entry is used. An empty contentDataListV2 yields an empty list,
        // which leaves submit disabled because the selected total is zero.
        result.contentDataListV2.firstOrNull()?.let { content ->
            list.add(
                content.copy(
                    totalRebatePoint = BigDecimal(result.baseData.rebatePoint.toString()),
                    welfarePayType = result.baseData.welfarePayType
                )
            )
            // The parentId tag is what updateContentRebate uses to find the header that a prize
            // belongs to.
            list.addAll(content.choiceAwardList.map { it.copy(parentId = content.welfareContentId) })
        }
        return list
    }

    fun bindRecord(record: JoinRebateInfoResult) {
        // The adapter is assigned only on the first bind, so repeat binds just submit new items.
        if (binding.rvPrize.adapter != prizeAdapter) {
            binding.rvPrize.adapter = prizeAdapter
        }
        val items = buildItemList(record)
        // The button state is computed from the new items before they are displayed.
        updateSubmitState(items)
        prizeAdapter.submitList(items)
    }

    fun submit(presenter: WelfareRecordPresenter?, record: JoinRebateInfoResult) {
        if (presenter == null) {
            return
        }
        // Selection lives only in the adapter's list, as set by the last submitList call.
        val submitList = prizeAdapter.currentList
        val content = submitList.filterIsInstance<ContentDataListBean>().firstOrNull() ?: return
        val selectedPrizeList = submitList.filterIsInstance<ChoiceAwardBean>().filter { it.selectedCount > 0 }
        if (selectedPrizeList.isEmpty()) {
            ToastUtils2.showToast("请选择奖品")
            return
        }
        // Example: prizes worth 30 and 50 give 80. Against a total of 100, that triggers the
        // leftover-points prompt.
        val selectedPoint = selectedPrizeList.fold(BigDecimal.valueOf(0L)) { acc, item ->
            acc + item.selectedRebatePoint
        }
        val point = content.totalRebatePoint
        val params = selectedPrizeList.map { RebatePrizeSelectParams(
            it.awardId,
            it.awardName,
            it.selectedCount,
            it.rebatePoint,
        ) }
        // Equal totals submit directly. A selection above the total cannot normally reach here,
        // because updateSubmitState disables the button in that case.
        if (selectedPoint < point) {
            CommonDialog.Builder(binding.root.context)
                .setTitle("温馨提示")
                .setContent("您还有剩余返利点，是否现在申请（申请后剩余点数将自动失效）")
                .setPositive {
                    presenter.submitRebate(
                        record.baseData.applyResultId,
                        content.welfareContentId,
                        params
                    )
                }
                .show()
        } else {
            presenter.submitRebate(
                record.baseData.applyResultId,
                content.welfareContentId,
                params
            )
        }
    }

    private fun onPrizeAdd(bean: ChoiceAwardBean) {
        val newList = prizeAdapter.currentList.map {
            // Increments only while below selectLimit. A click at the limit leaves counts
            // unchanged, but the list is still rebuilt and resubmitted.
            if (it is ChoiceAwardBean && it.awardId == bean.awardId && it.selectedCount < it.selectLimit) {
                it.copy(selectedCount = it.selectedCount + 1)
            } else {
                it
            }
        }
        updateSubmitState(newList)
        val contentList = updateContentRebate(newList, bean.parentId)
        prizeAdapter.submitList(contentList)
    }

    private fun onPrizeReduce(bean: ChoiceAwardBean) {
        val newList = prizeAdapter.currentList.map {
            // Decrements only from a positive count, so counts never drop below zero.
            if (it is ChoiceAwardBean && it.awardId == bean.awardId && it.selectedCount > 0) {
                it.copy(selectedCount = (it.selectedCount - 1).coerceAtLeast(0))
            } else {
                it
            }
        }
        updateSubmitState(newList)
        val contentList = updateContentRebate(newList, bean.parentId)
        prizeAdapter.submitList(contentList)
    }

    private fun updateContentRebate(list: List<Any>, parentId: Int): List<Any> {
        // Only prizes of the given parent are summed, so the header shows the points picked from
        // its own prizes.
        val selectedPrizeList = list.filterIsInstance<ChoiceAwardBean>().filter { it.parentId == parentId && it.selectedCount > 0 }
        val selectedPoint = selectedPrizeList.fold(BigDecimal.valueOf(0L)) { acc, item ->
            acc + item.selectedRebatePoint
        }
        return list.map {
            if (it is ContentDataListBean && it.welfareContentId == parentId) {
                it.copy(
                    selectedRebatePoint = selectedPoint
                )
            } else {
                it
            }
        }
    }

    /**
     * 更新提交状态 - 已选点数大于0，并且已选点数不大于全部点数
     */
    private fun updateSubmitState(list: List<Any>) {
        // All prizes are summed regardless of parent, and compared with the first header's total.
        // A missing header means a total of zero, so the button stays disabled.
        val selectedPoint = list.filterIsInstance<ChoiceAwardBean>().fold(BigDecimal.valueOf(0L)) { acc, item ->
            acc + item.selectedRebatePoint
        }
        val point = list.filterIsInstance<ContentDataListBean>().firstOrNull()?.totalRebatePoint ?: BigDecimal.ZERO
        // Example: with a total of 100, a selection of 0 or 120 is disabled, while 100 is enabled.
        binding.tvSubmit.isEnabled = selectedPoint > BigDecimal.ZERO && selectedPoint <= point
    }
}
