/*
 * Builds the recommended game gift dialog for one recommended game, and routes single and multiple
 * gift receive actions back to the fragment's view model through small callback objects.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterRecommendGameGiftDialog
import welfare.center.model.WelfareCenterRecommendGameListModel

internal class GameGiftListDialogFactory(
    val recommendGame: WelfareCenterRecommendGameListModel,
    val fragment: WelfareCenterFragment
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        // One view model is fetched for each dialog and shared by both receive callbacks, so both
        // forward to the same object.
        val viewModel = fragment.viewModelOf()
        return WelfareCenterRecommendGameGiftDialog(
            context = activity,
            recommendData = recommendGame,
            onSingleGiftReceive = SingleGiftReceiveReference(viewModel = viewModel),
            onMultipleGiftReceive = MultipleGiftReceiveReference(viewModel = viewModel)
        )
    }
}
