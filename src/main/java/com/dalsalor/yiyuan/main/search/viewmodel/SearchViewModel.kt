/*
 * Runs the search screen's network requests and publishes their results through LiveData fields
 * that the view observes. Every request stores its disposable in subscriptionMap under a fixed
 * key. Before a new request starts, whatever is stored under that key is disposed, so only the
 * latest call per key delivers. Results are posted with postValue, and failures become fail models
 * or empty lists instead of propagating. The separate callback classes reach back into this class
 * through clearSubscription and the public LiveData fields.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import com.dalsalor.yiyuan.bean.search.NewSearchBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import net.gardanex.LifecycleAwareObserver
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchViewModel : BaseVM<BaseViewModel>() {

    /**
     * Holds a keyword search result with its page number and the key it was made for.
     * SearchViewModelSearch1 and SearchViewModelSearch2 post to it.
     */
    val searchLiveData = MutableLiveData<Triple<BasePageModel<SearchBean>, Int, Pair<String, Int>>>()

    fun searchNewGames(gamenameKey: Pair<String, Int>, pageNo: Int, sessionid: String) {
        // Set before the request is made, so pageNo holds the latest requested page even if that
        // request is later cancelled.
        this.pageNo = pageNo
        val builder = HashMap<String, Any>()
        builder["gamenameKey"] = gamenameKey.first
        builder["pageNo"] = pageNo
        builder["pageSize"] = "20"
        builder["sessionid"] = sessionid
        RxUtils.dispose(subscriptionMap["search/searchgamenew"])
        // The 300 ms delay on subscription means a call made within that window disposes the
        // previous one before its request is sent, so fast typing sends only the last query.
        subscriptionMap["search/searchgamenew"] = BTApp.getInstances().httpServer.searchGames(BasePresenter.addEncodedCommonParams(builder)).delaySubscription(300, TimeUnit.MILLISECONDS).subscribe({
            subscriptionMap["search/searchgamenew"] = null
            newSearchLiveData.postValue(Triple(it, pageNo, gamenameKey))
        }, {
            // Any error posts a fail model with a fixed message, tagged with the same page and key
            // so the observer can match it to its request.
            newSearchLiveData.postValue(Triple(BasePageDataListModel<SearchBean, NewSearchBean>().onFail("输入内容有误"), pageNo, gamenameKey))
        })
    }

    val newSearchLiveData = MutableLiveData<Triple<BasePageDataListModel<SearchBean, NewSearchBean>, Int, Pair<String, Int>>>()

    val gameTagLiveData = MutableLiveData<BaseDataListModel<GameTagBean>>()
    fun loadGameTagList() {
        RxUtils.dispose(subscriptionMap["user/applogin/mobile/new"])
        subscriptionMap["user/applogin/mobile/new"] = BTApp.getInstances().httpServer.getGameTagList(setGetParams(HashMap<String, Any>())).subscribe({
            subscriptionMap["user/applogin/mobile/new"] = null
            if (it != null) {
                gameTagLiveData.postValue(it)
            }
        }, {
            gameTagLiveData.postValue(BaseDataListModel.onFail(it.message))
            BuglyReporter.report(it)
        })
    }

    /**
     * This list is always posted with false as its Boolean, while hotGameLiveData, fed by
     * SearchViewModelGetList1, gets true.
     */
    val searchHotGameLiveData = MutableLiveData<Pair<Boolean, List<SearchHotGameBean>>>()

    fun loadSearchHotGames(){
        RxUtils.dispose(subscriptionMap["search/searchHotGame"])
        subscriptionMap["search/searchHotGame"] = BTApp.getInstances().httpServer.getSearchHotGames(setGetParams(HashMap<String, Any>())).subscribe({
            subscriptionMap["search/searchHotGame"] = null
            // A response that is not successful posts nothing, while a thrown error posts an empty
            // list.
            if (it.isSuccess){
                searchHotGameLiveData.postValue(Pair(false,it.dataList))
            }
        },{
            searchHotGameLiveData.postValue(Pair(false, arrayListOf()))
        })
    }

    val hotGameLiveData = MutableLiveData<Pair<Boolean, List<SearchHotGameBean>>>()

    val hotKeyLiveData = MutableLiveData<List<HotKeyBean>>()

    val hotKeyListLiveData = MutableLiveData<List<HotKeyBean>>()

    val isSearching = ObservableField(false)

    val searchEvent = SingleLiveEvent<String>()

    fun loadHotKeys(type: Int) {
        // The previous disposable is read now but disposed only once the new observer subscribes,
        // when the new one takes its place in the map.
        val disposable = subscriptionMap["search/getSearchHotKey"]

        BTApp.getInstances().httpServer.getSearchHotKey(setGetParams(hashMapOf<String, Any>("searchType" to type)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LifecycleAwareObserver<BaseDataListModel<HotKeyBean>>(null).apply {
                    setSubscribeListener {
                        RxUtils.dispose(disposable)
                        subscriptionMap["search/getSearchHotKey"] = it
                    }
                    setNextListener {
                        // Type 0 posts only successful, non-empty lists; type 1 posts the list
                        // whatever its success flag; any other type posts nothing.
                        if (type == 0) {
                            if (it.isSuccess && it.dataList.isNotEmpty()) {
                                hotKeyLiveData.postValue(it.dataList)
                            }
                        } else if (type == 1) {
                            hotKeyListLiveData.postValue(it.dataList)
                        }
                    }
                    setErrorListener {
                        // On failure only type 1 clears its list, but every type shows the error
                        // message as a toast.
                        if (type == 1) {
                            hotKeyListLiveData.postValue(listOf())
                        }
                        StringHelper.showToast(it.msg)

                    }
                }
            )
    }

    fun openApplyGamePage(context: Context) {
        if (AppUtils.requireLogin(context)) {
            // The key is taken from the value newSearchLiveData currently holds, or an empty
            // string before any new search has delivered, and is URL-encoded before being
            // appended.
            WebActivity.jump(context, "https://share.gamebox.example/apply/for/new/game?gamenameKey=" + Uri.encode(newSearchLiveData.value?.third?.first ?: ""), null, true, false, false, null)
        }
    }

    var pageNo = 1
        private set

    /**
     * Releases the stored subscription for the given key; used by the callbacks declared outside this class.
     */
    internal fun clearSubscription(key: String) {
        // This only drops the stored reference; the disposable itself is not disposed.
        subscriptionMap[key] = null
    }

    companion object
}
