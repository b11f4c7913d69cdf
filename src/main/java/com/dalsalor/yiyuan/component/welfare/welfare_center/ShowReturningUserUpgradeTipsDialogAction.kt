package com.dalsalor.yiyuan.component.welfare.welfare_center

internal class ShowReturningUserUpgradeTipsDialogAction(
    private val fragment: WelfareCenterFragment,
    private val event: ShowUpgradeTipsDialog
): () -> Unit {
    override fun invoke() {
        // force is always true for upgrades confirmed from this dialog: the tip is not shown again.
        with(fragment) { viewModel.receiveReturningUserAward(event.sill, event.level, force = true) }
    }
}
