/*
 * Builds a grouped, indexable community list for a search screen. One IO coroutine fetches three
 * sources in parallel: every page of all communities, every page of the user's followed
 * communities, and the in-play list. Each community gets an uppercase first-letter index from the
 * pinyin of its name's first character, or "#", and is sorted. The three sources are then
 * flattened into group-title rows followed by their items, with a matching list of index entries,
 * and both lists are published together on the main thread through two LiveData objects.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import android.os.Parcelable
import androidx.collection.arrayMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.SearchCommunityGroupTitleBean
import com.dalsalor.yiyuan.bean.SearchCommunityIndexBean
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.github.promeg.pinyinhelper.Pinyin
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchCommunityVm(application: Application) : AndroidViewModel(application) {

    private val contentLiveData = MutableLiveData<ArrayList<Parcelable>>()

    private val indexLiveData = MutableLiveData<ArrayList<SearchCommunityIndexBean>>()

    fun getContentLiveData(): LiveData<ArrayList<Parcelable>> = contentLiveData

    fun getIndexLiveData(): LiveData<ArrayList<SearchCommunityIndexBean>> = indexLiveData

    /**
     * Holds the current load so that initData can cancel it before starting another. A cancelled
     * load stops paging at its next isActive check.
     */
    var job: Job? = null
    fun initData() {
        //协程
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO + PrintingExceptionHandler()) {

            // Loads every page while the launching scope is still active
            suspend fun <T> loadPages(
                block: suspend CoroutineScope.(Map<String, Any>) -> BasePageModel<T>
            ): List<T> {
                // Starting with totalPages at 1 makes the loop run at least once, and after that
                // the server's totalPages decides. For example, totalPages 3 fetches pages 1, 2
                // and 3 and stops when pageNo reaches 4, while 0 keeps only page 1's results.
                var totalPages = 1
                var pageNo = 1
                val allList = ArrayList<T>()
                while (isActive && totalPages >= pageNo) {
                    val baseModel: BasePageModel<T> = block(
                        arrayMapOf(
                            "pageNo" to pageNo
                        )
                    )
                    val allCommunity = baseModel.dataPage.result
                    allList.addAll(allCommunity)
                    totalPages = baseModel.dataPage.totalPages
                    pageNo++
                }
                return allList
            }

            val httpServer = BTApp.getInstances().httpServerKt

            val allCommunityDeferred = async {
                // Because matches() must cover the whole string, this accepts exactly one ASCII
                // letter.
                val regex = "[a-zA-Z]"
                val pattern: Pattern = Pattern.compile(regex)
                val allCommunity = loadPages { map ->
                    httpServer.getAllCommunityPage(BasePresenter.addEncodedCommonParams(map))
                }
                for (searchCommunityBean in allCommunity) {
                    var str = "#"
                    // Keeps only the first character of the first character's pinyin. For example,
                    // a name starting with "apple" gives "a", which becomes "A" below. Null or
                    // empty names, digits and other non-letters keep "#".
                    val title = searchCommunityBean.communityName?.firstOrNull()?.let {
                        Pinyin.toPinyin(it)
                    }?.firstOrNull()?.toString()

                    if (title?.isNotEmpty() == true) {
                        val matcher = pattern.matcher(title)
                        if (matcher.matches()) {
                            str = title.uppercase(Locale.ROOT)
                        }
                    }

                    searchCommunityBean.index = str
                }

                // Orders by index with "#" last, and within one index by sortHotValue from high to
                // low, counting null as 0. Every index was set in the loop above, so the !! calls
                // cannot throw here. The sorted copy becomes this async's result.
                allCommunity.sortedWith { o1, o2 ->
                    val index1 = o1.index!!
                    val index2 = o2.index!!
                    if (index1 == index2) {
                        return@sortedWith (o2.sortHotValue ?: 0).compareTo(o1.sortHotValue ?: 0)
                    }
                    if (index1 == "#") {
                        1
                    } else if (index2 == "#") {
                        -1
                    } else {
                        index1.compareTo(index2)
                    }
                }
            }


            val followingDeferred = async {
                loadPages { map ->
                    httpServer.getUserFocusCommunityPage(BasePresenter.addEncodedCommonParams(map))
                }
            }

            val inplayDeferred = async {
                httpServer.getUserInPlayCommunityList(
                    BasePresenter.addEncodedCommonParams(
                        arrayMapOf()
                    )
                ).dataList
            }


            // All three requests are started before any await, so they run concurrently. If any of
            // them fails, the launch fails and nothing is published.
            val communityAllList = allCommunityDeferred.await()
            val inplayList = inplayDeferred.await()
            val followingList = followingDeferred.await()

            val list = ArrayList<Parcelable>()
            val indexList = ArrayList<SearchCommunityIndexBean>()

            // The fixed groups come first, in-play before followed. Each gets a header carrying
            // its item count and one index entry, and an empty source adds nothing.
            if (inplayList.isNotEmpty()) {
                val searchCommunityGroupTitleBean =
                    SearchCommunityGroupTitleBean("正在玩", inplayList.size)
                list.add(searchCommunityGroupTitleBean)
                list.addAll(inplayList)
                indexList.add(SearchCommunityIndexBean("正在玩", false))
            }

            if (followingList.isNotEmpty()) {
                val searchCommunityGroupTitleBean =
                    SearchCommunityGroupTitleBean("已关注", followingList.size)
                list.add(searchCommunityGroupTitleBean)
                list.addAll(followingList)
                indexList.add(SearchCommunityIndexBean("已关注", false))
            }


            // Sorting put equal indexes next to each other, so one header per run is enough. For
            // example, indexes A, A, B give header A, item, item, header B, item, with header A's
            // count raised to 2.
            if (communityAllList.isNotEmpty()) {
                var searchCommunityGroupTitleBean: SearchCommunityGroupTitleBean? = null
                var index: String? = null
                for (searchCommunityBean in communityAllList) {
                    val beanIndex = searchCommunityBean.index!!
                    if (beanIndex != index) {
                        searchCommunityGroupTitleBean =
                            SearchCommunityGroupTitleBean(beanIndex, 1)
                        list.add(searchCommunityGroupTitleBean)

                        indexList.add(
                            SearchCommunityIndexBean(
                                beanIndex,
                                false
                            )
                        )
                        index = beanIndex
                    } else {
                        // Changes the header already added to list, so its count equals the run
                        // length once the loop ends.
                        searchCommunityGroupTitleBean?.run {
                            count++
                        }
                    }
                    list.add(searchCommunityBean)
                }
            }

            // Both values are set in one main-thread block, so observers see the content and the
            // index lists change together.
            withContext(Dispatchers.Main) {
                contentLiveData.value = list
                indexLiveData.value = indexList
            }
        }

    }

    /**
     * Only prints uncaught failures from initData's coroutine, so a failed load leaves both
     * LiveData values as they were.
     */
    class PrintingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
