/*
 * Passes an already-fetched community notice through LoadTask and, when one is present, shows it
 * in a non-cancelable dialog. load hands back the notice given to the constructor. onStart then
 * shows the dialog, wires report and jump callbacks, and waits for the dialog to close before
 * returning true.
 */
package com.dalsalor.yiyuan.main.chat.task

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.jump.JumpKit
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.dialog.CommunityNoticeDialog
import com.dalsalor.yiyuan.flow.LoadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class CommunityNoticeTask(
    private val fm: FragmentManager,
    private val imId: String?,
    private val imName: String?,
    private val communityNotice: EnterChartBean.DataList.CommunityNotice?
) : LoadTask<EnterChartBean.DataList.CommunityNotice?> {

    /**
     * Resumes at once with the constructor's notice, so nothing is fetched here.
     */
    override suspend fun load(scope: LifecycleCoroutineScope): EnterChartBean.DataList.CommunityNotice? {
        return suspendCancellableCoroutine {
            it.resume(communityNotice)
        }
    }

    override suspend fun onStart(
        scope: LifecycleCoroutineScope,
        result: EnterChartBean.DataList.CommunityNotice?
    ): Boolean {
        // A null notice returns false without showing a dialog or reporting anything.
        val notice = result ?: return false

        // The block waits until the lifecycle is resumed, and join makes onStart wait until the
        // dialog is closed.
        scope.launchWhenResumed {
            // Make sure we are on the main dispatcher before showing the dialog
            withContext(Dispatchers.Main) {}

            suspendCancellableCoroutine<Unit> {

                EventReporter.reportImBulletinPopupView(imId, imName, notice.id)

                val dialog = CommunityNoticeDialog(notice)

                dialog.isCancelable = false

                // Apart from cancellation, this resume is the only way the suspension ends.
                dialog.dismissCallback = {
                    //关闭时，继续加载
                    it.resume(Unit)
                }

                dialog.confirmCallback = {
                    GGSMD.reportImBulletinCloseClick(imId, imName, notice.id)
                }

                dialog.activityCallback = activityCallback@{


                    GGSMD.reportImBulletinCheckClick(imId, imName, notice.id)

                    // The jump needs both jumpLink and jumpType to be non-null; otherwise only the
                    // click is reported.
                    val link = notice.jumpLink?: return@activityCallback
                    val linkType = notice.jumpType ?: return@activityCallback
                    JumpKit.jumpByLinkTypeNoGrowing(it, linkType, link, 0, null)
                }

                dialog.show(fm, null)

                // If the coroutine is cancelled while waiting, the dialog is dismissed with state
                // loss allowed.
                it.invokeOnCancellation {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }.join()

        return true
    }

    override suspend fun onVisibilityChanged(visible: Boolean) {

    }
}
