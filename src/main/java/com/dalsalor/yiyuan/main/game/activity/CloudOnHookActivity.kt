/*
 * Shows the user's cloud devices next to the list of games that can be hooked. Both lists come
 * from CloudViewModel LiveData. Each device update rebuilds the adapter with the latest games, and
 * each games update is pushed into the current adapter. Renaming a device or asking for a refresh
 * goes through the view model and reloads the device list.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudViewModel
import com.dalsalor.yiyuan.main.game.adapter.CloudOnHookAdapter
import com.norteria.yiyuancpa.R

/**
 * 云挂机：用户已购的云设备列表，每台设备可选游戏、改名、刷新。
 */
class CloudOnHookActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CloudOnHookActivity::class.java)
            // Starting an activity from a non-activity context needs a new task, so the flag is
            // added only in that case.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // 深链 /cloudGameOutBorad 与跳转类型 22
        fun jump(context: Context) = start(context)

        // H5 jumpCloudOutBroad
        fun open(context: Context) = start(context)
    }

    private val viewModel: CloudViewModel by viewModels()
    private var devices: List<DeviceBean> = emptyList()
    private var games: List<CloudGameResult> = emptyList()
    private lateinit var rvDevices: RecyclerView
    private lateinit var tvEmpty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloud_on_hook)
        rvDevices = requireViewById(R.id.rv_cloud_devices)
        tvEmpty = requireViewById(R.id.tv_cloud_empty)
        rvDevices.layoutManager = LinearLayoutManager(this)

        // A null model or list shows as empty and rebuilds the whole adapter.
        viewModel.userDevices.observe(this) { model ->
            devices = model?.data?.deviceList ?: emptyList()
            bindDevices()
        }
        // The games are stored so that a later bindDevices can hand them on. If no adapter exists
        // yet, only the stored list changes.
        viewModel.gameList.observe(this) { model ->
            games = model?.dataList ?: emptyList()
            (rvDevices.adapter as? CloudOnHookAdapter)?.updateGameList(games)
        }
        // A finished rename triggers a reload, so the list shows the new name from the server.
        viewModel.editName.observe(this) {
            viewModel.getUseBuyDevices()
        }
        viewModel.getCloudOnHookGameList()
        viewModel.getUseBuyDevices()
    }

    private fun bindDevices() {
        tvEmpty.visibility = if (devices.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        // Each device update gets a fresh adapter. Its callbacks rename a device through the view
        // model or reload the device list.
        rvDevices.adapter = CloudOnHookAdapter(
            devices,
            games,
            { deviceId, name -> viewModel.editUserBuyDeviceName(deviceId, name) },
            { viewModel.getUseBuyDevices() }
        )
    }
}
