package com.dalsalor.yiyuan.main.welfare2.apply

internal class ContactChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null is forwarded unchanged; the contact text goes to onUserInputChanged as the custom input.
     */
    override fun invoke(contact: String?) {
        activity.viewModel.onUserInputChanged(customInput = contact)
    }
}
