package com.dalsalor.yiyuan.main.welfare2.apply

internal class ContactChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null is forwarded unchanged; only contact is passed to updateInput.
     */
    override fun invoke(contact: String?) {
        activity.viewModel.updateInput(contact = contact)
    }
}
