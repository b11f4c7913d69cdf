/*
 * Moves the activity's viewPager back to lastPosition without a smooth scroll.
 */
package com.dalsalor.yiyuan.main.game.activity

class OnPageSelectedAction(
    private val activity: GameInfoActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.viewPager.setCurrentItem(activity.lastPosition, false)
    }
}
