/*
 * Binds one cloud hook device card in a RecyclerView. setData takes the device at the given
 * position, copies each game's screen value onto the devices, shows a screenshot or a placeholder
 * background, and wires every button on the card. The chosen game lives in the gameId, gameName
 * and gameIcon fields. setData seeds them from selectGameIdMap, which the caller shares across
 * rebinds and which is keyed by position, and the game adapter and the swap dialog later overwrite
 * them. handleAction turns an action code into a purchase page, a free-trial dialog or a direct
 * start through CloudGameManager. bindDevice refreshes only the screenshot, and polls MmkvStore
 * for a saved file name when the device carries no picture.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cloudlistener.ScreenshotListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.databinding.ItemCloudOnHookBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.ModifyHookDeviceNameDialog
import com.dalsalor.yiyuan.dialog.game.CloudOnHookGameListDialog
import com.dalsalor.yiyuan.main.game.adapter.CloudDevicesIndicatorAdapter
import com.dalsalor.yiyuan.main.game.adapter.CloudGameAdapter
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.cloud.CloudGameHelper2
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import callback.CloudExitCallback
import app.image2.ImageLoadHelper
import app.jump.ToastUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norteria.yiyuancpa.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.android.schedulers.AndroidSchedulers

class CloudOnHookViewHolder(
    private val binding: ItemCloudOnHookBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The game that the open button starts. Click handlers read it when clicked, not when bound,
     * so a later pick in the game list takes effect.
     */
    private var gameId: Int = 0
    private var gameName: String = ""
    /**
     * startCloudGame always sends this icon, even when it is given another game's id, such as the
     * card's own bean.gameId.
     */
    private var gameIcon: String = ""
    private val spacing = DpConverter.dpToPx(12)
    /**
     * Stored by setData and reused by startOrResume and in every CloudGameBean built here.
     */
    private var deviceCallback: ScreenshotListener? = null
    /**
     * The last device bound. pollScreenshot reads it, so bindDevice sets it before anything else.
     */
    private var device: DeviceBean? = null

    companion object;

    // 800ms 内的重复点击不响应（Checkable 控件除外）
    private fun <T : View> T.setSingleClickListener(block: (T) -> Unit) {
        val view = this
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time is stored only when a click passes. With a last accepted click at 1000 ms,
            // a tap at 1500 is dropped (500 ≤ 800) and a tap at 1900 runs (900 > 800). Checkable
            // views always pass but still update the time.
            if (currentTimeMillis - ClickTimeUtil.getLastClickTime(view) > 800L || view is Checkable) {
                ClickTimeUtil.setLastClickTime(view, currentTimeMillis)
                block(view)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun showGameListDialog(context: AppCompatActivity, callback: (CloudGameResult) -> Unit) {
        // Results arrive on the main thread so the dialog can be shown. A response that is not a
        // success does nothing, and an error is only printed.
        BTApp.getInstances().httpServer.getCloudOnHookGameList(BasePresenter.addEncodedCommonParams(HashMap())).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gameListModel ->
                if (gameListModel.isSuccess) {
                    with(CloudOnHookGameListDialog(gameListModel.dataList) { callback.invoke(it) }) {
                        show(context.supportFragmentManager, CloudOnHookGameListDialog::class.simpleName)
                    }
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * The saved screenshot name is keyed by the device's gameId as a string. It is empty when
     * nothing has been stored.
     */
    private fun getSavedName(bean: DeviceBean): String = MmkvStore.getStringOrDefaultByKey(bean.gameId.toString(), "")

    /**
     * Does nothing if no device is bound or no lifecycle scope is found for the activity.
     */
    private fun pollScreenshot(activity: AppCompatActivity) {
        val currentDevice = device ?: return
        val lifecycleScope = LifecycleScopeProvider.findLifecycleScope(activity) ?: return
        lifecycleScope.launch {
            // The first read happens before the loop. After that, up to 10 more reads run 500 ms
            // apart, about 5 seconds in all, until a name appears.
            var name = getSavedName(currentDevice)
            var count = 10
            withContext(Dispatchers.IO) {
                while (StringUtils.isEmpty(name) && isActive && count != 0) {
                    delay(500)
                    name = getSavedName(currentDevice)
                    count--
                }
                // If the scope was cancelled while waiting, stop before touching any views.
                if (!isActive) {
                    return@withContext
                }
                if (StringUtils.isEmpty(name)) {
                    return@withContext
                }
                // Switches back to Main because loadScreenshotInto works on the ImageView.
                withContext(Dispatchers.Main) {
                    loadScreenshotInto(currentDevice, name, activity)
                }
            }
        }
    }

    private fun startCloudGame(activity: AppCompatActivity, bean: DeviceBean, gameId: Int, free: Boolean) {
        // The pack list holds only the device's name.
        val gamePacks = arrayListOf(bean.deviceName)
        CloudGameManager.getInstance().startCloudGame(activity,
                CloudGameBean(gameId, gameIcon, bean.deviceId.toString(),
                    if (free) 1 else 0,
                    2,
                    gamePacks, deviceCallback), 0)
    }

    fun setData(
        hasFree: Boolean,
        position: Int,
        deviceBean: List<DeviceBean>,
        gameList: List<CloudGameResult>,
        modifyDeviceNameCallback: (deviceId: Int, deviceName: String) -> Unit,
        refreshDeviceCallBack: (refresh: Boolean) -> Unit,
        selectGameIdMap: HashMap<Int, Int>,
        deviceCallback: ScreenshotListener?,
    ) {
        // Without an AppCompatActivity context, the row is left exactly as it was.
        val activity = binding.root.context as? AppCompatActivity ?: return
        this@CloudOnHookViewHolder.deviceCallback = deviceCallback

        // 根据游戏列表更新设备的 gameScreen
        val screenMap = gameList.associateBy { it.gameId }
        // Mutates every device in the shared list, not just this one. A gameScreen that is not
        // numeric becomes 0, and when gameIds repeat, associateBy keeps the last game.
        deviceBean.forEach { device ->
            val result = screenMap[device.gameId]
            if (result != null) {
                device.gameScreen = result.gameScreen.toIntOrNull() ?: 0
            }
        }
        // position must be a valid index into deviceBean, or this throws.
        val bean = deviceBean[position]
        device = bean
        binding.device = bean

        binding.isFree = hasFree

        // The change control is shown only for a device that is not hooking and only when more
        // than two games exist.
        binding.showChange = !bean.hasHooking() && gameList.size > 2

        // 设备状态是开机的
        if (bean.deviceStatus == 1) {
            bindScreenshot(activity, bean)

            CloudGameManager.getInstance().startOrResume(bean.deviceId.toString(), this.deviceCallback)
        }

        if (bean.deviceStatus != 1) {
            binding.ivGroupBg.setImageDrawable(ResourceHelper.getDrawable(R.drawable.bg_cloud_on_hook_card))
        }

        var action = 1 // 1.跳转购买设备，2.弹框免费试用，3.开始挂机

        // hasFree wins over the stale check. With hasFree false and deviceStaleDatedShow true,
        // action is 3, and when both are false it stays 1.
        val desc =
            if (hasFree) {
                action = 2
                CloudGameHelper2.getInstance().hookTip?.desc ?: "免费试用"
            } else if (bean.deviceStaleDatedShow()) {
                action = 3
                "开始挂机"
            } else {
                "购买设备"
            }
        binding.descText.text = desc

        binding.openButton.setSingleClickListener {
            // action is fixed at bind time, but gameId is read from the field at click time.
            handleAction(action, activity, refreshDeviceCallBack, bean, gameId, hasFree)
        }

        binding.cardView.setSingleClickListener {
            if (bean.deviceStatus == 1) {
                // The card starts the device's own game, not the game selected in the list.
                startCloudGame(activity, bean, bean.gameId, hasFree)
            }
        }
        binding.webJumpView.setSingleClickListener {
            val url = "https://share.example/cloud/on/hook?deviceId=${bean.deviceId}"
            WebActivity.jump(activity, url)
            refreshDeviceCallBack.invoke(true)
            GGSMD.reportDeviceWebClick(bean.reportStatusStr, bean.deviceName)
        }
        binding.cancelHookView.setSingleClickListener {
            // Only asks the caller to refresh (false) and reports the click.
            refreshDeviceCallBack.invoke(false)
            GGSMD.reportRefreshDeviceClick(bean.gameId.toString(), bean.gameName, bean.reportStatusStr, bean.deviceName)
        }
        binding.exitHookView.setSingleClickListener {
            with(
                CommonTwoOptionDialog(
                    activity, "温馨提示", "是否确认退出当前挂机游戏？", "", ""
                ) {
                    if (it) {
                        // The success path refreshes with false, and an error only shows its
                        // message.
                        CloudGameManager.getInstance().exitCloud(bean.deviceId.toString(), 0, object : CloudExitCallback {
                            override fun onError(message: String) {
                                ToastUtils.showToast(message)
                            }

                            override fun exitSuccess() {
                                refreshDeviceCallBack(false)
                            }
                        })
                        // Reported right after exitCloud is called, without waiting for the exit
                        // result.
                        GGSMD.trackCloudIdleAbortConfirmClick(
                            bean.gameId.toString(), bean.gameName, bean.reportStatusStr,
                            bean.deviceName
                        )
                    } else {
                        GGSMD.reportCloudIdleAbortCancelClick(
                            bean.gameId.toString(), bean.gameName, bean.reportStatusStr,
                            bean.deviceName
                        )
                    }

                }) {
                show()
                GGSMD.trackCloudIdleAbortPopView(bean.gameId.toString(), bean.gameName, bean.reportStatusStr, bean.deviceName)
            }
            GGSMD.reportCloudIdleAbortClick(bean.gameId.toString(), bean.gameName, bean.reportStatusStr, bean.deviceName)


        }
        binding.renameView.setSingleClickListener {
            with(
                ModifyHookDeviceNameDialog(activity, bean.deviceName, bean) { newName ->
                    if (bean.deviceName != newName) {
                        modifyDeviceNameCallback.invoke(bean.deviceId, newName)
                    }
                }
            ) {
                show()
                GGSMD.cloudIdleChangePopPageview(bean.reportStatusStr, bean.deviceName)
            }
            GGSMD.trackCloudIdleChangePlant(bean.reportStatusStr, bean.deviceName)
        }

        if (deviceBean.size > 1) {
            binding.rvIndicator.visibility = View.VISIBLE
            val adapter = CloudDevicesIndicatorAdapter(position, deviceBean.size)
            binding.rvIndicator.setLinearLayoutManager(true)
            // The holder is reused, and addItemDecoration stacks, so the decoration is added only
            // once.
            if (binding.rvIndicator.itemDecorationCount == 0) {
                binding.rvIndicator.addItemDecoration(HorizontalEndingDecoration(0, spacing))
            }
            binding.rvIndicator.adapter = adapter
        } else {
            binding.rvIndicator.visibility = View.GONE
        }

        // Returns early, so gameId, gameName and gameIcon keep whatever an earlier bind of this
        // holder set.
        if (gameList.isEmpty()) {
            binding.rvGameList.visibility = View.GONE
            return
        }

        binding.rvGameList.visibility = View.VISIBLE

        val gameList2 = mutableListOf<CloudGameResult>()
        // At most the first two games are shown.
        gameList2.addAll(if (gameList.size > 2) gameList.take(2) else gameList)

        // Marks the first game selected and clears the flag on any other, resetting state from
        // earlier binds.
        gameList2.forEachIndexed { gameIndex, cloudGameResult ->
            cloudGameResult.selected = gameIndex == 0
            if (gameIndex == 0) {
                gameIcon = cloudGameResult.gameExtIcon
            }
        }

        // On the first bind of a position, the first game is remembered. On later binds the stored
        // id is restored. If that id is not among the two shown, nothing is selected and gameName
        // and gameIcon become empty.
        if (!selectGameIdMap.containsKey(position)) {
            gameId = gameList2.firstOrNull { it.selected }?.gameId ?: 0
            selectGameIdMap[position] = gameId
        } else {
            gameId = selectGameIdMap[position] ?: 0
            gameList2.forEach { result ->
                result.selected = gameId == result.gameId
            }
        }
        gameName = gameList2.firstOrNull { it.selected }?.gameName ?: ""
        gameIcon = gameList2.firstOrNull { it.selected }?.gameExtIcon ?: ""

        // The index refers to gameList2. Writing it to the map keeps the pick across rebinds.
        val adapter = CloudGameAdapter(gameList2) {
            gameId = gameList2[it].gameId
            gameName = gameList2[it].gameName
            gameIcon = gameList2[it].gameExtIcon
            selectGameIdMap[position] = gameId
        }
        binding.rvGameList.setLinearLayoutManager()
        // Adds a top gap of spacing to every item after the first.
        binding.rvGameList.addItemDecorationCallbacks { currentPosition, itemCount, outRect ->
            if (itemCount > 1 && currentPosition > 0 && currentPosition < itemCount) {
                outRect.set(0, spacing, 0, 0)
            }
        }
        binding.rvGameList.adapter = adapter
        binding.llChangeGame.visibility = if (gameList.size > 2) View.VISIBLE else View.GONE
        binding.llChangeGame.setSingleClickListener {
            GGSMD.reportCloudIdleSwapGameClick()
            // The game picked in the dialog updates the name and icon but not the gameId field.
            // Its id goes straight to handleAction.
            showGameListDialog(activity) {
                gameName = it.gameName
                gameIcon = it.gameExtIcon
                GGSMD.reportCloudIdleSwapHangupClick(it.gameId.toString(), it.gameName)
                var delay = 0L
                // Without a device, the purchase action runs 2000 ms after the toast, so the toast
                // is seen first.
                if (action == 1) {
                    StringHelper.showToast("请先购买设备")
                    delay = 2000
                }
                TaskUtils.postDelayed2(Runnable {
                    // Skips the action if the activity has finished or its scope was cancelled
                    // during the delay.
                    if (activity.lifecycleScope.isActive && !activity.isFinishing) {
                        handleAction(action, activity, refreshDeviceCallBack, bean, it.gameId, hasFree)
                    }
                }, delay)
            }
        }
    }

    // 绑定截图
    @SuppressLint("CheckResult")
    private fun bindScreenshot(activity: AppCompatActivity, bean: DeviceBean) {
        // With no saved name, the placeholder card background is loaded.
        val name = getSavedName(bean)
        if (name.isEmpty()) {
            Glide.with(activity).load(R.drawable.bg_cloud_on_hook_card).into(binding.ivGroupBg)
        } else {
            loadScreenshotInto(bean, name, activity)
        }
    }

    /*
     * 绑定设备，展示设备图片
     */
    fun bindDevice(bean: DeviceBean) {
        device = bean
        val activity = binding.root.context as? AppCompatActivity ?: return
        if (bean.deviceStatus != 1) {
            binding.ivGroupBg.setImageDrawable(ResourceHelper.getDrawable(R.drawable.bg_cloud_on_hook_card))
            return
        }
        // A picture already on the device is preferred, and it is posted to run later. Without
        // one, this waits for a saved name in MmkvStore.
        if (bean.cloudScreenPic.isNotEmpty()) {
            TaskUtils.post2(Runnable {
                loadScreenshotInto(bean, bean.cloudScreenPic, activity)
            })
        } else {
            pollScreenshot(activity)
        }
    }

    private fun loadScreenshotInto(bean: DeviceBean, s: String, activity: AppCompatActivity) {
        // An empty source is ignored and the current image stays.
        if (StringUtils.isEmpty(s)) {
            return
        }
        // Any source containing "http" is loaded remotely, with the placeholder drawable passed to
        // the loader. Anything else is treated as a local file path.
        if (s.contains("http")) { // 网络图片
            ImageLoadHelper.loadImageWithDrawable(
                binding.ivGroupBg, s, ResourceHelper.getDrawable(R.drawable.bg_cloud_on_hook_card))
        } else { // 本地文件
            try {
                val uri = Uri.fromFile(File(s))
                val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
                val builder = Glide.with(activity).load(bitmap)
                // The corners are rounded only when gameScreen is 0, which setData also uses as
                // the value when parsing fails.
                if (bean.gameScreen == 0) {
                    builder.apply(RequestOptions().transform(RoundedCorners(90)))
                }
                builder.into(binding.ivGroupBg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleAction(
        action: Int,
        activity: AppCompatActivity,
        callback: (Boolean) -> Unit,
        bean: DeviceBean,
        id: Int,
        free: Boolean,
    ) {
        // Falls back to the selected gameName when the device has none.
        val handleGameName = if (StringUtils.isEmpty(bean.gameName)) gameName else bean.gameName
        // Action codes other than 1, 2 and 3 do nothing.
        when (action) {
            1 -> {
                WebActivity.jump(activity, "https://share.example/cloud/on/hook")
                callback.invoke(true)
                GGSMD.reportBuyDeviceClick(id.toString(), handleGameName, "购买设备")
            }
            2 -> {
                GGSMD.trackCloudIdleFreeUseClick(id.toString(), handleGameName, "免费试用")
                GGSMD.trackCloudIdleFreePopView()
                // Starting happens only after the user confirms. It is then followed by a refresh
                // with true.
                val dialog = CommonTwoOptionDialog(activity, "温馨提示", "VIP用户免费试用云挂机功能，确定后即开始生效", "", "") {
                    if (it) {
                        startCloudGame(activity, bean, id, free)
                        callback.invoke(true)
                        GGSMD.trackCloudIdleFreeConfirmClick()
                    } else {
                        GGSMD.trackCloudIdleFreeCancelClick()
                    }
                }
                dialog.show()
            }
            3 -> {
                // Starts at once, with no dialog and no refresh callback.
                startCloudGame(activity, bean, id, free)
                GGSMD.reportStartHookClick(id.toString(), handleGameName, bean.reportStatusStr)
            }
        }
    }
}
