/*
 * Shows a fixed list of recommended users with avatar, frame, nickname, a nested medal row,
 * identity titles, fan count, signature and follow button. Taps on the row and taps on the follow
 * button go to RecommendUserListener as separate events. Medal taps go to a
 * RecommendUserMedalListener, which ignores them. Each bind builds a new MedalAdapter from that
 * row's own medal list.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.RecommendUserBean
import com.dalsalor.yiyuan.databinding.ItemRecommendUserBinding
import com.dalsalor.yiyuan.main.community.adapter.MedalAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

class RecommendUserAdapter(
    private val items: List<RecommendUserBean>,
    private val listener: RecommendUserListener
) : RecyclerView.Adapter<RecommendUserAdapter.Holder>() {

    interface RecommendUserListener {
        fun onItemClick(bean: RecommendUserBean)
        fun onFollowClick(bean: RecommendUserBean)
    }

    class Holder(val binding: ItemRecommendUserBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        val context = holder.binding.root.context
        val userMedals = bean.userMedalDetailList

        holder.binding.sivIcon.load(bean.headImg)
        holder.binding.ivFrame.load(bean.frameImg)
        holder.binding.tvNickname.text = bean.nickName
        // The medal row is hidden when the list is empty, but it still gets an adapter below.
        holder.binding.rvMedal.isVisible = userMedals.isNotEmpty()
        holder.binding.rvMedal.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Because a new adapter is built from this user's list on each bind, a recycled row never
        // shows the previous user's medals.
        holder.binding.rvMedal.adapter = MedalAdapter(userMedals, DensityUtils.dp2px(18), RecommendUserMedalListener())
        holder.binding.rvUserTitle.setData(bean.memberIdentityList)
        holder.binding.tvFans.text = "${bean.fansCount}粉丝"
        // A null signature shows as empty text.
        holder.binding.tvDesc.text = bean.membersDesc.orEmpty()
        // ivSplit is shown only when there is a non-empty signature.
        holder.binding.ivSplit.isVisible = !bean.membersDesc.isNullOrEmpty()
        holder.binding.tvFollow.isSelected = bean.isFocused
        // Text and selected state are both taken from isFocused, so the two stay in step. The
        // adapter never changes isFocused itself.
        holder.binding.tvFollow.text = (if (bean.isFocused) "已关注" else "关注")
        holder.binding.root.setOnClickListener {
            listener.onItemClick(bean)
        }
        holder.binding.tvFollow.setOnClickListener {
            listener.onFollowClick(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRecommendUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The top margin is the same for every row, so it is applied once here.
        binding.rvMedal.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = DensityUtils.dp2px(8)
        }
        return Holder(binding)
    }

}
