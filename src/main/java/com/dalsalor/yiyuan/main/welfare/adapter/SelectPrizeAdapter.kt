package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * The prizes of the tiers that let the user choose: one check row per prize. Within a tier at most
 * choiceNum prizes can be checked; the listener hears whether any prize is checked.
 */
class SelectPrizeAdapter(
    private val tiers: List<ContentDataListBean>,
    private val payType: WelfarePayType,
    private val listener: OnPrizeChangeListener?
) : RecyclerView.Adapter<SelectPrizeAdapter.PrizeHolder>() {

    interface OnPrizeChangeListener {
        fun onPrizeChange(enable: Boolean)
    }

    class PrizeHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private val rows: List<Pair<ContentDataListBean, ChoiceAward>> =
        tiers.flatMap { tier -> tier.choiceAward.map { tier to it } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeHolder {
        val checkBox = CheckBox(parent.context)
        val padding = DensityUtils.dp2px(parent.context, 12)
        checkBox.setPadding(padding, padding, padding, padding)
        checkBox.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return PrizeHolder(checkBox)
    }

    override fun onBindViewHolder(holder: PrizeHolder, position: Int) {
        val (tier, award) = rows[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = "${award.awardName}（${payType.desc}¥${tier.chargeLimit}）"
        holder.checkBox.isChecked = award.isChecked
        holder.checkBox.setOnCheckedChangeListener { button, checked ->
            // A tier caps the picks at its choiceNum; a check past the cap is undone.
            if (checked && tier.choiceAward.count { it.isChecked } >= tier.choiceNum) {
                button.isChecked = false
                return@setOnCheckedChangeListener
            }
            award.isChecked = checked
            listener?.onPrizeChange(hasCheckedPrize())
        }
    }

    override fun getItemCount(): Int = rows.size

    fun hasCheckedPrize(): Boolean = rows.any { it.second.isChecked }

    fun getCheckedAwards(): List<ChoiceAward> = rows.map { it.second }.filter { it.isChecked }
}
