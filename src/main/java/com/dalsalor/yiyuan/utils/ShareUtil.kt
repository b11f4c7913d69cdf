/*
 * Builds the share bottom sheet in code and carries out the chosen action. Choices include copying
 * text and prompting a paste into WeChat or QQ, opening the group-share dialog, and, for posts the
 * user manages, the lock, move and delete flows. showShareDialog either skips the menu when
 * clickType is set, fetching server text through shareWithText, or builds rows whose clicks go
 * through shareTo. The single shared instance keeps the open dialog and its follow label, so
 * setFollowed can update the label and release can dismiss the dialog. Outcomes of external shares
 * are posted on the EventBus tag h5_weixin_share_result.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.CommunityConfigCallback
import callback.LockReasonCallback
import callback.ManagerCallback
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.bean.share.CommunityReasonBean
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.LayoutCircleNameItemBinding
import com.dalsalor.yiyuan.dialog.ShareToAppDialog
import com.dalsalor.yiyuan.dialog.share.adapter.CommonShareAdapter
import com.dalsalor.yiyuan.dialog.share.adapter.TwiceReasonAdapter
import com.dalsalor.yiyuan.dialog.share.adapter.decoration.CommonShareDecoration
import com.dalsalor.yiyuan.dialog.share.adapter.viewModel.ManagerViewModel
import com.dalsalor.yiyuan.dialog.share.adapter.viewModel.SearchCircleNameViewModel
import com.dalsalor.yiyuan.dialog.share.adapter.viewholder.CircleNameViewHolder
import com.dalsalor.yiyuan.dialog.nim.ShareToGroupDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.jump.ToastUtils
import listener.CircleNameClickListener
import listener.CircleNameSearchListener
import org.simple.eventbus.EventBus

/**
 * 分享：分享菜单（微信、朋友圈、QQ、QQ 空间、群聊、复制链接，游戏页另有关注与下载管理）、分享内容复制后
 * 去微信/QQ 粘贴、分享到群聊，以及分享信息（群聊列表等）的请求。
 *
 * 分享类型：0 微信好友，1 微信朋友圈，4 QQ 好友，5 QQ 空间，6 复制链接，7 分享到群聊。
 *
 * 帖子（fromType 2）的菜单另问服务端当前用户是否管理该圈子（ManagerViewModel.getManagerCodes）；是管理员时
 * 多一行帖子管理：锁帖（先选原因）或解锁、移动版块、移至其他圈子（先选圈子再选版块）、删除（先确认）。
 */
class ShareUtil private constructor() {

    /** 告知所选的分享类型 */
    fun interface ShareTypeCallback {
        /**
         * Receives one of the SHARE_ constants from the menu, or the bean's clickType passed
         * through unchanged.
         */
        fun onShareType(type: Int)
    }

    /**
     * The menu that is open now, if any; it is cleared by release or by that same dialog's
     * dismissal.
     */
    private var shareDialog: Dialog? = null
    /**
     * The follow item's label, held only while its menu is open so that setFollowed can change it
     * in place.
     */
    private var followedView: TextView? = null

    /**
     * Only types 0 and 1 go to WeChat; every other type counts as QQ in share and shareToPlatform.
     */
    fun isWxShare(shareType: Int): Boolean = shareType == SHARE_WX || shareType == SHARE_WX_CIRCLE

    /** 分享埋点的内容类型：游戏 0，帖子 3，其余（专题、攻略站等网页内容）2 */
    fun getShareType(fromType: Int): Int = when (fromType) {
        1 -> 0
        2 -> 3
        else -> 2
    }

