/*
 * Turns a JoinRebateInfoResult into RecyclerView content. bindRecordList chooses by handleStatus:
 * status 1 or 7 shows the awards a user can choose, 2 to 5 shows the awards already chosen, and
 * any other status clears the view. Each bind method installs a new adapter, submits items from
 * its matching build method, and resets the background and item decorations. A reused RecyclerView
 * therefore does not keep styling from the previous mode. The class holds no state.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailOptionPrizeTitle
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAward
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareRecordDetailSelectedAwardList
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareRebateOptionPrizeAdapter
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareRecordDetailSelectedAwardListAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.formatDouble
import com.dalsalor.yiyuan.utils.extension.removeAllItemDecorations
import com.norteria.yiyuancpa.R

/**
 * 列表构建系列 helper：根据申请记录详情里的 handleStatus/奖励信息构造列表数据和适配器。
 */
class WelfareRecordDetailListBuilder {

    /**
     * 构建选择金额的 items
     */
    fun buildOptionPrizeItems(result: JoinRebateInfoResult): List<Any> {
        // The title item always comes first, so an empty award list still yields a one-item list.
        val items = mutableListOf<Any>()
        items.add(WelfareRecordDetailOptionPrizeTitle())
        // Only the first entry of contentDataListV2 is read. A missing entry or a null list gives
        // no award items.
        val period = result.contentDataListV2.firstOrNull()?.choiceAwardList ?: emptyList()
        // showLine is set on odd indices (1, 3, 5…), and isLast only on the last award.
        items.addAll(
            period.mapIndexed { index, bean ->
                WelfareRebateAwardBean(
                    awardName = bean.awardName,
                    rebatePoint = bean.rebatePoint,
                    showLine = index % 2 != 0,
                    isLast = index == period.lastIndex,
                    rebatePointDisplay = bean.rebatePoint.formatDouble(false, 0)
                )
            }
        )
        // For example, three awards give four items: the title, then beans with showLine false,
        // true, false; only the third bean has isLast set.
        return items
    }

    /**
     * 构建已选择的奖励 item
     */
    fun buildSelectedAwardLists(result: JoinRebateInfoResult): List<WelfareRecordDetailSelectedAwardList> {
        // A contentShowType of 1 sets showDesc on both the list item and every award inside it.
        val isGame = result.baseData.contentShowType == 1
        // Produces one list item per entry of contentDataListV2. This differs from
        // buildOptionPrizeItems, which reads only the first entry.
        return result.contentDataListV2.map { data ->
            WelfareRecordDetailSelectedAwardList(
                welfarePayType = result.baseData.welfarePayType,
                chargeLimit = data.chargeLimit,
                rebatePointRatio = result.baseData.rebateRatio,
                showDesc = isGame,
                awardList = data.choseRebateAwardList.map { bean ->
                    WelfareRecordDetailSelectedAward(
                        showDesc = isGame,
                        prize = bean.awardName,
                        count = bean.numbers,
                        consume = bean.rebatePoint
                    )
                }
            )
        }
    }

    fun bindOptionPrizeList(view: RecyclerView, result: JoinRebateInfoResult) {
        val adapter = WelfareRebateOptionPrizeAdapter(payType = result.baseData.welfarePayType)
        view.adapter = adapter
        adapter.submitList(buildOptionPrizeItems(result))
        // 整体选框跟随付费类型高亮。
        view.setBackgroundResource(R.drawable.selector_welfare_award_border)
        // Drops the spacing decoration that bindSelectedAwardList adds, in case this view was
        // showing that mode before.
        view.removeAllItemDecorations()
        view.isSelected = result.baseData.welfarePayType.isPay()
    }

    fun bindSelectedAwardList(view: RecyclerView, result: JoinRebateInfoResult) {
        val adapter = WelfareRecordDetailSelectedAwardListAdapter()
        view.adapter = adapter
        adapter.submitList(buildSelectedAwardLists(result))
        // Clears the border background that bindOptionPrizeList sets.
        view.background = null
        view.removeAllItemDecorations()
        // The removal above keeps repeated binds to a single 16dp decoration instead of stacking
        // one more each time.
        view.addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(16)))
    }

    fun bindRecordList(recyclerView: RecyclerView, record: JoinRebateInfoResult) {
        // Matching is by list membership. Any value outside 1 to 5 and 7, such as 0 or 6, falls to
        // the else branch.
        when (record.baseData.handleStatus) {
            in listOf(1, 7) -> {
                // 可选奖励列表
                bindOptionPrizeList(recyclerView, record)
            }

            in listOf(2, 3, 4, 5) -> {
                // 奖励明细列表
                bindSelectedAwardList(recyclerView, record)
            }

            else -> {
                // Resets the view in full, so stale items, border or spacing from an earlier bind
                // are not left behind.
                recyclerView.adapter = null
                recyclerView.background = null
                recyclerView.removeAllItemDecorations()
            }
        }
    }
}
