/*
 * Shows up to five games of one hot-search category as a ranked list. Each bind sets the bean on
 * the binding, loads its hot icon at full size with Glide, shows a badge image for ranks one to
 * three and a numeral for the rest, and installs a click handler that sends tracking and opens the
 * game's detail page. The page type for tracking comes from AppConfig.isSearchNoResult, read when
 * the click happens, not at bind time.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.ItemShowpBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.norteria.yiyuancpa.R
import app.jump.AppConfig
import listener.GameClickListener

class ShowPtAdapter(
    val context: Context,
    val items: List<SearchBean>,
    private val categoryName: String
) : RecyclerView.Adapter<CommonVH<ItemShowpBinding>>() {

    override fun getItemCount(): Int {
        // Caps the list at five, e.g. 8 games show 5 and 3 games show 3.
        if (items.size <= 5) {
            return items.size
        }
        return 5
    }

    /**
     * Called with the holder's adapter position at click time, not the position captured during
     * bind.
     */
    private fun createTrackData(index: Int): TrackData {
        return if (AppConfig.isSearchNoResult) {
            TrackData.create().setPageType("搜索无结果页").setPosition(index)
        } else {
            TrackData.create().setPageType("搜索推荐页").setPosition(index)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommonVH<ItemShowpBinding>, position: Int) {
        val searchBean = items[position]
        val binding = holder.binding

        binding.setSearchBean(searchBean)

        // SIZE_ORIGINAL makes Glide load the image at its own dimensions instead of resizing it to
        // the view.
        Glide.with(context).load(searchBean.hotIcon).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(binding.numIconView)
        binding.executePendingBindings()

        // Reset first because a recycled holder may still show a badge; only positions 0 to 2 turn
        // it back on.
        binding.numImageView.visibility = View.GONE

        when(position){
            0->{
                binding.numImageView.visibility = View.VISIBLE
                binding.numImageView.setBackgroundResource(R.drawable.ic_rank_first)
                // Cleared so a numeral from a recycled row does not appear next to the badge.
                binding.numView.text = ""
            }
            1->{
                binding.numImageView.visibility = View.VISIBLE
                binding.numImageView.setBackgroundResource(R.drawable.ic_rank_second)
                binding.numView.text = ""
            }
            2->{
                binding.numImageView.visibility = View.VISIBLE
                binding.numImageView.setBackgroundResource(R.drawable.ic_rank_third)
                binding.numView.text = ""
            }
            else->{
                // Ranks are 1-based, e.g. position 3 shows "4".
                binding.numView.text = (position + 1).toString()
            }
        }
        val name = searchBean.gameName
        // name and position are captured at bind time; the listener supplies gameId.
        binding.setClickHandler(object : GameClickListener { override fun onGameClick(gameId: Int) {
            val sourceMapName = if (AppConfig.isSearchNoResult) {
                "搜索无结果页"
            } else {
                "搜索推荐页"
            }
            // Sends the bind-time position plus one as the rank, alongside the category name and
            // the source page name.
            GGSMD.trackSearchHotGameClick(
                gameId,
                name,
                position + 1,
                categoryName,
                sourceMapName
            )
            val data = createTrackData(holder.bindingAdapterPosition)
            GameInfoActivity.jump(
                context,
                gameId,
                GrowingData.createSearchData(gameId.toString(), name, "13"),
                data
            )
        } })
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CommonVH<ItemShowpBinding> {

        // Inflates with the adapter's context rather than the parent's.
        val binding = ItemShowpBinding.inflate(LayoutInflater.from(context), parent, false)

        return CommonVH(binding)
    }
}
