package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.image2.UriToFileTransformer
import app.jump.GlideImageEngine
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.ActivityUserInfoBinding
import com.dalsalor.yiyuan.dialog.BottomHeadDialog
import com.dalsalor.yiyuan.dialog.BubbleSettingDialog
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.dalsalor.yiyuan.utils.extension.getAvailableFilePath
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.norteria.yiyuancpa.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * The signed-in user's profile (route `/app/user/info`): avatar with its frame, chat bubble,
 * nickname, account, bound phone and real-name state from UserManager's user data. The nickname is
 * saved with user/updateappuser ("change_userinfo" is posted after the save); a picked avatar is
 * taken with the camera or picked from the album (the avatar sheet), uploaded (upload/images) and
 * its URL saved the same way; the frame and bubble rows list the
 * user's frames and bubbles and send the tapped one (user/setframe, user/setUserBubbleFrame). A
 * saved avatar, frame or bubble goes into the cached user data, which the page and the My tab show;
 * a refused request shows the server's message and changes nothing. The phone row opens the phone
 * management, the real-name row the verification page.
 */
class UserInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, UserInfoActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private const val REQUEST_AVATAR = 188

        @JvmStatic
        fun start(activity: Activity) {
            jump(activity)
        }
    }

    val binding: ActivityUserInfoBinding by lazy { ActivityUserInfoBinding.inflate(layoutInflater) }

    private var saveRequest: Disposable? = null
    private var listRequest: Disposable? = null

    override fun initViewProperty() {
        setContentView(binding.root)
        binding.tvPhone.setOnClickListener {
            AuthCurrentPhoneActivity.jump(this, UserManager.getInstance().getUserInfo()?.bindPhone() == true)
        }
        binding.tvRealName.setOnClickListener {
            val auth = UserManager.getInstance().getUserInfo()?.isAuth == true
            VerifyIDActivity.jump(this, if (auth) VerifyIDActivity.TYPE_CHANGE else VerifyIDActivity.TYPE_AUTH)
        }
        binding.btnSave.setOnClickListener { saveNickname() }
        binding.tvChangeAvatar.setOnClickListener { pickAvatar() }
        binding.tvFrame.setOnClickListener { openFrames() }
        binding.tvBubble.setOnClickListener { openBubbles() }
    }

    override fun initData() {
        render(UserManager.getInstance().getUserInfo())
        UserManager.getInstance().getUserData().observe(this) { render(it) }
    }

    private fun render(user: UserData?) {
        user ?: return
        binding.ivAvatar.setImages(user.headImg, user.frameImg)
        binding.tvBubble.text = if (user.bubbleFrameName.isNullOrEmpty()) {
            getString(R.string.user_bubble)
        } else {
            getString(R.string.user_bubble_named, user.bubbleFrameName)
        }
        if (!binding.etNickname.hasFocus()) {
            binding.etNickname.setText(user.nickname ?: "")
        }
        binding.tvAccount.text = getString(R.string.user_info_account, user.username ?: "")
        binding.tvPhone.text = if (user.bindPhone()) {
            getString(R.string.user_info_phone, AuthCurrentPhoneActivity.maskPhone(user.mobile))
        } else {
            getString(R.string.user_info_phone_unbound)
        }
        binding.tvRealName.setText(if (user.isAuth) R.string.user_real_name_done else R.string.user_real_name_none)
    }

    @SuppressLint("CheckResult")
    private fun saveNickname() {
        val nickname = binding.etNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.user_nickname_empty))
            return
        }
        save(BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(hashMapOf("nickname" to nickname)))) {
            binding.etNickname.clearFocus()
            UserManager.getInstance().requestUserData()
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
        }
    }

    /** Sends a change; on code 0 shows "saved" and runs onSaved, otherwise shows the server's message. */
    @SuppressLint("CheckResult")
    private fun save(request: Observable<out BaseDataModel<*>>, onSaved: () -> Unit) {
        saveRequest?.dispose()
        saveRequest = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showToast(this, getString(R.string.modify_success))
                    onSaved()
                } else {
                    ToastUtils.showToast(this, it.message)
                }
            }, {
                ToastUtils.showToast(this, getString(R.string.user_request_failed))
            })
    }

    /** The cached user with the saved change, for this page and the My tab. */
    private fun keep(change: (UserData) -> Unit) {
        val user = UserManager.getInstance().getUserInfo() ?: return
        change(user)
        UserManager.getInstance().saveUserData(user)
    }

    /** The avatar sheet (it checks the camera or album permission first): 拍照 takes the image with the camera, 相册 picks it from the gallery. */
    private fun pickAvatar() {
        BottomHeadDialog(this) { type ->
            if (type == 1) {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine(UriToFileTransformer())
                    .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                    .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                    .forResultActivity(REQUEST_AVATAR)
            } else if (type == 2) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setSandboxFileEngine(UriToFileTransformer())
                    .setMaxSelectNum(1)
                    .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                    .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptor())
                    .forResult(REQUEST_AVATAR)
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_AVATAR && resultCode == RESULT_OK) {
            val path = PictureSelector.obtainSelectorList(data).firstOrNull()?.getAvailableFilePath()
            if (!path.isNullOrEmpty()) uploadAvatar(path)
        }
    }

    /** Uploads the picked image (type 1; welfare sends 2, chat 3, community 4), then saves its URL as the avatar. */
    private fun uploadAvatar(path: String) {
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServerKt.uploadImages(BasePresenter.buildFileBody(listOf(path), 1))
            }.getOrNull()
            val url = result?.data?.firstOrNull()
            if (result?.code != 0 || url.isNullOrEmpty()) {
                ToastUtils.showToast(this@UserInfoActivity, result?.message ?: getString(R.string.user_request_failed))
                return@launch
            }
            save(BTApp.getInstances().httpServer.updateAppUser(BasePresenter.setPostParams(hashMapOf("headImg" to url)))) {
                keep { it.headImg = url }
            }
        }
    }

    private fun openFrames() {
        openList(BTApp.getInstances().httpServer.getUserFrames(BasePresenter.addEncodedCommonParams(HashMap()))) { frames ->
            lateinit var dialog: FrameSettingDialog
            dialog = FrameSettingDialog(this, frames, object : FrameSettingDialog.OnFrameSelectedListener {
                override fun onFrameSelected(frame: UserFrameBean) {
                    save(BTApp.getInstances().httpServer.setUserFrame(BasePresenter.setPostParams(hashMapOf("id" to frame.id)))) {
                        dialog.dismiss()
                        keep { it.frameImg = frame.img }
                    }
                }
            })
            dialog.show()
        }
    }

    private fun openBubbles() {
        openList(BTApp.getInstances().httpServer.getUserBubbleFrames(BasePresenter.addEncodedCommonParams(HashMap()))) { bubbles ->
            lateinit var dialog: BubbleSettingDialog
            dialog = BubbleSettingDialog(this, bubbles) { bubble ->
                save(BTApp.getInstances().httpServer.setUserBubbleFrame(BasePresenter.setPostParams(hashMapOf("id" to bubble.id)))) {
                    dialog.dismiss()
                    keep { it.bubbleFrameName = bubble.name }
                }
            }
            dialog.show()
        }
    }

    /** Loads a list for a picker dialog; a refusal shows the server's message, a failure a toast. */
    @SuppressLint("CheckResult")
    private fun <T> openList(request: Observable<BaseDataListModel<T>>, show: (ArrayList<T>) -> Unit) {
        listRequest?.dispose()
        listRequest = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list.code != 0) {
                    ToastUtils.showToast(this, list.message)
                    return@subscribe
                }
                show(ArrayList(list.dataList.orEmpty()))
            }, {
                ToastUtils.showToast(this, getString(R.string.user_request_failed))
            })
    }

    override fun onDestroy() {
        saveRequest?.dispose()
        listRequest?.dispose()
        super.onDestroy()
    }
}
