/*
 * Opens a gallery picker for one image from a chat fragment, after three gate checks pass, and
 * records a click stat first; the picked file comes back through the fragment's result callback
 * under request code 188.
 */
package com.dalsalor.yiyuan.main.chat.helper

import androidx.fragment.app.Fragment
import app.image2.UriToFileTransformer
import app.jump.GlideImageEngine
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

object ChatImagePicker {

    fun openImagePicker(chatFragment: Fragment, sessionType: Int) {
        val nim = NimManager.getInstance()
        // Each check returns quietly when it fails, in this order: real-name status, a send block
        // for this session type, then the flavor permission check; the click stat is recorded only
        // after all three pass.
        if (!nim.checkRealName(chatFragment.requireActivity())) return
        if (nim.checkSendBlocked(sessionType)) return
        val available = FlavorsUtil.hasPermission(chatFragment.requireActivity(), true)
        if (!available) return
        GGSMD.imImageClick(nim.roomId, nim.roomName)
        // GIFs may be picked, and the request code 188 is what the fragment's result handler must
        // match to get the picked image.
        PictureSelector.create(chatFragment)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(1)
            .setSandboxFileEngine(UriToFileTransformer())
            .setCompressEngine(PictureSelectorHelper.createCompressEngine(false))
            .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
            .forResult(188)
    }
}
