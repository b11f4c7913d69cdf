package com.dalsalor.yiyuan.dialog

import android.app.Activity

/**
 * The drainage web popup of the game detail page: a [WebDialog] on the drainage URL, shown above
 * the bottom bar. [offset] is the anchor's height minus 6dp, kept for the page's layout.
 */
class GameInfoDrainageWebDialog(
    activity: Activity,
    url: String,
    val gameId: Int,
    val offset: Int,
    val gameName: String
) : WebDialog(activity, url) {

    fun closeDialog() {
        dismiss()
    }
}
