package com.dalsalor.yiyuan.component.welfare.welfare_center

internal class ShowReturningUserUpgradeTipsDialogAction(
    private val fragment: WelfareCenterFragment,
    private val event: ShowReturningUserUpgradeTipsDialogEvent
): () -> Unit {
    override fun invoke() {
        // isReset is always true for upgrades confirmed from this dialog.
        with(fragment) { viewModel.upgradeReturningUserLevel(event.sill, event.level, isReset = true) }
    }
}
