/*
 * Shows a row of subject labels for one topic, highlighting the one at selectedPosition. Each
 * bound row gets a fresh LabelClickListener. On an accepted tap it moves the selection to that row
 * and rebinds the old and new rows so they redraw against the new selectedPosition. It then calls
 * itemClickListener and reports the click with the topic's type, id, title and the label name.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil.getLastClickTime
import com.dalsalor.yiyuan.base.ClickTimeUtil.setLastClickTime
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.TabSubjectLabelLayoutBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.SubjectLabelViewHolder

class SubjectLabelAdapter(
    var selectedPosition: Int,
    private val bean: GameTopicBean.DataBeanX,
    private val labels: List<GameTopicBean.DataBeanX.SubjectLabel>,
    private val itemClickListener: (position: Int, label: GameTopicBean.DataBeanX.SubjectLabel) -> Unit
) : RecyclerView.Adapter<SubjectLabelViewHolder>() {
    override fun getItemCount(): Int {
        return labels.size
    }

    override fun onBindViewHolder(holder: SubjectLabelViewHolder, position: Int) {
        val label = labels[position]
        holder.binding.root.setOnClickListener(
            LabelClickListener(
                holder.binding.root,
                500,
                this,
                holder,
                label
            )
        )
        // The holder gets the shared selectedPosition and decides the highlight itself, so that
        // field must change before the affected rows are rebound.
        holder.bind(selectedPosition, label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectLabelViewHolder {
        return SubjectLabelViewHolder(
            TabSubjectLabelLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    private class LabelClickListener(
        private val anchor: View,
        private val minInterval: Long,
        private val adapter: SubjectLabelAdapter,
        private val holder: SubjectLabelViewHolder,
        private val label: GameTopicBean.DataBeanX.SubjectLabel,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // 防止重复点击
            if (currentTimeMillis - getLastClickTime(anchor) > minInterval || anchor is Checkable) {
                setLastClickTime(anchor, currentTimeMillis)
                val k = adapter.selectedPosition
                // layoutPosition is read at tap time. Tapping row 5 while row 2 is selected
                // rebinds rows 2 and 5, then passes 5 with this row's label.
                adapter.selectedPosition = holder.layoutPosition
                adapter.notifyItemChanged(k)
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.itemClickListener(adapter.selectedPosition, label)
                GGSMD.reportTopicColumnClick(
                    adapter.bean.type,
                    adapter.bean.id,
                    adapter.bean.title,
                    label.labelName
                )
            }
        }

    }

}
