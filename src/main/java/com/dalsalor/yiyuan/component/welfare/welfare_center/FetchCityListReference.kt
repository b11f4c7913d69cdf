/*
 * Forwards an entered telephone string to the view model's city list fetch and register dialog
 * call.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

internal class FetchCityListReference(
    private val viewModel: WelfareCenterViewModel
) : (String) -> Unit {

    override fun invoke(telephone: String) {
        viewModel.fetchCityListAndShowRegisterDialog(telephone)
    }
}
