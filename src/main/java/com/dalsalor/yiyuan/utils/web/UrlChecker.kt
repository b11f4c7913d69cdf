package com.dalsalor.yiyuan.utils.web

import android.net.Uri
import api.NetClient
import com.dalsalor.yiyuan.common.utils.extension.isHttpScheme
import com.dalsalor.yiyuan.common.utils.extension.isHttpsScheme

object UrlChecker {
    /**
     * 判斷是否為外部网络
     */
    fun isExternalUrl(url: String): Boolean {
        return (url.isHttpScheme || url.isHttpsScheme) && !url.contains("https://base/")
    }

    /**
     * 是否分享链接
     */
    fun isShareLink(url: String): Boolean {
        val urlTemp = if (url.isHttpsScheme) {
            url
        } else {
            // Rewrites http to https so one contains check covers both schemes.
            url.replace("http://", "https://")
        }
        if (urlTemp.contains("https://share.example/")) {
            return true
        }
        return false
    }

    /**
     * Whether url is on the app's own site: its host is in the domain that the app's API host
     * (api.example) belongs to, as h5.example and share.example are.
     */
    fun isOwnHost(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        val ownDomain = Uri.parse(NetClient.BASE_URL).host!!.substringAfter('.')
        return host == ownDomain || host.endsWith(".$ownDomain")
    }
}
