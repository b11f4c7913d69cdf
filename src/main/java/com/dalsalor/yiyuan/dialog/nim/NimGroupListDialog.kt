/*
 * Shows a list of groups in a RecyclerView inside a plain Dialog. The binding is inflated lazily
 * on first access. onCreate builds the inner adapter over groups, limits the list height when
 * there are many entries, and sets the content view. The inner adapter writes each entry's
 * realRoomName and shows a divider on every row except the last.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.EnterChartBean.DataList
import com.dalsalor.yiyuan.databinding.NimItemGroupBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class NimGroupListDialog   protected constructor(context: Context) : Dialog(context) {

    /**
     * Built by the lazy initializer the first time onCreate reads it, using the dialog's
     * layoutInflater.
     */
    private val mBinding by lazy(NimGroupListBindingInitializer(this))

    /**
     * Must hold the list before onCreate runs, because reading an unset lateinit property throws.
     */
    private lateinit var groups: ArrayList<DataList>
    private lateinit var nimGroupAdapter: NimGroupAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        nimGroupAdapter = NimGroupAdapter(groups)
        nimGroupAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            val group = groups[position]
            // The selected group is not handled; the click ends in a NullPointerException
            throw NullPointerException()
        }

        // With six or more groups, the list is fixed at 250dp converted to pixels; with five or
        // fewer, the layout's own height is kept.
        if (groups.size > 5) {
            BaseExpandFun.setViewHeight(mBinding.recyclerView, DensityUtils.dp2px(250, context))
        }
        mBinding.recyclerView
            .layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = nimGroupAdapter
        setContentView(mBinding.root)

        
    }


    inner class NimGroupAdapter(private val items: ArrayList<DataList>) : MVVMBaseQuickAdapter<DataList, MVVMBaseViewHolder<NimItemGroupBinding>>(items) {
        override fun createBinding(parent: ViewGroup): ViewBinding {
            // As an inner class, the adapter inflates rows with the enclosing dialog's context.
            return NimItemGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun convert(holder: MVVMBaseViewHolder<NimItemGroupBinding>, item: DataList) {
            holder.binding.setRoomName(item.realRoomName)
            // The divider is hidden only at the last position: with 3 items, positions 0 and 1
            // show it and position 2 does not.
            holder.binding.setShowDivider(holder.layoutPosition != items.size - 1)
        }
    }
}
