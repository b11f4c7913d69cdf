/*
 * Builds a settings page for one group chat in code and wires each row to its action. The group id
 * is read from the intent on each use, so every row acts on the group the page was started for.
 * The do-not-disturb switch writes through DisturbHelper only when an IM account is present.
 * Clearing and quitting each wait for a confirm dialog built by confirmed, then call the team
 * service from NimServiceFactory. A successful quit posts the id under "nim_leave_room" and closes
 * the page; a failed one only shows a toast.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.nim.NimClearRecordDialog
import com.dalsalor.yiyuan.dialog.nim.NimLeaveRoomDialog
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.helper.MessageListPanelHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.simple.eventbus.EventBus

/**
 * Settings of one group chat: its name, "消息免打扰" (DisturbHelper, per account and group),
 * "清空聊天记录" (once confirmed, the chat's local messages are cleared through the IM and the open chat
 * is told) and "退出群聊", which once confirmed leaves the group through the IM and, when that succeeds,
 * closes the page and tells the chat and My groups ("nim_leave_room" with the group's id).
 */
class NimGroupSettingActivity : BaseActivity() {

    /**
     * The four rows are created on first touch, which is the layout code in onCreate, and are
     * stacked top to bottom in this order.
     */
    private val title by lazy { TextView(this) }
    private val disturb by lazy { Switch(this) }
    private val clear by lazy { TextView(this) }
    private val quit by lazy { TextView(this) }

    // The group's id (its tid) comes with the room data; the number the title passes is the session type.
    private val tid: String get() = intent.getStringExtra(KEY_TID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same padding frames the page and, halved, spaces each row: if it comes out as 32 px,
        // each row gets 16 px above and 16 px below.
        val padding = DensityUtils.dpToPx(16, this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(title, disturb, clear, quit).forEach {
                it.setPadding(0, padding / 2, 0, padding / 2)
                addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        setContentView(root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        val nim = NimManager.getInstance()
        title.text = nim.getRoomName()
        disturb.text = "消息免打扰"
        val account = nim.getAccount()
        // The stored state is applied before the listener is attached, so opening the page writes
        // nothing. Without an account the switch shows that state but cannot be toggled, and the
        // listener's let skips the write.
        disturb.isChecked = DisturbHelper.instance.isDisturbed(tid)
        disturb.isEnabled = account != null
        disturb.setOnCheckedChangeListener { _, checked ->
            account?.let { DisturbHelper.instance.setDisturbStatus(it, tid, checked) }
        }
        clear.text = "清空聊天记录"
        clear.setOnClickListener {
            NimClearRecordDialog(this, confirmed { clearRecord() }, "确定清空本群的聊天记录吗？").show()
        }
        quit.text = "退出群聊"
        quit.setOnClickListener {
            NimLeaveRoomDialog(this, confirmed { quitGroup() }, "退出群聊", "退出后将不再接收本群消息，确定退出吗？").show()
        }
    }

    /**
     * Adapts a plain action to the dialogs' listener: confirm runs the action and cancel does
     * nothing.
     */
    private fun confirmed(action: () -> Unit) = object : OKDialog.ConfirmDialogListener {
        override fun onConfirm() = action()
        override fun onCancel() {}
    }

    private fun clearRecord() {
        // The ?. call skips the IM clear when the factory returns no team service, but the notice
        // on the next line runs either way.
        app.nim.query.NimServiceFactory.forSessionType(SessionTypeEnum.Team.value)?.clearChattingHistory(tid, SessionTypeEnum.Team, false)
        MessageListPanelHelper.getInstance().notifyClear(tid)
    }

    override fun initData() {
    }

    private fun quitGroup() {
        // A null future, from a missing service or from quitTeam itself, ends here with a toast,
        // and the page stays open.
        val future = app.nim.query.NimServiceFactory.forSessionType(SessionTypeEnum.Team.value)?.quitTeam(tid)
        if (future == null) {
            StringHelper.showToast("退出失败")
            return
        }
        future.setCallback(object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                setResult(Activity.RESULT_OK)
                EventBus.getDefault().post(tid, "nim_leave_room")
                finish()
            }

            // The IM's error code is shown as it comes; an exception gives the same message
            // without a code.
            override fun onFailed(code: Int) {
                StringHelper.showToast("退出失败：$code")
            }

            override fun onException(exception: Throwable?) {
                StringHelper.showToast("退出失败")
            }
        })
    }

    companion object {
        private const val KEY_TID = "tid"
        private const val KEY_GAME_ID = "game_id"

        /**
         * With null data the tid extra is null, which the tid getter reads back as an empty
         * string, and the game id is stored as 0.
         */
        fun start(sessionType: Int, data: EnterChartBean.DataList?, activity: Activity) {
            val intent = Intent(activity, NimGroupSettingActivity::class.java)
            intent.putExtra(KEY_TID, data?.tid)
            intent.putExtra(KEY_GAME_ID, data?.gameId ?: 0)
            activity.startActivity(intent)
        }
    }
}
