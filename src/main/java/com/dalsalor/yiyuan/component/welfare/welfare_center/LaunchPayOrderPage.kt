/*
 * Event carrying a saving-card order; its toString prefix LaunchPayPage is shared with
 * LaunchPayGamePage.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterInvestCardOrderModel

data class LaunchPayOrderPage(val order: WelfareCenterInvestCardOrderModel) :
    WelfareCenterEvent() {
    override fun toString(): String = "LaunchPayPage(order=$order)"
}
