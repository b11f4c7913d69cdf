/*
 * Callable that re-runs the activity's initReserveButton when it is invoked.
 */
package com.dalsalor.yiyuan.main.game.activity

class RefreshButtonReservationAction(
    private val activity: GameInfoActivity,
) : () -> Unit {
    override fun invoke() {
        activity.initReserveButton()
    }
}
