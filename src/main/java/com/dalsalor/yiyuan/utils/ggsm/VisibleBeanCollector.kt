/*
 * Maps RecyclerView layout positions that currently hold a ViewHolder of one of the listed classes
 * to entries of a bean list, and keeps only the entries of the requested type.
 */
package com.dalsalor.yiyuan.utils.ggsm

import androidx.recyclerview.widget.RecyclerView

object VisibleBeanCollector {

    /**
     * 收集当前已布局的条目所对应的数据。
     * 不同列表实际上都不一样，仅作通用算法。
     */
    fun <T> collectVisibleBeans(
        rv: RecyclerView,
        allBean: List<*>,
        clazz: Class<T>,
        viewHolders: List<Class<*>>, //只统计这些类型的viewholder
        indexMapper: ((Int) -> Int)? //处理item index与当前beanlist位置的映射，为空时两者一致
    ): List<T>? {
        val adapter = rv.adapter ?: return null
        var result: MutableList<T>? = null
        val count = adapter.itemCount
        if (count < 0) return result

        // Scans positions 0 through itemCount inclusive, and skips any position without a laid-out
        // holder.
        for (i in 0..count) {
            val viewHolder = rv.findViewHolderForLayoutPosition(i) ?: continue
            if (!viewHolders.contains(viewHolder::class.java)) continue //提前排除 不符合的viewholder
            val beanIndex = indexMapper?.invoke(i) ?: i

            if (beanIndex < allBean.size) {
                // The list is created at the first in-range index, so null means no holder mapped
                // into allBean, while an empty list means matches existed but none was a non-null
                // instance of clazz.
                if (result == null) result = arrayListOf()
                allBean[beanIndex]?.let {
                    if (clazz.isInstance(it)) result.add(it as T)
                }
            }
        }

        return result
    }

}
