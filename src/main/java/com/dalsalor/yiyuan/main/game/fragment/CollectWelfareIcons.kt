package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.main.game.dialog.GameWelfareIconDialog

/** Replaces the current welfare icon dialog with a new one for [icon], unless the list is empty. */
internal fun GameInfoFragment.collectWelfareIcons(icon: List<GameWelfareIconData>) {
    if (icon.isNotEmpty()) {
        // Dismiss the old dialog so only one is ever shown; an empty list keeps the current one.
        welfareIconDialog?.dismiss()
        welfareIconDialog = GameWelfareIconDialog(requireContext(), icon)
        welfareIconDialog?.show()
    }
}
