package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.main.H5GameBean
import com.dalsalor.yiyuan.databinding.LayoutH5GameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.H5GameViewHolder

/**
 * Shows one H5 game row per list entry, handing each holder the whole list along with its position
 * and the activity.
 */
class H5GameAdapter(
    private val activity: Activity,
    private val h5GameList: ArrayList<H5GameBean>
) : RecyclerView.Adapter<H5GameViewHolder>() {
    override fun getItemCount(): Int {
        return h5GameList.size
    }

    override fun onBindViewHolder(holder: H5GameViewHolder, position: Int) {
        // The holder receives the full list rather than a single item and picks its entry by
        // position.
        holder.bind(activity, position, h5GameList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H5GameViewHolder {
        // Every row uses the same layout, since getItemViewType is not overridden.
        return H5GameViewHolder(
            LayoutH5GameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
