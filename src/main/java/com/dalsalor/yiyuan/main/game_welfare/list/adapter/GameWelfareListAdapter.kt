/*
 * Shows a mixed list of section titles and welfare entries in one RecyclerView, picking each row's
 * layout from the class of its item. getItemViewType maps GameWelfareListTitleBean to the title
 * type and GameWelfareListBean to the content type. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder binds only when the holder class and the item class agree. The two
 * click callbacks are passed unchanged to every content holder.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListTitleBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameWelfareListAdapter(
    private val openWelfareDetail: (GameWelfareListBean) -> Unit,
    private val contactService: (GameWelfareListBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {

    companion object {
        private const val ITEM_VIEW_TYPE_TITLE = 1000

        private const val ITEM_VIEW_TYPE_CONTENT = 1001
    }

    override fun getItemViewType(position: Int): Int {
        // This guards getItem, which would throw for NO_POSITION (-1) or for an index past the
        // current list; such positions fall back to the base view type.
        if (position == RecyclerView.NO_POSITION || position >= itemCount) {
            return super.getItemViewType(position)
        }
        return when (getItem(position)) {
            is GameWelfareListBean -> {
                ITEM_VIEW_TYPE_CONTENT
            }
            is GameWelfareListTitleBean -> {
                ITEM_VIEW_TYPE_TITLE
            }
            else -> {
                // Items of any other class get the base type (0), which onCreateViewHolder sends
                // to its else branch.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        // A holder whose class does not match the item, such as the title holder built for an
        // unknown item class, is left unbound.
        if (holder is GameWelfareListTitleViewHolder && data is GameWelfareListTitleBean) {
            holder.bind(data)
        } else if (holder is GameWelfareListViewHolder && data is GameWelfareListBean) {
            holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_TITLE -> {
                val binding = ItemGameWelfareListTitleBinding.inflate(layoutInflater, parent, false)
                GameWelfareListTitleViewHolder(binding)
            }
            ITEM_VIEW_TYPE_CONTENT -> {
                val binding = ItemGameWelfareListBinding.inflate(layoutInflater, parent, false)
                GameWelfareListViewHolder(binding, openWelfareDetail = openWelfareDetail, contactService = contactService)
            }
            else -> {
                val binding = ItemGameWelfareListTitleBinding.inflate(layoutInflater, parent, false)
                GameWelfareListTitleViewHolder(binding)
            }
        }
    }

}
