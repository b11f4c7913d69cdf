/*
 * Shows one group notice: its title, its content, and its createTime converted to Long and
 * formatted as a dotted date by DateUtils.formatDotDate.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBinding
import com.dalsalor.yiyuan.utils.DateUtils

class NimNoticeHoler( var binding: NimItemGroupNoticeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: NimNoticeBean) {
        binding.tvContent.text=bean.content
        binding.tvTime.text= DateUtils.formatDotDate(bean.createTime.toLong())
        binding.tvTitle.text=bean.title
    }
}
