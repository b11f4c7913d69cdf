/*
 * Lists a user's medals as icons, sizes each icon from iconSize, and passes taps, debounced by
 * MedalClickListener, to an OnMedalClickListener with the position and the medal. On attach it
 * adds an item decoration that offsets every item after the first, and the offset it is given is 0
 * dp.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.databinding.ItemMedalBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.MedalViewHolder
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks

/**
 * 勋章适配器
 */
class MedalAdapter(
    val data: List<UserMedal>,
    private val iconSize: Int,
    val itemClick: OnMedalClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * outRect is set only for positions above 0, so the first item never gets a leading gap.
     * startSpan is in pixels and becomes the left offset.
     */
    private fun setSpace(view: RecyclerView, startSpan: Int) {
        view.addItemDecorationCallbacks { position, _, outRect ->
            if (position > 0) {
                outRect.set(startSpan, 0, 0, 0)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // dpToPx(0) gives 0, so the decoration adds no spacing between medals.
        setSpace(recyclerView,DpConverter.dpToPx(0))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast assumes every holder comes from onCreateViewHolder, which only creates
     * MedalViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MedalViewHolder).apply {
            with(BaseExpandFun) {
                // A positive iconSize is used directly as pixels. Zero or negative falls back to
                // 22 dp for both sides.
                if (iconSize > 0) {
                    binding.ivMedalIcon.setViewHeight(iconSize)
                    binding.ivMedalIcon.setViewWidth(iconSize)
                } else {
                    binding.ivMedalIcon.setViewHeight(DensityUtils.dpToPx(binding.root.context, 22))
                    binding.ivMedalIcon.setViewWidth(DensityUtils.dpToPx(binding.root.context, 22))
                }
            }
            binding.imgUrl = data[position].zipImg
            // The listener captures this position, so it is replaced on every bind to keep up with
            // recycling.
            binding.root.setOnClickListener(MedalClickListener(binding.root, 800L, this@MedalAdapter, position))
            // Running pending bindings now applies imgUrl during this bind rather than on a later
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val memViewBinding = ItemMedalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedalViewHolder(memViewBinding)
    }

    /**
     * A fun interface, so callers can pass a lambda that receives the position and the tapped
     * medal.
     */
    fun interface OnMedalClickListener {
        fun onMedalClick(position: Int, userMedal: UserMedal)
    }

}
