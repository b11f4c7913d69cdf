/*
 * Loads paged game lists and ranking lists for a tag from the HTTP server and delivers results on
 * the main thread. Game pages go through BaseVM's setData, and their errors go to the optional
 * ErrorView2. Ranking results go to rankListData. Each request is kept in subscriptionMap under
 * its path key, and any earlier request under that key is disposed first, so only the latest
 * request of each kind delivers.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class GameInfoTagGameListVM : BaseVM<BaseDataModel<PageData<CategoryGameBean>>>() {

    /**
     * Shared query parameters reused across getGameList calls; pageSize is set once here, and the
     * other keys are overwritten on every call.
     */
    var params: HashMap<String, Any> = hashMapOf()

    init {
        params["pageSize"] = "20"
    }

    private var pageNo = 1
    fun getPageNo() = pageNo

    fun getGameList(tagId: String, pageNo: Int, mOnError: ErrorView2<String>?) {
        // Stored before the request, so getPageNo reports the page asked for even when the request
        // fails.
        this.pageNo = pageNo
        //标签对应的标签id
        params["tagId"] = tagId
        //标签类型
        params["tagType"] = 1
        //页号
        params["pageNo"] = pageNo

        if (params.containsKey("userid")) {
            // Any userid put into params from outside is dropped before each game-page request.
            params.remove("userid")
        }
        params["reqSource"] = 1
        RxUtils.dispose(subscriptionMap["category/tag/gamepage"])
        subscriptionMap["category/tag/gamepage"] = BTApp.getInstances().getHttpServer().getTagGamePage(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing the key leaves no pending request recorded; the page then reaches
                    // observers through setData.
                    subscriptionMap["category/tag/gamepage"] = null
                    setData(it)
                }, {
                    mOnError?.showErrorMsg(it.toString())
                    BuglyReporter.reportException(it)
                })
    }

    val rankListData = MutableLiveData<RankListBean>()

    /**
     * 排行榜
     */
    fun getRankList(tagId: String, pageNo: Int) {
        // A fresh map is built on each call, so ranking requests never pick up keys left in
        // params.
        val map = HashMap<String, Any>()
        //标签对应的标签id
        map["tagId"] = tagId
        //页号
        map["pageNo"] = pageNo
        //分页大小
        map["pageSize"] = 20

        subscriptionMap["rankinglist/tag/list"]?.apply {
            if (!isDisposed)
                dispose()
        }
        subscriptionMap["rankinglist/tag/list"] = BTApp.getInstances().getHttpServer().getTagRankList(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankListData.value = it
                }, {
                    subscriptionMap["rankinglist/tag/list"] = null
                    // On failure a bean with code -1 is posted, so rankListData observers can tell
                    // the request failed rather than waiting for data.
                    val rankListBean = RankListBean()
                    rankListBean.code = -1
                    rankListData.value = rankListBean
                    BuglyReporter.reportException(it)
                })
    }
}
