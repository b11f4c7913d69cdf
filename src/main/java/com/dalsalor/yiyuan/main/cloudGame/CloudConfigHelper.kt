/*
 * Gathers device, channel and session data for cloud-game requests and loads the cloud init
 * configuration from the server. The two config loaders subscribe to server calls, store the
 * returned cloudType in shared mutable state and pass the bean to the caller, falling back to a
 * default CloudTypeBean on error. buildCloudRequestJson builds one flat JSON string from the
 * caller's tokens and ids plus values read from app-wide managers and utilities, and reuses
 * getDeviceInfo and getEncodedChannelInfo for two of its fields.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.cloud.CloudTypeBean
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.NetworkUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.SystemUtils
import com.dalsalor.yiyuan.utils.cloud.CloudPhoneInfoUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 云游戏配置助手
 */
object CloudConfigHelper {

    /**
     * Starts at -1; nothing in this object writes it, so its meaning is set by other callers.
     */
    var cloudStatus = -1

    /**
     * Holds the value from whichever init-config call succeeded last; a failed call leaves the
     * previous value in place.
     */
    var cloudType = 0

    fun getEncodedChannelInfo(): String {
        val channelName = ChannelManager.getInstance().getCurrentChannel()
        return try {
            // URL-encodes the channel name so it can be carried as a text field, e.g. a space
            // becomes '+'.
            URLEncoder.encode(channelName, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // Falls back to the unencoded name; UTF-8 is a charset every JVM must support, so this
            // branch is not expected to run.
            channelName
        }
    }

    /**
     * 获取设备信息
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceInfo(): String {
        try {
            val tm: TelephonyManager =
                BTApp.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            val deviceInfo = StringBuilder()
            // If line1Number is null, StringBuilder.append writes the text "null", so the result
            // then begins with that word.
            deviceInfo.append(tm.line1Number)
            deviceInfo.append("||android")

            // RELEASE follows "android" with no separator, e.g. "android13", giving
            // "<number>||android13".
            deviceInfo.append(Build.VERSION.RELEASE)
            return deviceInfo.toString()
        } catch (e: Exception) {
            // Any failure, such as a missing phone-state permission, gives the same format with an
            // empty number part, e.g. "||android13".
            val deviceInfo = StringBuilder()
            deviceInfo.append("||android")

            deviceInfo.append(Build.VERSION.RELEASE)
            return deviceInfo.toString()
        }
    }

    @SuppressLint("CheckResult")
    fun getHookCloudInitConfig(callBack: (CloudTypeBean) -> Unit) {
        // Both the success and error paths call back once, so the caller gets a bean either way;
        // the returned Disposable is not kept, so the request can't be cancelled from here.
        BTApp.getInstances().httpServer.cloudInitInfo.subscribe({
            cloudType = it.data.cloudType
            callBack(it.data)
        }, {
            // On error cloudType keeps its old value and the caller gets a default-constructed
            // CloudTypeBean.
            callBack(CloudTypeBean())
        })

    }

    @SuppressLint("CheckResult")
    fun getTryPlayCloudInitConfig(callBack: (CloudTypeBean) -> Unit) {
        // Same flow as getHookCloudInitConfig against the try-play endpoint; both write the shared
        // cloudType.
        BTApp.getInstances().httpServer.tryPlayInitInfo.subscribe({
            cloudType = it.data.cloudType
            callBack(it.data)
        }, {
            callBack(CloudTypeBean())
        })

    }

    /**
     * The puts run in order inside one try; a JSONException skips every remaining field, and the
     * partly filled object is still serialised and returned.
     */
    fun buildCloudRequestJson(gameToken: String, yyToken: String, userPhoneId: String, cloudDeviceId: String) : String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("gameToken", gameToken)
            jsonObject.put("YYToken", yyToken)
            jsonObject.put("oaid", GlobalDataManager.getInstance().getOaid())
            jsonObject.put("androidId", AppUtils.getChannelName(BTApp.getContext()))
            jsonObject.put("imei", GuestIdManager.getInstance().guestId)
            jsonObject.put("model", CloudPhoneInfoUtils.getInstance().getModel())
            jsonObject.put("systemVersion", Build.VERSION.RELEASE)
            jsonObject.put("ramSize", SystemUtils.totalMemory)
            jsonObject.put("diskSize", SystemUtils.totalStorage)
            jsonObject.put("displaySize", ScreenUtils2.getScreenResolution(BTApp.getContext()))
            // Booleans are sent as the integers 1/0 rather than JSON true/false.
            jsonObject.put("isEmulator", if(AppUtils.isEmulator(BTApp.getContext())) 1 else 0)
            jsonObject.put("netType", NetworkUtils.getNetType(BTApp.getContext()))
            jsonObject.put("buildModel", CloudPhoneInfoUtils.getInstance().getModel())
            jsonObject.put("buildBrand", CloudPhoneInfoUtils.getInstance().getBrand())
            jsonObject.put("buildBoard", CloudPhoneInfoUtils.getInstance().getBoard())
            jsonObject.put("buildFingerpring", CloudPhoneInfoUtils.getInstance().getFingerprint())
            jsonObject.put("buildSerial", CloudPhoneInfoUtils.getInstance().getSerial())
            jsonObject.put("buildManufacturer", CloudPhoneInfoUtils.getInstance().getManufacturer())
            jsonObject.put("buildProduct", CloudPhoneInfoUtils.getInstance().getProduct())
            jsonObject.put("buildDevice", CloudPhoneInfoUtils.getInstance().getDevice())
            // Embeds the combined device string from getDeviceInfo, e.g. "||android13" when the
            // number can't be read.
            jsonObject.put("deviceinfo", CloudConfigHelper.getDeviceInfo())
            jsonObject.put("channelInfo", getEncodedChannelInfo())
            jsonObject.put("guestId", GuestIdManager.getInstance().guestId)
            jsonObject.put("webUserAgent", BTApp.getUa())
            jsonObject.put("userPhoneId", userPhoneId)
            jsonObject.put("cloudDeviceId", cloudDeviceId)
            // Sent as the string "15", while the flag on the next line is a number.
            jsonObject.put("sdkDeviceType", "15")
            jsonObject.put("isSupportDouyinPay", 1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

}
