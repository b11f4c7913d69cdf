/*
 * Pages reward-ranking entries into rows that show avatar, nickname, member badges and reward
 * amount, and passes the tapped bean to onItemClick. PagingDataAdapter runs COMPARATOR when new
 * paging data is submitted, and rows are filled by hand in onBindViewHolder rather than through
 * binding variables.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.databinding.ItemRewardRankingBinding
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 描述：打赏列表 Adapter
 */
class RewardRankingAdapter(
    private val onItemClick: (RewardRandingBean) -> Unit
) : PagingDataAdapter<RewardRandingBean, RewardRankingAdapter.Holder>(COMPARATOR) {

    class Holder(val binding: ItemRewardRankingBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<RewardRandingBean>() {
            override fun areItemsTheSame(oldItem: RewardRandingBean, newItem: RewardRandingBean): Boolean {
                return oldItem.openid == newItem.openid && oldItem.nickName == newItem.nickName
            }

            override fun areContentsTheSame(oldItem: RewardRandingBean, newItem: RewardRandingBean): Boolean {
                return oldItem.nickName == newItem.nickName && oldItem.headImg == newItem.headImg &&
                        oldItem.memberIdentityList == newItem.memberIdentityList &&
                        oldItem.rewardCoinSum == newItem.rewardCoinSum &&
                        oldItem.haveAdminAssociationBoolean == newItem.haveAdminAssociationBoolean
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. Such a row keeps
        // whatever it showed before, including any click listener from an earlier bind.
        val data = getItem(position) ?: return
        // The click listener is set on the root that apply returns, and it invokes onItemClick
        // with the bean read at bind time.
        holder.binding.apply {
            tvNickName.text = data.nickName
            ivUserIcon.let {
                val url = data.headImg
                // The avatar is loaded straight from headImg through the shared Coil loader, with
                // no placeholder or transformation.
                val imageLoader = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(url)
                    .target(it)
                    .build()
                imageLoader.enqueue(request)
            }
            memberIdentityView.setData(data.memberIdentityList)
            // The sum is shown with a leading plus sign, so a value of 50 displays as +50.
            tvRewardCoin.text = "+" + data.rewardCoinSum
            // Rows with haveAdminAssociationBoolean set get the first color and all other rows get
            // the second.
            tvRewardCoin.setTextColor(if (data.haveAdminAssociationBoolean) Color.parseColor("#FF6565") else Color.parseColor("#29BCCC"))
        }.root.setOnClickListener { view -> VdsAgent.lambdaOnClick(view); onItemClick.invoke(data) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemRewardRankingBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

}
