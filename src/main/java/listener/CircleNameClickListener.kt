package listener

import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean

/** A circle name picked from the search results. */
interface CircleNameClickListener {
    fun onItemClick(nameBean: SearchCircleNameBean)
}
