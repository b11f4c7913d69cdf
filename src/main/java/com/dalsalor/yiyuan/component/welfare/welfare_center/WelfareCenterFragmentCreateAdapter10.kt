/*
 * Exposes the fragment's showNewbieTaskDialog as a one-argument callback; the newbie model passes
 * straight through to the held fragment.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterNewbieModel

class WelfareCenterFragmentCreateAdapter10(private val fragment: WelfareCenterFragment) : (WelfareCenterNewbieModel) -> Unit {
    override fun invoke(p1: WelfareCenterNewbieModel) {
        fragment.showNewbieTaskDialog(p1)
    }
}
