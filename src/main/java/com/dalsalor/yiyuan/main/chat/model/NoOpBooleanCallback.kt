/*
 * Accepts a Boolean status and ignores it, doing nothing when invoked.
 */
package com.dalsalor.yiyuan.main.chat.model

object NoOpBooleanCallback : (Boolean) -> Unit {

    override fun invoke(status: Boolean) {
        // no-op
    }

}