    /**
     * 分享菜单。[shareBean] 的 clickType 不为 -1 时不显示菜单，直接取分享文案去该平台分享。
     * [onMenuClick] 先收到菜单项的点击，返回 true 时关闭菜单；关注项的 id 为 ll_followed，下载管理为 ll_download。
     */
    @JvmOverloads
    fun showShareDialog(
        activity: Activity,
        shareBean: ShareBean,
        callback: ShareTypeCallback? = null,
        onMenuClick: ((View) -> Boolean)? = null,
    ) {
        // Any clickType other than -1 shares at once: the callback gets clickType itself, then the
        // server text is fetched and copied.
        if (shareBean.clickType != -1) {
            callback?.onShareType(shareBean.clickType)
            shareWithText(activity, shareBean)
            return
        }
        // Closes any menu left open by an earlier call, so shareDialog and followedView refer only
        // to the new one.
        release()
        val dialog = Dialog(activity, R.style.dialog_comment)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        val shareRow = newRow(activity)
        // The item order is fixed: WeChat, Moments, QQ and QQ Zone, then group only when the bean
        // has group list info, then copy link. Each item gets an equal share of the row's width.
        val types = mutableListOf(SHARE_WX, SHARE_WX_CIRCLE, SHARE_QQ, SHARE_QQ_ZONE)
        if (shareBean.shareGroupListInfo != null) {
            types.add(SHARE_GROUP)
        }
        types.add(SHARE_COPY_LINK)
        // Only posts shown in an activity that owns a ViewModelStore get a ManagerViewModel. It
        // both reports share stats and drives the manager row, so without it neither happens.
        val managerViewModel = if (shareBean.fromType == 2 && activity is ViewModelStoreOwner) {
            ViewModelProvider(activity)[ManagerViewModel::class.java]
        } else {
            null
        }
        for (type in types) {
            // Click order is callback, dismiss, stat report, then the share itself, so the menu is
            // gone before any follow-up dialog opens.
            shareRow.addView(newItem(activity, View.NO_ID, shareName(type)) {
                callback?.onShareType(type)
                dialog.dismiss()
                managerViewModel?.communityStatShare(shareBean.id, shareBean.gameId, type, shareBean.communityId)
                shareTo(activity, shareBean, type)
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(shareRow)
        if (managerViewModel != null) {
            root.addView(newManagerRow(activity, dialog, managerViewModel, shareBean))
        }
        // Only games (fromType 1) get the follow and download row; their clicks go to onMenuClick,
        // and its answer decides whether the menu closes.
        if (shareBean.fromType == 1) {
            val menuRow = newRow(activity)
            val followed = newItem(activity, R.id.ll_followed, followText(shareBean.isFollowed)) { view ->
                if (onMenuClick?.invoke(view) == true) dialog.dismiss()
            }
            followedView = followed
            menuRow.addView(followed)
            menuRow.addView(newItem(activity, R.id.ll_download, "下载管理") { view ->
                if (onMenuClick?.invoke(view) == true) dialog.dismiss()
            })
            root.addView(menuRow)
        }
        root.addView(newItem(activity, View.NO_ID, "取消") { dialog.dismiss() })
        dialog.setContentView(root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The identity check keeps a late dismissal of an earlier menu from clearing the
        // references of the menu shown after it.
        dialog.setOnDismissListener {
            if (shareDialog === dialog) {
                shareDialog = null
                followedView = null
            }
        }
        shareDialog = dialog
        dialog.show()
    }

    /** 菜单打开时更新关注项的文字 */
    fun setFollowed(activity: Activity, followed: Boolean) {
        // A finishing activity is skipped; with no menu open, followedView is null and nothing
        // changes.
        if (activity.isFinishing) return
        followedView?.text = followText(followed)
    }

    /** 关闭菜单并放开对它的引用 */
    fun release() {
        shareDialog?.dismiss()
        shareDialog = null
        followedView = null
    }

    /** 文字复制到剪贴板，[showToast] 为 true 时提示已复制 */
    fun shareText(context: Context, content: String?, showToast: Boolean) {
        // With no clipboard service, nothing is copied and no toast shows; a null content is
        // copied as an empty string.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("share", content ?: ""))
        if (showToast) {
            ToastUtils.showToast("已复制")
        }
    }

    /** 提示分享内容已复制，去微信或 QQ 粘贴 */
    fun shareToPlatform(activity: Activity, shareType: Int) {
        if (activity.isFinishing) return
        // Any type other than 0 or 1 gets the QQ button text.
        val btnDesc = if (isWxShare(shareType)) "去微信粘贴" else "去QQ粘贴"
        ShareToAppDialog(activity, "分享内容已复制，快去粘贴给好友吧", btnDesc, shareType).show()
    }

    /**
     * 打开微信或 QQ。未安装时提示并在 "h5_weixin_share_result" 上发出 false，打开后发出 true。
     */
    fun share(context: Context, shareType: Int) {
        val packageName = if (isWxShare(shareType)) PACKAGE_WX else PACKAGE_QQ
        // getLaunchIntentForPackage returns null when the app is not installed or has no launcher
        // entry, and that leads to the not-installed path.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) {
            ToastUtils.showToast(if (isWxShare(shareType)) "未安装微信" else "未安装QQ")
            EventBus.getDefault().post(false, "h5_weixin_share_result")
            return
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (context !is Activity) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        EventBus.getDefault().post(true, "h5_weixin_share_result")
    }

    /** 分享信息（群聊列表、分享标题图片等）：id 与内容类型；失败时发出 null */
    @Suppress("UNCHECKED_CAST")
    fun <T : ShareInfoResult?> requestShareGroupInfo(id: String, type: Int, shareGroupInfoVM: MutableLiveData<T>) {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = id
        params["type"] = type
        // A reply that is null or not successful posts null, the same as a network error, so
        // observers treat null as failure either way.
        BTApp.getInstances().httpServer.getShareInfo(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                shareGroupInfoVM.postValue((if (result != null && result.isSuccess) result.data else null) as T)
            }, { e ->
                e.printStackTrace()
                shareGroupInfoVM.postValue(null as T)
            })
    }

    /**
     * 把消息发到群聊，结果交给 [callback]。不能发送（群聊未登录）时返回要显示的提示，否则返回空串。
     */
    fun shareToIm(context: Context, tId: String, message: IMMessage, callback: RequestCallback<Void?>): String {
        // When sendMessage returns null, the caller gets the cloud-error text and callback is
        // never invoked.
        val future = NimManager.getInstance().sendMessage(message)
            ?: return context.getString(R.string.string_nim_cloud_error)
        // The empty string tells the caller there is nothing to show; the send outcome arrives
        // later through callback.
        future.setCallback(callback)
        return ""
    }

    /** 分享到群聊成功后，让服务端更新分享状态（如分享任务） */
    fun onShared(tId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["tId"] = tId
        // The reply is ignored and errors are only printed, so the share flow does not wait on
        // this call.
        BTApp.getInstances().httpServer.checkShareStatus(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { e -> e.printStackTrace() })
    }

    private fun shareTo(activity: Activity, shareBean: ShareBean, type: Int) {
        // Copy link copies with a toast. WeChat and QQ types copy silently and then show the paste
        // prompt, whose message says the content was copied.
        when (type) {
            SHARE_GROUP -> ShareToGroupDialog(activity, shareBean).show()
            SHARE_COPY_LINK -> shareText(activity, shareBean.url, true)
            else -> {
                shareText(activity, shareBean.url, false)
                shareToPlatform(activity, type)
            }
        }
    }

    /** 取服务端的分享文案，复制后去 clickType 所指的平台粘贴 */
    private fun shareWithText(activity: Activity, shareBean: ShareBean) {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = shareBean.id
        params["fromType"] = shareBean.fromType
        // Unlike the menu path, the text copied here is the server's share text, not
        // shareBean.url.
        BTApp.getInstances().httpServer.getShareText(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result != null && result.isSuccess) {
                    shareText(activity, result.data, false)
                    shareToPlatform(activity, shareBean.clickType)
                } else {
                    // A failed reply shows the server message and, like a network error, posts
                    // false on h5_weixin_share_result; a success posts nothing here.
                    ToastUtils.showToast(result?.message)
                    EventBus.getDefault().post(false, "h5_weixin_share_result")
                }
            }, { e ->
                e.printStackTrace()
                EventBus.getDefault().post(false, "h5_weixin_share_result")
            })
    }

    /** 帖子管理行：先隐藏，服务端答复当前用户管理该圈子后才填上并显示 */
    private fun newManagerRow(activity: Activity, dialog: Dialog, viewModel: ManagerViewModel, shareBean: ShareBean): RecyclerView {
        // The row starts out GONE, so for a non-manager or a failed lookup the menu stays exactly
        // as it was built.
        val row = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(CommonShareDecoration())
            visibility = View.GONE
        }
        viewModel.getManagerCodes(shareBean.communityId, "", object : ManagerCallback {
            override fun onSuccess(dataBean: CommunityManagerBean) {
                // An answer that arrives after the menu has closed is dropped, so no adapter is
                // set on a dismissed dialog.
                if (!dataBean.isManager || !dialog.isShowing) return
                row.adapter = CommonShareAdapter(managerItems(shareBean)) { item ->
                    dialog.dismiss()
                    // The menu closes before the chosen action, so the action's own dialog is not
                    // stacked on top of it.
                    onManage(activity, viewModel, shareBean, (item as CommunityManageBean).type)
                }
                row.visibility = View.VISIBLE
            }

            override fun onFail(massage: String) = Unit
        })
        return row
    }

