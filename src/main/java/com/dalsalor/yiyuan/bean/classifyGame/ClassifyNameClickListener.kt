package com.dalsalor.yiyuan.bean.classifyGame

/** Told which classify-name tab was tapped, by its position in the list. */
fun interface ClassifyNameClickListener {
    fun onClick(position: Int)
}
