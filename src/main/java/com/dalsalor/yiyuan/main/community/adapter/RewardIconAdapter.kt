/*
 * Shows a list of image URLs as equal 16 dp square icons, each loaded into a plain ImageView with
 * Coil. onCreateViewHolder builds the view in code with no layout file, and onBindViewHolder
 * relies on that by casting itemView back to ImageView.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.dalsalor.yiyuan.utils.DensityUtils
import coil.transform.CircleCropTransformation

/**
 * 描述：通用的 icon 列表，且大小统一
 */
class RewardIconAdapter(
    private val items: List<String>,
) : RecyclerView.Adapter<RewardIconAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val imageView = holder.itemView as ImageView
        val url = items[position]
        // Each bind enqueues a new request on the shared Coil loader, with the holder's ImageView
        // as its target.
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // Scale.FIT fits the whole image inside the fixed square instead of cropping it to
                // fill.
                scale(Scale.FIT)
                transformations(CircleCropTransformation())
            }
            .build()
        imageLoader.enqueue(request)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val imageView = ImageView(parent.context)
        val size = DensityUtils.dpToPx(parent.context, 16)
        // Width and height get the same pixel value, so every icon has the same square size
        // whatever the source image measures.
        imageView.layoutParams = ViewGroup.LayoutParams(size, size)
        return Holder(imageView)
    }
}
