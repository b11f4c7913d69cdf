/*
 * Lays out the images of a daily post being edited, one tile per URL, plus a trailing add tile
 * while the count is below maxCount. getItemCount and getItemViewType work together: positions
 * below imgUrls.size are images and the single remaining position is the add tile. Taps go to
 * ImageActionListener. The adapter never changes imgUrls itself, so the caller must update the
 * list and notify after an add or remove.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgAddBinding
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgImgBinding

/**
 * description：编辑日常页|编辑圖片适配器
 *
 */
class EditDailyImgAdapter(
    val imgUrls: List<String>, val maxCount: Int, val listener: ImageActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_IMG = 1
        const val TYPE_ADD = 2
    }

    override fun getItemCount(): Int {
        // Example with maxCount 9: 3 URLs give 4 items, the last being the add tile. 9 URLs give 9
        // items and no add tile. More than 9 URLs still give only 9, so the extra images are not
        // shown.
        if (imgUrls.size in 0..<maxCount) {
            return imgUrls.size + 1
        } else {
            return maxCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 URLs, positions 0 to 2 are images and position 3 is the add tile.
        return if (position in 0..<imgUrls.size) TYPE_IMG else TYPE_ADD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImgHolder) {
            // The position and URL are captured at bind time. Rows shifted by a removal report
            // their old index until they are rebound.
            val url = imgUrls[position]
            holder.binding.b.load(imgUrls[position])

            holder.binding.root.setOnClickListener {
                listener.onImageClick(position, url)
            }

            holder.binding.a.setOnClickListener {
                listener.onImageRemove(position)
            }
        } else if (holder is AddHolder) {
            holder.binding.a.setOnClickListener {
                listener.onAddClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_ADD gets an image holder.
        return if (viewType == TYPE_ADD) {
            AddHolder(
                ItemEditDailyImgAddBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ImgHolder(
                ItemEditDailyImgImgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class AddHolder(val binding: ItemEditDailyImgAddBinding) : RecyclerView.ViewHolder(binding.root)
    class ImgHolder(val binding: ItemEditDailyImgImgBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Positions passed here are adapter positions from the last bind of that row.
     */
    interface ImageActionListener {
        fun onAddClick()
        fun onImageClick(position: Int, url: String)
        fun onImageRemove(position: Int)
    }

}
