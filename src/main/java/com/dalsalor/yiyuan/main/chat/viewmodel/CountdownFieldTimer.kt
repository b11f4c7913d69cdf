/*
 * Ticks once a second for personalTime milliseconds and writes the remaining whole seconds plus
 * "s" into roomMessage, then calls resetState when it finishes. For example, 5000 ms starts the
 * label at 5s.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import android.os.CountDownTimer

internal class CountdownFieldTimer(personalTime:Long,private val model: ChartRoomViewModel): CountDownTimer(personalTime,1000) {

    var secondsLeft=personalTime / 1000

    override fun onFinish() {
        model.resetState()
    }

    override fun onTick(millisUntilFinished: Long) {
        model.roomMessage.set("${secondsLeft}s")
        secondsLeft -= 1
    }
}
