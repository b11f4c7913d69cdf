/*
 * Keeps the newbie data and the fragment from construction, and builds the record dialog only when
 * an Activity is passed to invoke.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import welfare.center.model.WelfareCenterNewbieModel
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieRecordDialog

// 根据传入的 Activity 创建领取记录弹窗 [WelfareCenterNewbieRecordDialog]
internal class PrizeRecordDialogCreator(
    private val data: WelfareCenterNewbieModel,
    private val fragment: WelfareCenterFragment
) : (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        // fragment.viewModel is read at invoke time, not at construction, and is wrapped so the
        // dialog can route a String to the city-list fetch.
        return WelfareCenterNewbieRecordDialog(
            activity,
            data,
            FetchCityListCallback(fragment.viewModel)
        )
    }
}
