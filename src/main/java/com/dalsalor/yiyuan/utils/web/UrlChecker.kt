package com.dalsalor.yiyuan.utils.web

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
}
