/*
 * Base for dialogs that build their view binding lazily, through createBinding, the first time
 * binding is read, and set its root as content in onCreate, using customDialog_1 unless another
 * theme is passed.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.BindingHost
import com.norteria.yiyuancpa.R

abstract class BaseDialog<B : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.customDialog_1
) : Dialog(context, themeResId), BindingHost<B> {

    private val bindingLazy = lazy { createBinding() }
    val binding: B
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
