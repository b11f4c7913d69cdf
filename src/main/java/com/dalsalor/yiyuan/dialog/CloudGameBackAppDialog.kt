/*
 * Asks in a full-screen dialog that cannot be cancelled whether to leave the cloud game. Confirm
 * stops the cloud session through CloudGameManager and reports true, cancel reports false, and
 * both then dismiss.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogCloudToAppBinding
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager
import callback.ValueCallback2

class CloudGameBackAppDialog(val mContext: Context, private var callBack: ValueCallback2<in Boolean, Unit>) :
    BaseFullScreenDialog<DialogCloudToAppBinding>(mContext) {

    override fun createBinding(): DialogCloudToAppBinding {
        return DialogCloudToAppBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps and back are blocked, so the two buttons are the only way for the user to
        // close it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        GGSMD.trackCloudidleBallMinimalView()
        binding.confirmButton.setOnClickListener {
            // stopCloud is called before the callback, and dismiss comes last in both handlers.
            CloudGameManager.getInstance().stopCloud(mContext)
            callBack.invoke(true)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            callBack.invoke(false)
            dismiss()
        }
    }
}
