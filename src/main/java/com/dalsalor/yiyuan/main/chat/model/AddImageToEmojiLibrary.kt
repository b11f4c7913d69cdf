/*
 * Downloads a chat image attachment through Glide's cache on the IO dispatcher and rejects missing
 * or oversized files. It uploads the cached file through the view model, and on success deletes
 * the local copy and adds the upload to the emoji library. The loading dialog is dismissed on both
 * return paths.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.utils.FileUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.getFutureResult
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChartReceiverModel.addImageToEmojiLibrary(attachment: MsgAttachment) {
    val imageFile = withContext(Dispatchers.IO) {
        val file = Glide.with(fragment)
            .downloadOnly()
            .load((attachment as ImageAttachment).url)
            .submit()
            .getFutureResult()
        if (file == null || !file.exists()) {
            null
        } else if (file.length() <= 3 * 1024 * 1024) {
            file
        } else {
            // The toast is posted on the main dispatcher because this block runs on IO.
            withContext(Dispatchers.Main) {
                StringHelper.showToast("图片超过3M，添加失败")
            }
            null
        }
    }
    // This also stops zero-length or non-regular cache files before any upload is tried.
    if (imageFile == null || !imageFile.isFile || imageFile.length() <= 0) {
        LoadingFullDialogHelper.getInstance().dismissLoading()
        return
    }
    val result = mViewModel.uploadGlideCachePath(imageFile.absolutePath, (attachment as ImageAttachment).extension)
    if (result != null && result.isSuccess) {
        FileUtils.deleteFile(imageFile)
        // The first returned entry is paired with the attachment's original URL.
        mViewModel.addImageToEmoji(result.dataList[0], attachment.url)
    } else {
        // On failure the server message is shown; if the result is null, the toast gets null.
        StringHelper.showToast(result?.message)
    }
    LoadingFullDialogHelper.getInstance().dismissLoading()
}
