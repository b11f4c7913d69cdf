/*
 * Lets an activity mute or unmute a community user by comment id. onMuteClick either sends an
 * unmute request at once or opens a duration dialog. The dialog needs the mute times cached in
 * NimConfigManager, so when that cache is empty the list is fetched first, stored, and the dialog
 * opened again. Each network result arrives on the main thread at a lifecycle-aware observer and
 * is reported by toast.
 */
package com.dalsalor.yiyuan.main.chat.helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialog
import com.dalsalor.yiyuan.manager.NimConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import net.gardanex.LifecycleAwareObserver
import app.jump.ToastUtils2
import java.lang.ref.WeakReference

object CommunityMuteHelper {

    /**
     * 点击禁言按钮
     * @param showDialog true 显示禁言时长选择弹窗，false 直接取消禁言
     */
    @JvmStatic
    fun onMuteClick(activity: ComponentActivity, id: String, showDialog: Boolean, businessSource: Int) {
        // When showDialog is false, the unmute request goes out at once with time 0 and an empty
        // muteDesc.
        if (showDialog) {
            showMuteTimeDialog(activity, id, businessSource)
        } else {
            // 取消禁言
            setMuteStatus(lifecycle =  activity.lifecycle, id, false, 0, "", businessSource)
        }
    }

    private fun queryMuteTimeList(activity: ComponentActivity, id: String, businessSource: Int) {
        // The activity is held weakly so the pending request does not keep it alive; if it has
        // been collected when the list arrives, no dialog is shown.
        val weakActivity = WeakReference(activity)

        // Common encoded parameters are added on top of the fixed code entry before the request is
        // sent.
        val params = hashMapOf<String, Any>("code" to "cf60d1e019cf480a9c24de483cebba1b").let { BasePresenter.addEncodedCommonParams(it) }
        BTApp.getInstances().httpServer.getMuteTimeList(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LifecycleAwareObserver<BaseDataModel<ArrayList<MuteTimeBean>>>(activity.lifecycle).apply {
                setNextListener {
                    if (!it.isFail() && it.data != null) {
                        // An empty list counts as a failure and is not saved. Saving it would
                        // leave the cache empty, and showMuteTimeDialog would just fetch again.
                        if (it.data.isEmpty()) {
                            ToastUtils2.show("获取禁言时间列表失败")
                            return@setNextListener
                        }
                        NimConfigManager.getInstance().saveMuteTimes(it.data)
                        // Calling showMuteTimeDialog again now finds a filled cache, so it opens
                        // the dialog instead of fetching.
                        weakActivity.get()?.let { showMuteTimeDialog(it, id, businessSource)}
                    } else {
                        ToastUtils2.show(it.message)
                    }
                }
                setErrorListener {
                    ToastUtils2.show("发生错误: ${it.message}")
                }
            })
    }

    /**
     * The body is sent as JSON; mute is encoded as 1 or 0, and businessSource may be null.
     */
    private fun setMuteStatus(lifecycle: Lifecycle, commentId: String, mute: Boolean, time: Long, muteDesc: String, businessSource: Int?) {
        val params = mapOf(
            "commentId" to commentId,
            "mute" to if (mute) 1 else 0,
            "time" to time,
            "businessSource" to businessSource,
            "muteDesc" to muteDesc
        ).let { com.dalsalor.yiyuan.base.BasePresenter.buildJsonBody(it) }

        // Only a success response shows the success toast. A failed response shows its own
        // message, and a transport error shows the exception message.
        BTApp.getInstances().httpServer.muteCommunityUser(params)
            .observeOn(AndroidSchedulers.mainThread())
           .subscribe(LifecycleAwareObserver<BaseDataModel<Any>>(lifecycle).apply {
                setNextListener {
                    if (it.isSuccess) {
                        ToastUtils2.show("设置成功")
                    } else {
                        ToastUtils2.show(it.message)
                    }
                }
                setErrorListener {
                    ToastUtils2.show("发生错误: ${it.message}")
                }
            })
    }

    private fun showMuteTimeDialog(
        activity: ComponentActivity,
        id: String,
        businessSource: Int,
    ) {
        // With an empty cache this fetches the list, and the fetch's success path calls back into
        // this method to open the dialog.
        if (NimConfigManager.getInstance().muteTimes.isEmpty()) {
            queryMuteTimeList(activity, id, businessSource)
            return
        }
        // The dialog supplies the chosen time and description, which are sent as a mute request
        // bound to this activity's lifecycle.
        NimMuteTimeDialog(activity) { time, muteDesc ->
            setMuteStatus(activity.lifecycle, id, true, time, muteDesc, businessSource)
        }.show()
    }

}
