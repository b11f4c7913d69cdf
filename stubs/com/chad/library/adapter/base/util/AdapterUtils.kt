// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): inflates a row
// layout into this parent without attaching it.
@file:JvmName("AdapterUtilsKt")

package com.chad.library.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
