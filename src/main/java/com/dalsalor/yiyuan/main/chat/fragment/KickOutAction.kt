/*
 * Shows a toast from a string resource, then finishes the fragment's activity.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.norteria.yiyuancpa.R

class KickOutAction(private val fragment: ChatRoomFragment) {

    fun run() {
        ToastUtils2.showToast(
            BTApp.getContext(),
            fragment.getString(R.string.string_another_path_login)
        )

        fragment.finishCurrentActivity()
    }
}
