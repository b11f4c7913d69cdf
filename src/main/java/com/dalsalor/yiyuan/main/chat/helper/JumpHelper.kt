/*
 * Declares a class whose companion lazily builds one private instance under synchronized
 * initialization.
 */
package com.dalsalor.yiyuan.main.chat.helper

class JumpHelper {

    private val tag = "-----jumpHelper-----"

    companion object {

        private val instance by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            JumpHelper()
        }
    }
}
