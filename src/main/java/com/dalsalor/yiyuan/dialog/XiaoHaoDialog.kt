package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Confirms redeeming a recycled sub-account; [content] is the question shown.
 */
class XiaoHaoDialog(
    context: Context,
    listener: ConfirmDialogListener,
    private val content: String
) : OKDialog(context, listener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        custom().tvTitle.visibility = View.GONE
        custom().tvContent.text = content
    }
}
