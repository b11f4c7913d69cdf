/*
 * Exposes the fragment's handleShowPrizeRecordDialog as a callback taking a newbie model, which it
 * forwards unchanged to the held fragment.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterNewbieModel

class WelfareCenterFragmentCreateAdapter11(private val fragment: WelfareCenterFragment) : (WelfareCenterNewbieModel) -> Unit {
    override fun invoke(p1: WelfareCenterNewbieModel) {
        fragment.handleShowPrizeRecordDialog(p1)
    }
}
