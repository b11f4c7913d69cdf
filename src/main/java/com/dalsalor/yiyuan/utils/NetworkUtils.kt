/*
 * Turns the device's active connection into one label: WIFI, a cellular generation from 2G to 5G,
 * a generic MOBILE, or the no-network label. getNetworkType reads the transports of the active
 * network from ConnectivityManager. Only for a cellular link does it go on to ask TelephonyManager
 * for the data network type. getNetType and isWifi are thin wrappers around it, and nothing is
 * kept between calls.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * 当前网络类型："WIFI"、"2G"、"3G"、"4G"、"5G"、"MOBILE"（无法细分的蜂窝网络）、"无网络"
 */
object NetworkUtils {

    const val WIFI = "WIFI"
    const val NONE = "无网络"

    @JvmStatic
    fun getNetworkType(context: Context?): String {
        // A null context, or a context that yields no ConnectivityManager, gives NONE at once.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return NONE
        // Capabilities that come back null, or whose read is refused with SecurityException, also
        // give NONE.
        val caps = try {
            cm.getNetworkCapabilities(cm.activeNetwork)
        } catch (e: SecurityException) {
            null
        } ?: return NONE
        // The order of these checks matters: a network that reports both Wi-Fi and cellular
        // transports is labelled WIFI. Ethernet is labelled WIFI as well, so isWifi is true on a
        // wired link.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> mobileGeneration(context)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> WIFI
            else -> NONE
        }
    }

    /** 与 [getNetworkType] 相同的取值 */
    @JvmStatic
    fun getNetType(context: Context?): String = getNetworkType(context)

    @JvmStatic
    fun isWifi(context: Context?): Boolean = getNetworkType(context) == WIFI

    @SuppressLint("MissingPermission")
    private fun mobileGeneration(context: Context): String {
        // Without a TelephonyManager, or when reading the data network type is refused, the link
        // is still reported as cellular, just as MOBILE.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return "MOBILE"
        val type = try {
            tm.dataNetworkType
        } catch (e: SecurityException) {
            return "MOBILE"
        }
        // For example, NETWORK_TYPE_HSPAP maps to 3G and IWLAN to 4G; any code not listed here,
        // unknown included, falls through to MOBILE.
        return when (type) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "MOBILE"
        }
    }
}
