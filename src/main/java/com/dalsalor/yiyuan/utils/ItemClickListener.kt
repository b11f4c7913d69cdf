package com.dalsalor.yiyuan.utils

import android.view.View

/**
 * Told which row of a list was tapped.
 */
interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
