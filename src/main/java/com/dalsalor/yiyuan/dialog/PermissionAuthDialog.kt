/*
 * Asks the user to grant camera, audio recording or both, marking the requested ones through three
 * binding flags derived from authType. Back presses and outside touches cannot close it. Agree
 * reports true and refuse reports false through the optional callback, then the dialog closes.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBinding

class PermissionAuthDialog(
    context: Context,
    private val authType: Int,
    private val callback: ((Boolean) -> Unit)?
) : BaseDialog<DialogPermissionAuthBinding>(context) {

    companion object {
        const val AUTH_TYPE_CAMERA = 1
        const val AUTH_TYPE_RECORD_AUDIO = 2
        const val AUTH_TYPE_ALL = 3
    }

    override fun createBinding(): DialogPermissionAuthBinding {
        return DialogPermissionAuthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupCheckboxes()
        setupClickListeners()
    }

    fun setupCheckboxes() {
        // AUTH_TYPE_ALL sets all three flags. Any other value sets at most one, so 1 marks only
        // the camera and a value outside 1 to 3 marks none.
        if (authType == AUTH_TYPE_ALL) {
            binding.setCameraAuth(true)
            binding.setRecordAudioAuth(true)
            binding.setAllAuth(true)
            return
        }
        binding.setCameraAuth(isAuthType(AUTH_TYPE_CAMERA))
        binding.setRecordAudioAuth(isAuthType(AUTH_TYPE_RECORD_AUDIO))
        binding.setAllAuth(isAuthType(AUTH_TYPE_ALL))
    }

    fun setupClickListeners() {
        with(binding) {
            tvAgree.setOnClickListener {
                callback?.invoke(true)
                dismiss()
            }

            tvRefuse.setOnClickListener {
                callback?.invoke(false)
                dismiss()
            }
        }
    }

    fun isAuthType(type: Int): Boolean {
        return authType == type
    }
}
