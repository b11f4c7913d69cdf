package com.dalsalor.yiyuan.main.welfare.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.databinding.ItemSelectPrizeBinding
import com.dalsalor.yiyuan.enums.WelfarePayType
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc

/**
 * 待领取记录的选奖列表：每个达到的档位一行，档位内最多勾选 choiceNum 个奖品。
 * 勾选变化后告诉页面是否已有可提交的选择。
 */
class SelectPrizeAdapter(
    private val list: List<ContentDataListBean>,
    private val payType: WelfarePayType,
    private val listener: OnPrizeChangeListener?,
) : RecyclerView.Adapter<SelectPrizeAdapter.Holder>() {

    interface OnPrizeChangeListener {
        fun onPrizeChange(enable: Boolean)
    }

    class Holder(val binding: ItemSelectPrizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSelectPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = list[position]
        holder.binding.tvPrizeTitle.text =
            "充值满¥${data.chargeLimit}，可选${data.choiceNum}个".replaceRechargeDesc(payType)
        val awardList = holder.binding.llAwardList
        awardList.removeAllViews()
        data.choiceAward.forEach { award ->
            val item = TextView(awardList.context)
            item.setPadding(0, 16, 0, 16)
            bindAward(item, award)
            item.setOnClickListener {
                val checkedCount = data.choiceAward.count { it.isChecked }
                // A prize can be unchecked at any time; a new one only while the tier has room.
                if (award.isChecked || checkedCount < data.choiceNum) {
                    award.isChecked = !award.isChecked
                    bindAward(item, award)
                    listener?.onPrizeChange(hasCheckedPrize())
                }
            }
            awardList.addView(item)
        }
    }

    private fun bindAward(view: TextView, award: ChoiceAward) {
        view.text = (if (award.isChecked) "☑ " else "☐ ") + award.name
        view.setTextColor(if (award.isChecked) Color.parseColor("#1A8EF1") else Color.parseColor("#333333"))
    }

    fun hasCheckedPrize(): Boolean = list.any { data -> data.choiceAward.any { it.isChecked } }

    fun getCheckedAwards(): List<ChoiceAward> = list.flatMap { data -> data.choiceAward.filter { it.isChecked } }
}
