/*
 * A no-argument factory that returns a new, empty list of ReceiverUtil message observers on each
 * call.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

internal object SendObserverArrayInitializer : Function0<ArrayList<ReceiverUtil.MessageObserver>> {
    override fun invoke(): ArrayList<ReceiverUtil.MessageObserver> {
        return arrayListOf()
    }
}
