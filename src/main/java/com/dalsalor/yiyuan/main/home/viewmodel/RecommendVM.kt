/*
 * Runs the home recommend screen's network loads: the template tabs, rank tags, rank list pages,
 * one game topic, and the game reserve action, each delivered to its own LiveData. Every loader
 * keys its RxJava subscription in subscriptionMap by an endpoint string. It disposes any request
 * still pending under that key before starting a new one, and sets the entry to null when the
 * request finishes. Requests run on the io scheduler and callbacks run on the main thread. Because
 * of that, most results are set with value, and a failed load publishes a fresh bean whose code is
 * -1.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.manager.UserManager2
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import app.jump.AppConfig
import io.reactivex.schedulers.Schedulers

class RecommendVM : BaseVM<BaseDataModel<MessageRedPointBean>>() {

    /**
     * Holds the template response after limited-mode filtering, or an empty result with code -1
     * when the request fails.
     */
    val recomTopResult = MutableLiveData<RecomTopResult>()
    val rankTagResult = MutableLiveData<RankTagBean>()
    /**
     * Declared as MutableLiveData but built as SingleLiveEvent, so observers are meant to receive
     * each rank page as a one-off event.
     */
    val rankListResult: MutableLiveData<RankListBean> = SingleLiveEvent<RankListBean>()
    val gameTopicResult = MutableLiveData<GameTopicBean>()
    /**
     * Created lazily on first access, so observing it is what brings it into being.
     */
    val reserveGameResult by lazy { MutableLiveData<SubscribeGameResultBean>() }

    /**
     * Sent as the pageSize of every rank list request; a change affects only calls made after it.
     */
    var pageSize: Int = 10
    /**
     * Gates loadGameTopic so that only its first call hits the network.
     */
    var firstLoad = true

    /**
     * 预约
     */
    fun reserveGame(errorView2: ErrorView2<String?>?, gameId: Int, gamePosition: Int) {
        val params = HashMap<String, Any?>()
        params["gameId"] = gameId
        // Disposes a pending reserve call for an earlier game, so only the most recent reserve can
        // publish a result.
        val oldDisposable = subscriptionMap["game/reserve"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        subscriptionMap["game/reserve"] = BTApp.getInstances().httpServer
            .reserveGame(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (code, msg, orderId) ->
                    subscriptionMap["game/reserve"] = null
                    // Only code 0 counts as success; any other code shows the server message
                    // through errorView2 and publishes nothing.
                    if (code == 0) {
                        // Keeps the game id and list position with the order id, so the observer
                        // can update the matching list item.
                        reserveGameResult.postValue(SubscribeGameResultBean(gameId, orderId, gamePosition))
                    } else {
                        errorView2?.showErrorMsg(msg)
                    }
                },
                {
                    subscriptionMap["game/reserve"] = null
                    errorView2?.showErrorMsg("发生错误$it")
                    BuglyReporter.reportException(it)
                }
            )
    }


    /**
     * Each page replaces the previous value instead of adding to it; merging pages is left to the
     * observer.
     */
    fun loadRankList(tagId: Int, pageNo: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["tagId"] = tagId
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        // A new page request cancels one still pending, so quickly switching tags delivers only
        // the last tag's page.
        val oldDisposable = subscriptionMap["rankinglist/tag/gamepage"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        subscriptionMap["rankinglist/tag/gamepage"] = BTApp.getInstances().httpServer
            .getRankListData(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["rankinglist/tag/gamepage"] = null
                    rankListResult.value = it
                },
                {
                    subscriptionMap["rankinglist/tag/gamepage"] = null
                    rankListResult.value = RankListBean().apply { code = -1 }
                    BuglyReporter.reportException(it)
                }
            )
    }

    fun loadRankTag(templateId: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        val oldDisposable = subscriptionMap["rankinglist/tag/list"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        // A null templateId leaves the key out of the request rather than sending a null value.
        if (templateId != null) {
            params["templateId"] = templateId
        }
        subscriptionMap["rankinglist/tag/list"] = BTApp.getInstances().httpServer
            .getRankTagData(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankTagResult.value = it
                },
                {
                    subscriptionMap["rankinglist/tag/list"] = null
                    rankTagResult.value = RankTagBean().apply { code = -1 }
                    BuglyReporter.reportException(it)
                }
            )
    }


    /**
     * Besides updating recomTopResult, it may hand the result once to NavigatorHelper while
     * AppConfig.needNavigate is set.
     */
    fun loadTabData() {
        val params: MutableMap<String?, Any?> = HashMap()
        val oldDisposable = subscriptionMap["home/getTemplates"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        subscriptionMap["home/getTemplates"] = BTApp.getInstances().httpServer
            .recomTopResult2(BasePresenter.addEncodedCommonParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    subscriptionMap["home/getTemplates"] = null
                    // 受限模式下只保留 linkType 为 "0" 的模板
                    if (UserManager2.isLimitedMode()) {
                        // Mutates the response list before publishing it, so both the observers
                        // and NavigatorHelper see only the kept templates. For example, linkTypes
                        // "0", "2", "0" leave two entries.
                        result.templateList?.removeAll {
                            it.linkType != "0"
                        }
                    }
                    recomTopResult.value = result

                    // The flag is cleared only after a successful forward, which makes navigation
                    // a one-shot on success.
                    if (AppConfig.needNavigate) {
                        NavigatorHelper.instance.postRecomTopResult(result)

                        AppConfig.needNavigate = false
                    }
                },
                {
                    // On failure NavigatorHelper gets an empty RecomTopResult and the flag stays
                    // set, so a later successful load forwards again.
                    if (AppConfig.needNavigate) {
                        NavigatorHelper.instance.postRecomTopResult(RecomTopResult())
                    }

                    subscriptionMap["home/getTemplates"] = null
                    recomTopResult.value = RecomTopResult().apply { code = -1 }
                    BuglyReporter.reportException(it)
                }
            )
    }

    /**
     * 游戏专题列表
     */
    fun loadGameTopic(subjectId: String) {
        // 非首次加载时不再请求，仅以 code = -2 重新分发已有数据
        if (!firstLoad) {
            // With nothing stored yet, for example while the first request is still pending, the
            // call does nothing.
            if (gameTopicResult.value != null) {
                gameTopicResult.value?.apply {
                    code = -2
                }

                // Assigning the same object back makes observers fire again, now carrying code -2
                // instead of a fresh response. This includes a stored -1 error bean, which becomes
                // -2.
                gameTopicResult.value = gameTopicResult.value
            }
            return
        }

        // Cleared before the request starts, so later calls never reload, even for a different
        // subjectId or after a failure.
        firstLoad = false
        val params: MutableMap<String, Any?> = HashMap()
        params["subjectid"] = subjectId
        val oldDisposable = subscriptionMap["subjectfront/newgetappsubjectrelbyid"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = BTApp.getInstances().httpServer
            .getGameTopicData(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                    gameTopicResult.value = it
                },
                {
                    // Publishes an empty topic with code -1, which later calls will re-emit
                    // relabelled -2.
                    gameTopicResult.value = GameTopicBean().apply { code = -1 }
                    BuglyReporter.reportException(it)
                }
            )
    }


}
