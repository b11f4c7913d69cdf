/*
 * Shows a fixed row of three top-community slots: positions below data.size show a
 * TopCommunityBean with a delete icon, the rest show a placeholder. Deleting calls delCallBack
 * with the slot position; the adapter itself never changes data.
 */
package com.dalsalor.yiyuan.dialog.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.ItemEditTopCommunityBinding
import com.dalsalor.yiyuan.databinding.ItemEditTopPlaceholderBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ViewEx

class EditTopCommunityAdapter(
    val data: MutableList<TopCommunityBean>,
    private val delCallBack: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val PLACE_HOLDER = 0

        const val NORMAL = 1
    }

    /**
     * Example: with two beans, positions 0 and 1 are NORMAL and position 2 is PLACE_HOLDER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            NORMAL
        } else {
            PLACE_HOLDER
        }
    }

    override fun getItemCount(): Int {
        // Always three slots; if data holds more than three beans only the first three appear.
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than PLACE_HOLDER gets a community holder.
        return when(viewType) {
            PLACE_HOLDER -> {
                val placeHolderBinding = ItemEditTopPlaceholderBinding.inflate(LayoutInflater.from(parent.context),parent,false)

                EditTopPlaceHolderViewHolder(placeHolderBinding)
            }
            else -> {
                val binding = ItemEditTopCommunityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                EditTopCommunityViewHolder(
                    binding = binding
                )
            }
        }


    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        (holder as? EditTopCommunityViewHolder)?.let {
            // Enlarges ivDel's touch area by 8 dp once laid out; the click passes the bind-time
            // position to delCallBack.
            ViewEx.expandClickAreaWhenLaidOut(
                holder.binding.ivDel,
                View.OnClickListener {
                    delCallBack.invoke(position)
                },
                DpConverter.dpToPx(8)
            )

            holder.bind(data[position])
        }
    }

}
