/*
 * Success gives a nullable result list; failure a nullable message.
 */
package listener

import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean

/** Result of community/searchCircleName. */
interface CircleNameSearchListener {
    fun onSuccess(list: List<SearchCircleNameBean>?)

    fun onFail(message: String?)
}
