package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity
import java.util.WeakHashMap

/**
 * 页面参数：记录每个页面的页面名与来源页（上一个创建的页面），供埋点使用。
 */
class PageParamsUtils private constructor() {

    /** 页面 -> 页面参数 */
    private val pageParams = WeakHashMap<Activity, HashMap<String, String>>()

    /** 最近创建的页面名 */
    private var lastPage: String = ""

    fun onActivityCreate(activity: Activity) {
        val name = activity.javaClass.simpleName
        pageParams[activity] = hashMapOf("page_name" to name, "from_page" to lastPage)
        lastPage = name
    }

    companion object {
        val instance: PageParamsUtils by lazy { PageParamsUtils() }
    }
}
