/*
 * Feeds a RecyclerView straight from one JoinRebateInfoResult: the row count and every row come
 * from contentDataListV2, while the activityType passed in and the result's
 * baseData.welfarePayType shape only the threshold text.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.databinding.ItemJoinRebateInfoBinding
import com.dalsalor.yiyuan.utils.extension.replaceRechargeDesc

/**
 * 返利活动的档位列表：每档一行，充值门槛与对应奖励。activityType 3（累计类）的门槛写作“累计充值”。
 */
class JoinRebateInfoAdapter(
    private val context: Context,
    private val result: JoinRebateInfoResult,
    private val activityType: Int,
) : RecyclerView.Adapter<JoinRebateInfoAdapter.Holder>() {

    class Holder(val binding: ItemJoinRebateInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemJoinRebateInfoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = result.contentDataListV2.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The list is read at bind time, so rows show whatever contentDataListV2 holds when
        // RecyclerView asks; changing it without a notify call leaves rows stale.
        val data = result.contentDataListV2[position]
        val prefix = if (activityType == 3) "累计充值" else "单笔充值"
        // Any type other than 3 gets the single-payment prefix; for type 3 and a chargeLimit of
        // 100, the text is 累计充值¥100 before it goes through replaceRechargeDesc with the pay type.
        holder.binding.tvChargeLimit.text =
            (prefix + "¥" + data.chargeLimit).replaceRechargeDesc(result.baseData.welfarePayType)
        holder.binding.tvAward.text = data.award
    }
}
