/*
 * Handles wiki collection through four independent requests: toggling a collection, checking
 * whether an item is collected, reading a feature switch, and reporting a wiki view. Each result
 * leaves by a different route. The toggle result goes through the inherited setData, the check
 * through searchLiveData and the switch through collectStatusLiveData, while the view report is
 * only logged. Every request is keyed in the inherited subscriptionMap. Before starting, it
 * disposes any earlier in-flight call under the same key, and when it finishes it resets the entry
 * to null, so repeated calls keep at most one live subscription per key.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WikiCollectVM : BaseVM<ApiResponse>() {
    private val tag = "----WikiCollectVM----"
    /**
     * 查询收藏情况
     */
    val searchLiveData = MutableLiveData<WikiSearchBean>()

    /**
     * 查询收藏功能开关
     */
    val collectStatusLiveData = MutableLiveData<Boolean>()


    /**
     * 收藏取消
     */
    fun collectOrCancelWiki(collectId: String, type: Int) {
        // Both collectId and type go into the POST body.
        val postMap = HashMap<String, Any>()
        postMap["collectId"] = collectId
        postMap["type"] = type
        RxUtils.disposeSafely(subscriptionMap["gameWiki/wikiUserCollect"])
        subscriptionMap["gameWiki/wikiUserCollect"] =
            BTApp.getInstances().httpServer.wikiUserCollect(setPostParams(postMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    subscriptionMap.put("gameWiki/wikiUserCollect", null)
                    setData(result)
                }, { e ->
                    subscriptionMap.put("gameWiki/wikiUserCollect", null)
                    // On a transport failure a substitute ApiResponse with code 1 and a retry
                    // message is passed to setData, so observers of the inherited data get both
                    // outcomes through one channel.
                    setData(ApiResponse().apply {
                        code = 1
                        message = "请求接口异常,请重试~"
                    })
                    GGSMD.profileModifySignaturePopupSaveClick(false)
                })
    }

    /**
     * 查询收藏功能开关
     */
    fun getCollectStates() {
        val postMap = HashMap<String, Any>()
        postMap["code"] = "switchConfig"
        // Disposes the earlier request inline, checking isDisposed first, rather than through
        // RxUtils.
        val upDataRank = subscriptionMap["setting/getByCode"]
        if (upDataRank != null && !upDataRank.isDisposed) {
            upDataRank.dispose()
        }
        // Parameters come from BasePresenter.addEncodedCommonParams instead of setGetParams or
        // setPostParams. No schedulers are applied here, so callbacks run on whatever thread the
        // observable emits on, and postValue accepts any thread.
        val observable = BTApp.getInstances().httpServer.getByCode(BasePresenter.addEncodedCommonParams(postMap))
        subscriptionMap["setting/getByCode"] = observable
            .subscribe({ result: BaseDataModel<List<ChoiceConfigBean>> ->
                subscriptionMap.put("setting/getByCode", null)
                if (result.code == 0) {
                    // Only entries with type 3 set the switch, true when status is 1. For example,
                    // data [type 2 status 1, type 3 status 0] posts false. With several type 3
                    // entries the last one posted wins, and with none nothing is posted on
                    // success.
                    for (item in result.data) {
                        if (item.type == 3) {
                            collectStatusLiveData.postValue(item.status == 1)
                        }
                    }
                } else {
                    collectStatusLiveData.postValue(false)
                }
            },{ e->
                subscriptionMap.put("setting/getByCode", null)
                collectStatusLiveData.postValue(false)
                BuglyReporter.reportException(e)
            })
    }

    /**
     * 上报浏览维基
     */
    fun lookWikiDetail(linkId: String) {
        val postMap = HashMap<String, Any>()
        // addType goes as the string "1" and the wiki id as targetId. The outcome is only logged,
        // so no observer learns whether it succeeded.
        postMap["addType"] = "1"
        postMap["targetId"] = linkId
        RxUtils.disposeSafely(subscriptionMap["memberTitleLevel/addScore"])
        subscriptionMap["memberTitleLevel/addScore"] =
            BTApp.getInstances().httpServer.addScore(setPostParams(postMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    subscriptionMap.put("memberTitleLevel/addScore", null)
                    LogUtils.log(tag, "code = ${result.code}, msg = ${result.message}")
                }, { e ->
                    subscriptionMap.put("memberTitleLevel/addScore", null)
                    LogUtils.log(tag, "上报异常,error=${ e.message }")
                })
    }

    /**
     * 查询收藏状态
     */
    fun searchWikiCollection(collectId: String) {
        val postMap = HashMap<String, Any>()
        postMap["collectId"] = collectId
        RxUtils.disposeSafely(subscriptionMap["gameWiki/checkCollect"])
        subscriptionMap["gameWiki/checkCollect"] =
            BTApp.getInstances().httpServer.checkWikiCollect(setGetParams(postMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    subscriptionMap.put("gameWiki/checkCollect", null)
                    // Observers receive a bean on every completion, so they must read code to tell
                    // a real answer from a failure.
                    searchLiveData.postValue(result)
                }, { e ->
                    subscriptionMap.put("gameWiki/checkCollect", null)
                    // The failure bean carries code 1 and collectStatus 0.
                    searchLiveData.postValue(WikiSearchBean().apply {
                        code = 1
                        message = "请求接口异常,请重试~"
                        collectStatus = 0
                    })
                    GGSMD.profileModifySignaturePopupSaveClick(false)
                })
    }
}