    /** 锁帖或解锁（帖子的 communityStatus 为 1 时已锁）、移动版块、移至其他圈子、删除 */
    private fun managerItems(shareBean: ShareBean): MutableList<Any> {
        // Status 1 means locked: the first item then reads unlock and is built with openIcon set
        // to true.
        val locked = shareBean.communityStatus == 1
        return mutableListOf(
            manageItem(CommonShareAdapter.typeReply(), if (locked) "解锁" else "锁帖", locked),
            manageItem(CommonShareAdapter.typeMoveSameCircle(), "移动版块"),
            manageItem(CommonShareAdapter.typeMoveOtherCircle(), "移至其他圈子"),
            manageItem(CommonShareAdapter.typeDelete(), "删除"),
        )
    }

    private fun manageItem(type: String, name: String, openIcon: Boolean = false) = CommunityManageBean().also {
        it.type = type
        it.name = name
        it.openIcon = openIcon
    }

    private fun onManage(activity: Activity, viewModel: ManagerViewModel, shareBean: ShareBean, type: String) {
        when (type) {
            // One item toggles the lock. A locked post is unlocked at once with status 0 and an
            // empty reason; an unlocked post first fetches the reasons and waits for a pick.
            CommonShareAdapter.typeReply() -> if (shareBean.communityStatus == 1) {
                viewModel.lockCommunity(shareBean.id, 0, "", shareBean)
            } else {
                viewModel.getLockReason(object : LockReasonCallback {
                    override fun onSuccess(reasons: List<LockCommunityReasonBean>) = showLockReasons(activity, viewModel, shareBean, reasons)
                    override fun onFail(message: String) = ToastUtils.showToast(message)
                })
            }
            CommonShareAdapter.typeMoveSameCircle() -> showModules(activity, viewModel, shareBean, MOVE_SAME_CIRCLE, shareBean.gameId, shareBean.communityId)
            CommonShareAdapter.typeMoveOtherCircle() -> showCircles(activity, viewModel, shareBean)
            CommonShareAdapter.typeDelete() -> AlertDialog.Builder(activity)
                .setMessage("确定删除这个帖子吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ -> viewModel.communityDel(shareBean.id) }
                .show()
        }
    }

    /** 锁帖原因：选一个后确定，原因的 type 随锁帖发出 */
    private fun showLockReasons(activity: Activity, viewModel: ManagerViewModel, shareBean: ShareBean, reasons: List<LockCommunityReasonBean>) {
        // Only the reason text is copied into the shown beans; the picked index maps back into
        // reasons to find the type sent with the lock.
        val shown = reasons.map { CommunityReasonBean().apply { reason = it.reason } }.toMutableList()
        var picked = -1
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = TwiceReasonAdapter(shown, object : TwiceReasonAdapter.ReasonClickListener {
            override fun onItemClick(position: Int, reasonBean: CommunityReasonBean) {
                // Single choice: every item is reset so that only the tapped position stays
                // selected.
                shown.forEachIndexed { i, it -> it.selected = i == position }
                picked = position
                list.adapter?.notifyDataSetChanged()
            }
        })
        val dialog = AlertDialog.Builder(activity)
            .setTitle("选择锁帖原因")
            .setView(list)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", null)
            .show()
        // The positive button's listener is replaced after show(), so a press with nothing picked
        // keeps the dialog open; the builder's own listener would always close it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (picked < 0) {
                ToastUtils.showToast("请选择锁帖原因")
                return@setOnClickListener
            }
            dialog.dismiss()
            // For example, picking the third reason sends lock status 1 with reasons[2].type.
            viewModel.lockCommunity(shareBean.id, 1, reasons[picked].type, shareBean)
        }
    }

    /** 移至其他圈子：按名称搜圈子，点选后再选版块 */
    private fun showCircles(activity: Activity, viewModel: ManagerViewModel, shareBean: ShareBean) {
        // The cast relies on the activity owning a ViewModelStore, which showShareDialog checked
        // before it built the manager row that leads here.
        val searchViewModel = ViewModelProvider(activity as ViewModelStoreOwner)[SearchCircleNameViewModel::class.java]
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val input = EditText(activity).apply { hint = "输入圈子名称" }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        root.addView(input)
        root.addView(list)
        val dialog = AlertDialog.Builder(activity)
            .setTitle("移至其他圈子")
            .setView(root)
            .setNegativeButton("取消", null)
            .show()
        // Picking a circle closes the search and opens the module list for that circle's gameId
        // and communityId, with MOVE_OTHER_CIRCLE.
        val circles = CircleNameAdapter(object : CircleNameClickListener {
            override fun onItemClick(nameBean: SearchCircleNameBean) {
                dialog.dismiss()
                showModules(activity, viewModel, shareBean, MOVE_OTHER_CIRCLE, nameBean.gameId, nameBean.communityId)
            }
        })
        list.adapter = circles
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // A search runs on every edit, an emptied field included; a null result shows an empty
            // list.
            override fun afterTextChanged(s: Editable?) {
                searchViewModel.searchCircleNames(s.toString(), object : CircleNameSearchListener {
                    override fun onSuccess(list: List<SearchCircleNameBean>?) = circles.show(list.orEmpty())
                    override fun onFail(message: String?) = ToastUtils.showToast(message)
                })
            }
        })
    }

    /** 圈子的版块：点选后发出移动 */
    private fun showModules(activity: Activity, viewModel: ManagerViewModel, shareBean: ShareBean, type: Int, gameId: String, communityId: String) {
        viewModel.communityModelConfigList(gameId, communityId, object : CommunityConfigCallback {
            override fun onSuccess(data: CommunityConfigListBean) {
                // The module list arrives asynchronously, so a finishing activity gets no dialog.
                if (activity.isFinishing) return
                // Item positions follow communityModule, so the tapped index points back into it.
                // communityId is the post's own community for MOVE_SAME_CIRCLE and the picked
                // circle's for MOVE_OTHER_CIRCLE.
                val modules = data.communityModule
                AlertDialog.Builder(activity)
                    .setTitle("选择版块")
                    .setItems(modules.map { it.moduleName }.toTypedArray()) { _, which ->
                        viewModel.moveCommunityModuleCommit(type, communityId, modules[which].moduleId.toString(), shareBean.id)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }

            override fun onFail(message: String) = ToastUtils.showToast(message)
        })
    }

    /**
     * Replaces its whole list on each search result.
     */
    private class CircleNameAdapter(private val listener: CircleNameClickListener) : RecyclerView.Adapter<CircleNameViewHolder>() {
        private var circles: List<SearchCircleNameBean> = emptyList()

        fun show(list: List<SearchCircleNameBean>) {
            circles = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CircleNameViewHolder(LayoutCircleNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The second argument tells the holder whether this is the last row, and it is true only
         * for the final position.
         */
        override fun onBindViewHolder(holder: CircleNameViewHolder, position: Int) =
            holder.bind(circles[position], position == circles.size - 1, listener)

        override fun getItemCount() = circles.size
    }

    private fun newRow(context: Context) = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }

    private fun newItem(context: Context, id: Int, text: String, onClick: (View) -> Unit) = TextView(context).apply {
        this.id = id
        this.text = text
        gravity = Gravity.CENTER
        // Padding of 12dp converted to pixels; at density 3, for example, it is 36 px.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener(onClick)
    }

    private fun followText(followed: Boolean) = if (followed) "已关注" else "关注"

    /**
     * Any type not listed here, in practice SHARE_COPY_LINK, gets the copy-link label.
     */
    private fun shareName(type: Int) = when (type) {
        SHARE_WX -> "微信群"
        SHARE_WX_CIRCLE -> "微信朋友圈"
        SHARE_QQ -> "QQ好友"
        SHARE_QQ_ZONE -> "QQ空间"
        SHARE_GROUP -> "群聊"
        else -> "复制链接"
    }

    companion object {
        /**
         * These are the share types reported through ShareTypeCallback and passed to shareTo,
         * shareToPlatform, share and isWxShare.
         */
        const val SHARE_WX = 0
        const val SHARE_WX_CIRCLE = 1
        const val SHARE_QQ = 4
        const val SHARE_QQ_ZONE = 5
        const val SHARE_COPY_LINK = 6
        const val SHARE_GROUP = 7

        /** moveCommunityModule 的 type：本圈子内换版块，或移至其他圈子 */
        private const val MOVE_SAME_CIRCLE = 1
        private const val MOVE_OTHER_CIRCLE = 2

        /**
         * These package names are used only to look up the launch intent in share.
         */
        private const val PACKAGE_WX = "com.tencent.mm"
        private const val PACKAGE_QQ = "com.tencent.mobileqq"

        /**
         * Created eagerly with the companion; this one instance holds the open menu state for
         * every caller.
         */
        private val instance = ShareUtil()

        @JvmStatic
        fun getInstance(): ShareUtil = instance
    }
}
