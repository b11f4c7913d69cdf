/*
 * Shows one game's open-server list and lets the user reserve or cancel a reminder for each entry.
 * start puts the game id and name into the intent. initData registers observers on OpenServerVM's
 * data and reserveData, then calls getList. Each list result builds a new adapter, whose row
 * callback checks login and passes the entry to reserveOpenServer. Each reserve result changes
 * that entry's reserveStatus in place and redraws its row through the current adapter.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityOpenServerBinding
import com.dalsalor.yiyuan.dialog.DialogReserveBindTip
import com.dalsalor.yiyuan.main.game.adapter.OpenServerAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.OpenServerVM
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import app.jump.ToastUtils2

/**
 * The open-server table of one game as a page: each entry can be reserved (a reminder before the
 * server opens) or the reservation cancelled. The same list as OpenServiceDialog.
 */
class OpenServerActivity : BaseBindingActivity<ActivityOpenServerBinding>() {

    private val viewModel: OpenServerVM by viewModels()
    /**
     * This stays null until the first list arrives. A reserve result before then changes the item
     * but redraws nothing.
     */
    private var adapter: OpenServerAdapter? = null

    /**
     * This is 0 when the extra is missing, and that 0 goes to getList and to the tracking call.
     */
    private val gameId: Int by lazy { intent.getIntExtra(KEY_GAME_ID, 0) }
    private val gameName: String by lazy { intent.getStringExtra(KEY_GAME_NAME).orEmpty() }

    override fun createBinding(): ActivityOpenServerBinding {
        return ActivityOpenServerBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.tvTitle.text = "开服表"
        binding.ivBack.setOnClickListener { finish() }
        binding.rvOpenServer.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.data.observe(this) { bean ->
            val dataList = bean?.dataList ?: return@observe
            // The remark stands in for an empty list; without one the list area stays empty.
            if (dataList.isEmpty()) {
                binding.emptyView.text = bean.noOpenRemark
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
            // A new adapter replaces the old one on every list emission. A row tap reaches the
            // view model only when requireLogin returns true.
            adapter = OpenServerAdapter(this, dataList) { data ->
                if (AppUtils.requireLogin(this)) {
                    viewModel.reserveOpenServer(data)
                }
            }
            binding.rvOpenServer.adapter = adapter
        }
        viewModel.reserveData.observe(this) { model ->
            if (model.isSuccess) {
                // (item, reserved): the item is changed in place and its row redrawn.
                val openData = model.data.first
                val isAdd = model.data.second
                // When isAdd is true the reservation was added, so the status becomes 1 and the
                // bind tip is shown. When it is false the reservation was cancelled, so the status
                // becomes 0 and a toast is shown.
                if (isAdd) {
                    openData.reserveStatus = 1
                    showReserveBindTip()
                } else {
                    openData.reserveStatus = 0
                    ToastUtils2.showToast("已取消提醒")
                }
                // This runs after the status change so that the redrawn row shows the new state.
                adapter?.refreshItem(openData)
                // The tracking call runs for both adding and cancelling, and isAdd tells which one
                // happened.
                GGSMD.personalTabClick(gameId, gameName, isAdd)
            } else {
                ToastUtils2.showToast(model.message)
            }
        }
        viewModel.getList(this, gameId)
    }

    /**
     * Users with both phone and WeChat bound are told where the reminder goes; the others are
     * asked to bind first.
     */
    private fun showReserveBindTip() {
        // With no user info, nothing is shown.
        UserManager.getInstance().getUserInfo()?.run {
            // hasBindWechat is compared with true, so null counts as not bound.
            if (bindPhone() && hasBindWechat == true) {
                ToastUtils2.showToast("设置成功，开服前15分钟将通过短信/微信公众号通知")
            } else {
                DialogReserveBindTip(this@OpenServerActivity).show()
            }
        }
    }

    /**
     * On error the empty view is shown with whatever text it last had.
     */
    override fun showErrorMsg(msg: String?) {
        ToastUtils2.showToast(msg)
        binding.emptyView.visibility = View.VISIBLE
    }

    companion object {
        private const val KEY_GAME_ID = "game_id"
        private const val KEY_GAME_NAME = "game_name"

        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) {
            val intent = Intent(context, OpenServerActivity::class.java).apply {
                putExtra(KEY_GAME_ID, gameId)
                putExtra(KEY_GAME_NAME, gameName)
                // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            start(context, gameId, gameName)
        }
    }
}
