/*
 * Callback that hands an image bean straight to the activity's removeImage, adding no checks of
 * its own.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean

internal class ImageRemoveAction(
    private val activity: WelfareApplyActivity
) : (WelfareApplyImageBean) -> Unit {
    override fun invoke(it: WelfareApplyImageBean) {
        activity.removeImage(it)
    }
}
