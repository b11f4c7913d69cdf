package com.dalsalor.yiyuan.main.home.fragment

import android.webkit.WebChromeClient

/**
 * The chrome client of the welfare-centre page ([WelfareCenterFragment]); it keeps the WebView's
 * default handling of titles, progress and dialogs.
 */
class WelfareCenterChromeClient : WebChromeClient()
