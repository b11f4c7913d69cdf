/*
 * Keeps a parameter map for each live Activity and Fragment for analytics: page_name and
 * from_page, plus game or room fields. onActivityCreate chains the pages, so each new activity's
 * from_page is the last created one's name. Weak keys let a map go with its page. getInstance
 * gives one shared instance.
 */
package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/**
 * 页面参数：记录每个页面的页面名与来源页（上一个创建的页面），以及页面上的游戏、群聊信息，供埋点使用。
 */
class PageParamsUtils private constructor() {

    /** 页面 -> 页面参数 */
    private val pageParams = WeakHashMap<Activity, HashMap<String, String>>()

    /** Fragment -> 页面参数 */
    private val fragmentParams = WeakHashMap<Fragment, HashMap<String, String>>()

    /** 最近创建的页面名 */
    private var lastPage: String = ""

    fun onActivityCreate(activity: Activity) {
        val name = activity.javaClass.simpleName
        // Trace: creating Main and then GameDetail gives GameDetail from_page "Main". This call
        // replaces any earlier map, dropping game or room fields already set on it.
        pageParams[activity] = hashMapOf("page_name" to name, "from_page" to lastPage)
        lastPage = name
    }

    /** Fragment 的页面名，来源页为其所在页面 */
    fun bindPage(fragment: Fragment) {
        // A fragment that is not attached has no activity, so its from_page falls back to the last
        // created page.
        val host = fragment.activity?.javaClass?.simpleName ?: lastPage
        fragmentParams[fragment] = hashMapOf("page_name" to fragment.javaClass.simpleName, "from_page" to host)
    }

    /** 游戏详情页：记下游戏 id 与游戏名 */
    fun setGameParams(activity: Activity, gameId: Int, gameName: String?) {
        val params = paramsOf(activity)
        params["game_id"] = gameId.toString()
        params["game_name"] = gameName ?: ""
    }

    /** 群聊相关页面：记下群聊 id 与群聊名 */
    fun setPageParams(activity: Activity, roomId: String?, roomName: String?) {
        val params = paramsOf(activity)
        params["room_id"] = roomId ?: ""
        params["room_name"] = roomName ?: ""
    }

    fun setRoomParams(activity: Activity, roomId: String?, roomName: String?) = setPageParams(activity, roomId, roomName)

    /**
     * An activity never passed to onActivityCreate gets an empty from_page and does not become
     * lastPage.
     */
    private fun paramsOf(activity: Activity): HashMap<String, String> =
        pageParams.getOrPut(activity) { hashMapOf("page_name" to activity.javaClass.simpleName, "from_page" to "") }

    companion object {
        /**
         * By default lazy builds the instance once, even when several threads ask for it.
         */
        private val sInstance: PageParamsUtils by lazy { PageParamsUtils() }

        fun getInstance(): PageParamsUtils = sInstance
    }
}
