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
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.netease.nimlib.sdk.RequestCallback

/**
 * Settings of one group chat: its name, "消息免打扰" (DisturbHelper, per account and group) and
 * "退出群聊", which leaves the group through the IM and closes the page when that succeeds.
 */
class NimGroupSettingActivity : BaseActivity() {

    private val title by lazy { TextView(this) }
    private val disturb by lazy { Switch(this) }
    private val quit by lazy { TextView(this) }

    // The group's id (its tid) comes with the room data; the number the title passes is the session type.
    private val tid: String get() = intent.getStringExtra(KEY_TID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        val padding = DensityUtils.dpToPx(16, this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(title, disturb, quit).forEach {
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
        disturb.isChecked = DisturbHelper.instance.isDisturbed(tid)
        disturb.isEnabled = account != null
        disturb.setOnCheckedChangeListener { _, checked ->
            account?.let { DisturbHelper.instance.setDisturbStatus(it, tid, checked) }
        }
        quit.text = "退出群聊"
        quit.setOnClickListener { quitGroup() }
    }

    override fun initData() {
    }

    private fun quitGroup() {
        val future = app.nim.query.NimServiceFactory.forSessionType(com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team.value)?.quitTeam(tid)
        if (future == null) {
            StringHelper.showToast("退出失败")
            return
        }
        future.setCallback(object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                setResult(Activity.RESULT_OK)
                finish()
            }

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

        fun start(sessionType: Int, data: EnterChartBean.DataList?, activity: Activity) {
            val intent = Intent(activity, NimGroupSettingActivity::class.java)
            intent.putExtra(KEY_TID, data?.tid)
            intent.putExtra(KEY_GAME_ID, data?.gameId ?: 0)
            activity.startActivity(intent)
        }
    }
}
