/*
 * Turns a stream error into the upload listener's onError call, passing only the throwable's
 * message, which may be null.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import upload.UploadImageListener

internal class UploadImageErrorCallback(listener: UploadImageListener) : (Throwable) -> Unit
{
    private var listener: UploadImageListener? = null
    override fun invoke(throwable: Throwable)
    {
        listener?.onError(throwable.message)
    }

    init
    {
        this.listener = listener
    }
}
