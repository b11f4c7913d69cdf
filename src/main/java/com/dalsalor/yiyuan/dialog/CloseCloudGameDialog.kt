/*
 * Shows a full-screen dialog that cannot be cancelled, logs a view event when it is created, and
 * passes true to the caller's callback when confirm is tapped.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogCloseCloudGameBinding
import callback.ValueCallback2

class CloseCloudGameDialog(val mContext: Context, private var callBack: ValueCallback2<in Boolean, Unit>) :
    BaseFullScreenDialog<DialogCloseCloudGameBinding>(mContext) {

    override fun createBinding(): DialogCloseCloudGameBinding {
        return DialogCloseCloudGameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps and back both do nothing, and the confirm handler itself never calls
        // dismiss.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        GGSMD.trackCloudidleBallMinimalView()
        binding.confirmButton.setOnClickListener {
            callBack.invoke(true)
        }
    }
}
