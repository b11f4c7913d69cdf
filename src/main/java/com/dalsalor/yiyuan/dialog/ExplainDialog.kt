/*
 * A single shared explain dialog with a voucher title that reuses one binding for its content.
 * Call getInstance first to set up the window and attach the content view, then chain
 * setDescription, since both return the same object.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.dalsalor.yiyuan.databinding.LayoutTextureExplainDialogBinding

@SuppressLint("StaticFieldLeak")
object ExplainDialog : BaseExplainDialog() {

    /**
     * Inflated on first access and reused by every later getInstance call, so a description set
     * earlier stays until it is replaced.
     */
    val mBinding: LayoutTextureExplainDialogBinding by lazy {
        LayoutTextureExplainDialogBinding.inflate(LayoutInflater.from(context))
    }

    fun getInstance(context: Context): ExplainDialog {
        setupWindow(context)
            .setTitle("代金券说明")
            .setContentView(mBinding.root)
            .setButtonClick {  }
        return this
    }

    fun setDescription(desc: String): ExplainDialog {
        mBinding.description = desc
        return this
    }

}
