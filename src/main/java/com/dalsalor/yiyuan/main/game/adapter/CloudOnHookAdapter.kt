/*
 * Lists cloud devices and hands all binding work to the view holder. Each holder gets the game
 * list, the callbacks, the screenshot listener, the select mode and a positionMap that this
 * adapter owns and shares with every holder. Full binds go through setData, while a bind with any
 * payload only refreshes the device data. The setters for select mode and the listener change
 * fields without notifying, so a row sees the change only when it is next bound.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cloudlistener.ScreenshotListener
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.databinding.ItemCloudOnHookBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.CloudOnHookViewHolder

class CloudOnHookAdapter(
    private var data: List<DeviceBean>,
    private var gameList: List<CloudGameResult>,
    private val modifyDeviceNameCallback: (Int, String) -> Unit,
    private val refreshDeviceCallBack: (Boolean) -> Unit,
    private var selectMode: Boolean = false
) : RecyclerView.Adapter<CloudOnHookViewHolder>() {

    private val positionMap: HashMap<Int, Int> = hashMapOf()
    private var cloudServiceListener: ScreenshotListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudOnHookViewHolder {
        return CloudOnHookViewHolder(
            ItemCloudOnHookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CloudOnHookViewHolder, position: Int) {
        holder.setData(
            selectMode,
            position, data, gameList, modifyDeviceNameCallback, refreshDeviceCallBack, positionMap, cloudServiceListener
        )
    }

    override fun onBindViewHolder(holder: CloudOnHookViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payload contents are not inspected. An empty list falls back to super, which calls the
        // full two-argument bind.
        if (payloads.isNotEmpty()) {
            holder.bindDevice(data[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateGameList(dataList: List<CloudGameResult>) {
        // Expects a non-empty list, since the first game is marked selected before every row is
        // rebound.
        gameList = dataList
        gameList[0].selected = true
        notifyDataSetChanged()
    }

    fun setCloudServiceListener(cloudServiceListener: ScreenshotListener) {
        this.cloudServiceListener = cloudServiceListener
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }
}
