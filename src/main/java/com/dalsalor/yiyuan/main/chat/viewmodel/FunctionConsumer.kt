/*
 * Adapts a Kotlin function to an RxJava Consumer that forwards each value, null included.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any?) -> Unit):Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
