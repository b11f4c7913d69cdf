/*
 * A singleton Boolean callback whose invoke ignores its value and does nothing.
 */
package com.dalsalor.yiyuan.dialog

import callback.ValueCallback2

object ChatSlideGuideDialogShowDialogOrBackCallback: ValueCallback2<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }

}
