/*
 * Builds JSON objects of device and user details. deviceInfo first reads a stored privacy flag and
 * blanks or leaves out identifying fields until a value is stored under first_open_private_1.
 * userInfo returns an empty object unless the user is logged in. Both catch JSONException and
 * return whatever was filled in before the failure.
 */
package com.dalsalor.yiyuan.utils.web

import android.os.Build
import android.text.TextUtils
import app.jump.AppConfig
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.common.utils.OS
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.NetworkUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.norteria.yiyuancpa.R
import org.json.JSONException
import org.json.JSONObject

object WebParams {

    @JvmStatic
    fun deviceInfo(): JSONObject {

        val json = JSONObject()
        try {

            //是否首次隐私政策打开
            val isFirstOpenPrivate = MmkvStore.getIntOrDefault(
                BTApp.getContext(),
                "first_open_private_1",
                -1
            ) == -1

            json.put(
                "expandJson",
                if (isFirstOpenPrivate) "" else ChannelManager.getInstance().getCurrentChannel()
            )
            json.put("os", 1)// 操作系统 1:android
            json.put("clientType", 1)//1:android
            json.put("versionName", BTApp.version)//客户端版本号
            // version and versionCode both carry BTApp.versionCode, while versionName carries
            // BTApp.version.
            json.put("version", BTApp.versionCode)
            json.put("versionCode", BTApp.versionCode)
            json.put("mac", "")
            json.put("manufacturer", Build.MANUFACTURER)//设备厂商
            json.put("ua", BTApp.getUa())//设备ua
            json.put("model", Build.MODEL)//设备型号
            json.put("systemVersion", Build.VERSION.RELEASE)
            json.put("packageName", PackageUtils.getPackageName2())//当前包名
            json.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()))
            json.put("oaid", GlobalDataManager.getInstance().getOaid())
            val guestId = if (isFirstOpenPrivate) "" else {
                GuestIdManager.getInstance().guestId
            }
            // The same guest id goes under both spellings of the key.
            json.put("guestId", guestId)
            json.put("guestid", guestId)
            json.put("appName", BTApp.getContext().getString(R.string.new_app_name))//应用名称
            // The androidId value comes from AppUtils.getChannelName.
            json.put(
                "androidId",
                if (isFirstOpenPrivate) "" else AppUtils.getChannelName(AppUtils.getContext())
            )//AndroidId
            json.put("imei", "")
            json.put(
                "pcguestid",
                if (isFirstOpenPrivate) "" else GuestIdManager.getInstance().pcGuestId
            )//pcguestid
            // getUserId is read twice, and userid is put only when it is non-empty and the privacy
            // flag is stored.
            if (!isFirstOpenPrivate && !TextUtils.isEmpty(AppUtils.getUserId())) {
                json.put("userid", AppUtils.getUserId())//用户id
            }

            json.put(
                "isEmulator",
                if (!isFirstOpenPrivate && AppUtils.isEmulator(
                        BTApp.getContext()
                    )
                ) 1 else 0
            )//是否模拟器: 1-是 其他-不是
            json.put("packageUpdateStatus", ChannelManager.getInstance().getInspectionChannel())
            json.put("packageType", InitDataManager.currentPackageType)
            //1：鸿蒙系统 0：其他系统
            json.put("isHarmonyOS", if (OS.isHarmonyOS()) 1 else 0)
            json.put("isSupportDouyinPay", 1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Put after the try, so it is added even when a put above failed, and regardless of the
        // privacy flag.
        json.put(
            "wexinChannel",
            MmkvStore.getStringOrDefault(BTApp.getContext(), AppConfig.WEIXIN_CHANNEL, "")
        )
        return json
    }

    @JvmStatic
    fun userInfo(): JSONObject {

        if (!AppUtils.isLogin()) {
            return JSONObject()
        }

        val userData = AppUtils.getUserData()
        val loginData = AppUtils.getLoginData()
        val token = AppUtils.getToken()

        val json = JSONObject()
        try {
            json.put("token", token)//token
            userData?.let {
                val guestId = GuestIdManager.getInstance().guestId
                json.put("mobile", it.mobile)//手机号
                json.put("nickname", it.nickname)//昵称
                json.put("id", it.id)
                json.put("headImg", it.headImg)//头像
                // The guest id is written under both imei and guestId.
                json.put("imei", guestId)//guestid
                json.put("versionCode", BTApp.versionCode)//版本号
                json.put("versionName", BTApp.version)//版本名称
                json.put("guestId", guestId)
                json.put("authentication", it.authentication)//是否实名认证
                json.put("level", it.level)//等级
                json.put("levelRate", it.levelRate)//等级对应百分比
                json.put("score", it.score)//分数
                json.put("userType", it.userType)
                json.put("username", it.username)
            }
            // Falls back to an empty string when loginData or its yyToken is null.
            json.put("yyToken", loginData?.yyToken ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

}
