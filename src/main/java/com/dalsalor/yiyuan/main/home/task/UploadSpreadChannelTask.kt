/*
 * Uploads the installed APK and its ad-network channel values to the server once per app version,
 * and only when the app runs under the default channel. load decides whether to run by comparing a
 * stored version number with BTApp.versionCode. onStart waits until the lifecycle is resumed, then
 * 40 more seconds. It asks the server whether an upload is wanted, uploads the APK, reads four
 * channel sources into a JSON map and posts them with device details. The version is stored only
 * after all steps succeed, so a run that stops early is tried again on a later launch.
 */
package com.dalsalor.yiyuan.main.home.task

import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleCoroutineScope
import app.jump.ChannelStore
import channelreader.KuaishouChannelReader
import api.NetClient
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.flow.LoadTask
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.PackageUtils
import com.bytedance.hume.readapk.HumeSDK
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadSpreadChannelTask(val context: Context) : LoadTask<Boolean> {

    private val tag = UploadSpreadChannelTask::class.java.simpleName

    /**
     * True only when the current channel is the default one and the stored version differs from
     * BTApp.versionCode.
     */
    override suspend fun load(scope: LifecycleCoroutineScope): Boolean {
        val lastVersion = MmkvStore.getIntByKey("key_upload_spread_channel_version")
        return ChannelManager.getInstance().isDefaultChannel() && BTApp.versionCode != lastVersion
    }

    override suspend fun onVisibilityChanged(visible: Boolean) {
    }

    override suspend fun onStart(scope: LifecycleCoroutineScope, data: Boolean?): Boolean {
        // Both null and false stop here, so nothing is launched.
        if (data != true) {
            LogUtils.debug(tag, "渠道上传检测已终止！")
            return false
        }
        LogUtils.debug(tag, "渠道包上传准备中！")
        scope.launchWhenResumed {

            withContext(Dispatchers.Main) {
            }
            // 1000 * 40 = 40 000 ms of extra delay after the lifecycle reaches resumed.
            delay(1000 * 40)
            // Suspends the outer coroutine until the inner launch resumes cont, so the join below
            // waits for the whole upload to finish. Each exit path in the try and catch resumes
            // cont once.
            suspendCancellableCoroutine<Unit> { cont ->
                launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                    throwable.printStackTrace()
                    cont.resume(Unit)
                }) {
                    try {
                        LogUtils.debug(tag, "渠道包上传开始！")
                        val apkFile = File(ChannelStore.getApkPath(context))
                        // The server must answer code 0 before the APK is sent; any other answer
                        // ends the run without storing the version.
                        if (!checkUploadApk()) {
                            LogUtils.debug(tag, "渠道包上传已终止！")
                            cont.resume(Unit)
                            return@launch
                        }
                        val apkUrl = uploadFile(apkFile)
                        // With no URL, the channel record is not saved and the version is not
                        // stored, so a later launch retries.
                        if (apkUrl.isNullOrEmpty()) {
                            return@launch cont.resume(Unit)
                        }
                        val channelInfo = readSpreadChannel(apkFile)
                        saveSpreadChannel(channelInfo, apkUrl)
                        // Written last, so only a fully completed run stops later uploads for this
                        // version code.
                        MmkvStore.putIntByKey("key_upload_spread_channel_version", BTApp.versionCode)
                        cont.resume(Unit)
                    } catch (e: Exception) {
                        LogUtils.debug(tag, "渠道包上传异常已终止！")
                        cont.resume(Unit)
                    }
                }
            }
        }.join()
        // Returns false whatever the upload outcome.
        return false
    }

    private suspend fun checkUploadApk(): Boolean {
        // Sends only the common encoded parameters; a null result gives false.
        val body = BasePresenter.addEncodedCommonParams(mutableMapOf())
        val result = BTApp.getInstances().httpServerKt.checkUploadApk(body)
        LogUtils.debug(tag, "服务端渠道上传检测状态 code=${result?.code}")
        return result?.code == 0
    }

    private fun buildApkRequestBody(file: File): RequestBody =
        file.asRequestBody("text/x-markdown; charset=utf-8".toMediaTypeOrNull())

    private suspend fun uploadFile(file: File): String? {
        val fileBody = buildApkRequestBody(file)
        val part = MultipartBody.Part.createFormData("file", file.name, fileBody)
        // 1000L * 60 * 5 = 300 000 ms, a five-minute timeout for the large file upload.
        val result: BaseDataModel<ApkUploadBean> = NetClient.createApiWithTimeout(1000L * 60 * 5).uploadApk(part)
        LogUtils.debug(tag,
            "渠道包上传完成 code=${result.code},msg=${result.message},apkUrl=${result.data?.apkUrl}")
        return result.data?.apkUrl
    }

    /**
     * Three readers use the app context, while the fourth reads the APK file at its path. Any null
     * becomes an empty string, so the JSON always holds four keys.
     */
    private suspend fun readSpreadChannel(apkFile: File): String = withContext(Dispatchers.IO) {
        val guangdiantong = ChannelReaderUtil.getChannel(BTApp.getContext())
        val kuaishou = KuaishouChannelReader.getChannel(BTApp.getContext())
        val toutiao = HumeSDK.getChannel(BTApp.getContext())

        val info = ChannelStore.readChannel(apkFile.absolutePath)

        val spreadChannelMap = mapOf<String, String>(
                "spreadChannel-广点通" to (guangdiantong ?: ""),
                "spreadChannel-快手" to (kuaishou ?: ""),
                "spreadChannel-头条" to (toutiao ?: ""),
                "spreadChannel-其他" to (info ?: "")
        )
        GsonUtils.toJson(spreadChannelMap)
    }

    private suspend fun saveSpreadChannel(spreadChannel: String, apkUrl: String) {
        val body = mapOf(
                "packageName" to PackageUtils.getPackageName2(),
                "deviceBrand" to Build.BRAND,
                "model" to Build.MODEL,
                "androidVersion" to Build.VERSION.RELEASE,
                "guestid" to GuestIdManager.getInstance().guestId,
                "spreadChannel" to spreadChannel,
                "apkUrl" to apkUrl
        )

        // The response is not checked, and the version is stored right after this call returns.
        BTApp.getInstances().httpServerKt.saveNotSpreadChannelRecord(
            BasePresenter.buildJsonBody(
                body
            )
        )
        LogUtils.debug(tag, "${body.toString()}")
    }
}
