/*
 * Supplies a RecyclerView with an endlessly repeating series of drawable resources. Each position
 * is bound to one drawable from the list.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.returning_user

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding

class WelfareCenterReturnWelfarePrizeAdapter(
  private val drawableResList: List<Int>
) : RecyclerView.Adapter<WelfareCenterReturnWelfarePrizeViewHolder>() {

  override fun getItemCount(): Int {
    // With zero or one drawable the real size is reported, so nothing repeats; with two or more,
    // the huge count lets scrolling go on almost without end.
    return if (drawableResList.size <= 1) drawableResList.size else Int.MAX_VALUE
  }

  override fun onBindViewHolder(holder: WelfareCenterReturnWelfarePrizeViewHolder, position: Int) {
    // Wraps the virtual position onto the list, e.g. with 3 drawables, position 7 shows index 1.
    holder.bindDrawable(drawableResList[position % drawableResList.size])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareCenterReturnWelfarePrizeViewHolder {
    return WelfareCenterReturnWelfarePrizeViewHolder(
      ItemWelfareCenterBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }
}
