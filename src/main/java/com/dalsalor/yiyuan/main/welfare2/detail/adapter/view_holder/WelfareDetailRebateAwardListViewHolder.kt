/*
 * Binds one rebate award row: the award name on the left, its rebate point text on the right, and
 * a background for the line view picked from the bean's two flags.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailRebateAwardListBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareDetailRebateAwardListViewHolder(val binding: ItemWelfareDetailRebateAwardListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: WelfareRebateAwardBean) {
        // Order matters here. A special line that is also the last gets the shape with rounded
        // bottom corners, and any other special line gets a flat f7f7f7 fill. Every other row gets
        // null, which clears the background a recycled row may still carry. For example,
        // specialLine=false with isLastLine=true gives null.
        binding.viewLine.background = when {
            data.specialLine && data.isLastLine -> ResourceHelper.getDrawable(R.drawable.shape_radius_bottom_8_f7f7f7)
            data.specialLine -> ColorDrawable(ResourceHelper.getColor(R.color.color_f7f7f7))
            else -> null
        }

        binding.tvTitleLeft.text = data.awardName

        binding.tvTitleRight.text = data.rebatePointDisplay
    }
}
