/*
 * Runs the app's startup requests and publishes their results. init starts four suspend tasks at
 * once in viewModelScope: user init, function switch, welfare-center style and the H5 optimize
 * flag. It passes the user result to setData only after the other three finish, so the global
 * config holders are written before observers get the InitModel. The emoji download uses RxJava
 * and keeps its subscription in subscriptionMap under a fixed key. Record info uses coroutines and
 * checks an MMKV cache before the network, and results reach the UI through postValue on LiveData.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.bean.init.RecordInfoData
import com.dalsalor.yiyuan.common.utils.RootChecker
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.WelfareOptimizeConfig
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.UserManager2
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.qq.gdt.action.GDTAction
import com.tencent.vasdolly.reader.IdValueReader
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import app.config.AppRouter
import app.storage.WelfareStore
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class InitViewModel : BaseVM<InitModel>() {

    val emojiLiveData = MutableLiveData<BaseDataModel<OnLineEmojiBean>>()
    private val recordInfoLiveData = MutableLiveData<RecordInfoData>()

    /**
     * Same instance as the private field, so observers of this alias receive every value posted to
     * recordInfoLiveData.
     */
    val recordInfoAliasLiveData: MutableLiveData<RecordInfoData> = recordInfoLiveData

    fun downloadEmoji() {
        val map = HashMap<String, Any>()
        // A still-running download under this key is disposed first, so repeated calls leave at
        // most one live request and only the newest response reaches emojiLiveData.
        val disposable = subscriptionMap["yunXinImApp/emojiCommonPackDownload"]
        disposable?.takeIf { !it.isDisposed }?.apply { dispose() }

        val disposable1 = BTApp.getInstances().httpServer.emojiCommonPackDownload(setPostParams(
            map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Clearing the entry on success means the next call finds nothing to dispose.
                subscriptionMap["yunXinImApp/emojiCommonPackDownload"] = null
                Log.d(EmojiTagManager.tag(), " data:" + it?.data?.toString())
                emojiLiveData.postValue(it)
            },{
                // Errors still post a value: a model with code 1 and a message, so observers
                // always get a result and tell failure apart by code.
                val data = BaseDataModel<OnLineEmojiBean>().apply {
                    code = 1
                    message = "表情库下载出现异常~"
                }
                emojiLiveData.postValue(data)
                LogUtils.e("downloadEmoji error", it.message)
                BuglyReporter.report(it)
            })
        subscriptionMap["yunXinImApp/emojiCommonPackDownload"] = disposable1

    }

    fun getRecordInfo() {
        viewModelScope.launch {
            val sRecord = MmkvStore.getStringOrDefaultByKey("key_record_info", "")
            val cacheInfo = GsonUtils.fromJson(sRecord, RecordInfoData::class.java)

            // When the stored JSON parses to an object, the network is skipped entirely, so the
            // cached record stays in use for as long as that MMKV entry holds it.
            if(cacheInfo != null) {
                recordInfoLiveData.postValue(cacheInfo)
                return@launch
            }

            val map = mutableMapOf<String, Any>("code" to "appRegistrationNumberMatchConfig")
            // runCatching turns any request exception into null, so a failed call posts nothing
            // and writes no cache, and the next call tries the network again.
            val baseModel = runCatching {
                BTApp.getInstances().httpServerKt.getRecordInfo(BasePresenter.addEncodedCommonParams(map))
            } .getOrNull()
            val recordInfo = baseModel?.data
            // Only a non-failed response with non-null data is cached and posted.
            if(baseModel != null && !baseModel.isFail && recordInfo != null) {
                MmkvStore.putStringByKey("key_record_info", GsonUtils.toJson(recordInfo))
                recordInfoLiveData.postValue(recordInfo)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getUserDiscountGameShow(){
        val paramsMap = HashMap<String, Any>()
        val getUserDiscountGameShow =
            BTApp.getInstances().httpServer.getUserDiscountGameConfig(setGetParams(paramsMap))
        getUserDiscountGameShow.subscribe({
            // Success forwards isSuccess and data as they are; an error resets the state to false
            // with a default DiscountGameConfig.
            UserManager2.updateDiscountGameShow(it.isSuccess,it.data)
        },{
            UserManager2.updateDiscountGameShow(false,DiscountGameConfig())
        })

    }

    fun init(isMain: Boolean) {
        viewModelScope.launch {
            val userInitDeferred = async { initUser(isMain) }
            val functionInitDeferred = async { initFunctionSwitch() }
            val welfareStyleDeferred = async { initWelfareCenterStyle() }
            val h5OptimizeEnableDeferred = async { initH5OptimizeEnable() }

            // Awaiting the three config tasks before the user result makes setData run only after
            // InitDataManager, WelfareStore and WelfareOptimizeConfig have been updated, even if
            // initUser finishes first.
            functionInitDeferred.await()
            welfareStyleDeferred.await()
            h5OptimizeEnableDeferred.await()

            val initModel = userInitDeferred.await()
            setData(initModel)
        }
    }

    /**
     * 处理 function switch
     */
    private fun handleFunctionSwitch(functionSwitch: FunctionSwitchBean) {
        // A general value of 1 skips registering the install receiver; any other value registers
        // it.
        if(functionSwitch.general == 1){
            return
        }
        val instances = BTApp.getInstances()
        instances.initInstallReceiver()
    }

    /**
     * 请求功能开关
     */
    private suspend fun initFunctionSwitch() {
        val map = mutableMapOf<String, Any>("code" to "searchShieldCheckKeyWord")
        val baseModel = runCatching {
            BTApp.getInstances().httpServerKt.getFunctionSwitch(BasePresenter.addEncodedCommonParams(map))
        } .getOrNull()


        val functionSwitch = baseModel?.data
        // On a failed or empty response InitDataManager.functionSwitch keeps its previous value
        // and the receiver step is skipped.
        if(baseModel == null || baseModel.isFail || functionSwitch == null) {
            return
        }

        InitDataManager.functionSwitch = functionSwitch
        handleFunctionSwitch(functionSwitch)
    }

    /**
     * 获取 H5 优化开关状态
     */
    private suspend fun initH5OptimizeEnable() {
        val configRepository = AppRouter.getConfigProvider()
        val enabled = configRepository?.checkEnabled()?.getOrNull()
        // A missing provider, a null result or a failed check all leave the flag false.
        WelfareOptimizeConfig.h5OptimizeEnable = enabled ?: false
    }

    /**
     * 获取用户信息
     */
    private suspend fun initUser(isMain: Boolean) : InitModel?{
        // linkedMapOf keeps insertion order, so the JSON body lists keys in the order they are put
        // here; ismain is sent as 1 or 0.
        val paramsMap = linkedMapOf<String, Any?>()
        val screenResolution = ScreenUtils2.getScreenResolution(BTApp.getContext())
        paramsMap["screentools"] = screenResolution
        paramsMap["ismain"] = if (isMain) 1 else 0
        paramsMap["bdVid"] = getBdVid(BTApp.getContext())

        val queryParam = GDTAction.getClickID(BTApp.getContext())
        // clickId is the only optional key; it is added only when the click ID is non-empty.
        if (StringUtils.isNotEmpty(queryParam)) {
            paramsMap["clickId"] = queryParam
        }

        //添加测试signature 数值
        val testSignature = if (RootChecker.hasTestKeysBuild()) 1 else 0;
        paramsMap["testSignature"] = testSignature

        //添加是否获取到su文件
        val hasSu = if (RootChecker.hasSuBinary()) 1 else 0;
        paramsMap["hasSuFiles"] = hasSu

        //添加是否获取到指定包名
        val hasSpecifiedPackage = if (RootChecker.hasRootManagerApp(BTApp.getContext())) 1 else 0;
        paramsMap["hasSpecifiedPackage"] = hasSpecifiedPackage

        // Any exception yields null, which init then passes to setData.
        return runCatching {
            BTApp.getInstances().httpServerKt.initUser(BasePresenter.buildJsonBody(paramsMap))
        } .getOrNull()
    }

    private suspend fun initWelfareCenterStyle() {
        // If either the provider or its config is null, WelfareStore keeps both previous values.
        val configRepository = AppRouter.getConfigProvider() ?: return
        val style = configRepository.loadConfig() ?: return
        WelfareStore.useNativeWelfareCenter = style.isNativeStyle
        WelfareStore.welfareCenterH5Url = style.h5Url
    }


    /**
     * Returns an empty string when the reader finds no value, when any step throws (including
     * invalid JSON), or when bd_vid is absent, since optString returns "" for a missing key.
     */
    private fun getBdVid(context: Context): String {
        return try {
            val id = 1896449981 // 读取安装包中写入的渠道数据
            // The value is read from the installed package file at packageCodePath using the fixed
            // id above.
            val stringValueById = IdValueReader.getStringValueById(File(context.packageCodePath), id)
                ?: return ""
            val jsonObject = JSONObject(stringValueById)
            jsonObject.optString("bd_vid")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
