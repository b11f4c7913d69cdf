/*
 * Dialog base that uses a subclass-created ViewBinding as its content, with customDialog_1 as the
 * default theme.
 */
package com.dalsalor.yiyuan.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.norteria.yiyuancpa.R

abstract class BaseDialog<B : ViewBinding>(context: Context, theme: Int = R.style.customDialog_1) : Dialog(context, theme),
    BindingHost<B> {
    /**
     * createBinding runs once, on first access, which is normally the setContentView call in
     * onCreate.
     */
    val binding by lazy { createBinding() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
