/*
 * Drives the recent-open-server screen: for one day (yesterday, today or tomorrow) it loads a tag
 * list and a paged game list and publishes both, plus selection and empty-state signals, through
 * LiveData. At start it fetches today's tags, then starts paging with no tag. setTag reloads games
 * for one tag and moves the check flag, while setTimeType reloads games and tags for a day. Each
 * reload goes through getGamePageData(scope, …), which cancels the previous gameJob and collects a
 * fresh Pager into pagingData. The three Job fields let a new request cancel the one it replaces.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.main.category.TimeType
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 最近开服
 */
class RecentOpenServerVM(application: Application) : AndroidViewModel(application) {

    companion object

    /**
     * Positions in the tag list of the previously checked tag and the newly checked one, as set by
     * setTag.
     */
    data class SelectTag(val oldIndex: Int, val newIndex: Int)

    /**
     * 标签列表
     */
    private val tags = MutableLiveData<List<NewGameListTagBean>>()

    /**
     * 当前时间类型
     */
    private val timeType = MutableLiveData(TimeType.today)

    /**
     * 游戏列表
     */
    private val pagingData = MutableLiveData<PagingData<CategoryGameBean>>()

    /**
     * 当前选中的分类
     */
    private val tagSelection = MutableLiveData<SelectTag>()

    /**
     * 判断当前是否是空白页面
     */
    private val emptyState = MutableLiveData<Boolean>()

    /**
     * 选中的标签不是“全部”时发出的通知
     */
    private val noTagEvent = MutableLiveData<Unit>()

    /**
     * 切换分类的请求任务
     */
    private var tagJob: Job? = null

    /**
     * 切换时间的任务
     */
    private var timeTypeJob: Job? = null

    /**
     * 游戏列表的请求任务
     */
    private var gameJob: Job? = null


    init {
        // Stored as timeTypeJob so that setTag and setTimeType cancel this first load, along with
        // the paging it starts as a child.
        timeTypeJob = viewModelScope.launch {
            val type = timeType.value!!
            // A failed request gives an empty list, so tag observers still receive a value.
            val newTagList = getOpenTag(type) ?: emptyList()
            //在主线程更新标签列表
            withContext(Dispatchers.Main) {
                tags.value = newTagList
            }
            //加载游戏数据
            getGamePageData(this, type, null, )
        }
    }

    fun getEmptyState(): LiveData<Boolean> = emptyState

    fun getPagingData(): LiveData<PagingData<CategoryGameBean>> = pagingData

    /**
     * 请求游戏
     */
    suspend fun getGamePageData(
        pageNo: Int,
        pageSize: Int,
        type: TimeType,
        tagId: Int?,
    ): PageData<CategoryGameBean>? {
        // Bridges the Rx request into a coroutine. It resumes with the page on success or null on
        // any error. Cancelling the coroutine disposes the subscription.
        return suspendCancellableCoroutine { continuation ->
            val paramMap = HashMap<String, Any>()
            // The server codes are today 1, tomorrow 2 and yesterday 3, the same mapping
            // getOpenTag uses.
            val timeType = when (type) {
                TimeType.yesterday -> 3
                TimeType.today -> 1
                TimeType.tomorrow -> 2
            }
            paramMap["timeType"] = timeType
            paramMap["pageNo"] = pageNo
            paramMap["pageSize"] = pageSize
            // When tagId is null the key is left out, which is how the "全部" tag, whose tagId is
            // null, requests every game.
            tagId?.let { paramMap["tagId"] = it }

            val dispose = BTApp.getInstances().httpServer
                .getStartServiceGames(BasePresenter.addEncodedCommonParams(paramMap))
                .compose(RxUtils.dataTransformer<PageData<CategoryGameBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({continuation.resume(it)}, {
                    // Errors become null, so load shows an empty page instead of returning
                    // LoadResult.Error.
                    continuation.resume(null)
                    it.printStackTrace()
                })

            continuation.invokeOnCancellation {
                dispose.dispose()
            }
        }

    }

    /**
     * 获取游戏分页的数据
     */
    fun getGamePageData(scope: CoroutineScope, type: TimeType, tagId: Int?) {
        // Only the latest tag or day may feed pagingData.
        gameJob?.cancel()
        // Launched as a child of the caller's coroutine. collectLatest never ends, so cancelling
        // tagJob or timeTypeJob is what stops this collection.
        gameJob = scope.launch {
            // Clears the old list while the new source loads.
            pagingData.value = PagingData.empty()

            // Both sizes are 12, so every load asks for 12 items.
            Pager(PagingConfig(pageSize = 12, initialLoadSize = 12), pagingSourceFactory = {
                object : PagingSource<Int, CategoryGameBean>() {
                    /**
                     * A null refresh key makes every refresh restart at page 1.
                     */
                    override fun getRefreshKey(state: PagingState<Int, CategoryGameBean>): Int? {
                        return null
                    }

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryGameBean> {
                        val pageNo = params.key ?: 1
                        val items =
                            getGamePageData(pageNo, params.loadSize, type, tagId)?.result
                                ?: emptyList()
                        // Only the first page decides emptiness. For example, page 1 returning no
                        // items sets emptyState to true.
                        if (pageNo == 1) {
                            withContext(Dispatchers.Main) {
                                emptyState.value = items.isEmpty()
                            }
                        }

                        val prevKey = if (pageNo > 1) pageNo - 1 else null
                        // An empty page ends appending. For example, if page 3 returns nothing,
                        // nextKey is null and no page 4 is requested.
                        val nextKey = if (items.isNotEmpty()) pageNo + 1 else null
                        return LoadResult.Page(
                            data = items,
                            prevKey = prevKey,
                            nextKey = nextKey
                        )
                    }

                }
            }).flow.cachedIn(scope = this)
                .collectLatest {
                    pagingData.value = it
                }
        }
    }

    /**
     * 获取标签LiveData
     */
    fun getTags(): LiveData<List<NewGameListTagBean>> = tags

    fun getTagSelection(): LiveData<SelectTag> = tagSelection

    fun getNoTagEvent(): LiveData<Unit> = noTagEvent

    /**
     * 获取时间类型LiveData
     */
    fun getTimeType(): LiveData<TimeType> = timeType

    /**
     * 请求开服标签
     */
    suspend fun getOpenTag(type: TimeType): List<NewGameListTagBean>? {
        val requestBody = ArrayMap<String, Any>()
        val timeType = when (type) {
            TimeType.yesterday -> 3
            TimeType.today -> 1
            TimeType.tomorrow -> 2
        }
        requestBody["timeType"] = timeType
        // Returns null on an exception or a failed response. Otherwise the server list comes back
        // with a checked "全部" entry at index 0.
        val response = try {
            BTApp.getInstances().httpServerKt
                .getKfGameTags(BasePresenter.addEncodedCommonParams(requestBody))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        if (response.isFail) {
            return null
        } else {
            return response.data.toMutableList().also {
                //在头部添加一个分类，标识全部
                it.add(0, NewGameListTagBean(null, "全部", true))
            }
        }
    }

    /**
     * 判断是否没有标签
     */
    fun checkTagSelection() {
        // If there are no tags, or the checked tag is "全部", the current day is reloaded, since
        // setTimeType(null) keeps the type. Otherwise noTagEvent fires.
        val currentSelectTags = tags.value ?: return
        if (currentSelectTags.isEmpty()) {
            setTimeType(null)
        } else {
            if (currentSelectTags.firstOrNull { it.check }?.takeIf { it.tagId == null } != null) {
                setTimeType(null)
            } else {
                noTagEvent.value = Unit
            }
        }
    }

    /**
     * 选择标签
     */
    fun setTag(tag: NewGameListTagBean) {
        tagJob?.cancel()
        timeTypeJob?.cancel()
        // The game reload only launches a child coroutine and does not suspend, so the selection
        // update below runs right away.
        tagJob = viewModelScope.launch {
            val type = timeType.value!!
            getGamePageData(this, type, tag.tagId)
            // The check flags are changed on the same list objects that tags holds, with no new
            // list posted. Observers learn of it only through tagSelection.
            val oldChecked = tags.value ?: return@launch
            val oldIndex = oldChecked.indexOfFirst { it.check }
            val newIndex = oldChecked.indexOf(tag)
            // If either index is missing, the games are already reloaded but the selection is left
            // unchanged.
            if (oldIndex == -1 || newIndex == -1) return@launch
            oldChecked[oldIndex].check = false
            oldChecked[newIndex].check = true
            tagSelection.value = SelectTag(oldIndex, newIndex)
        }
    }

    /**
     * 切换类型
     */
    fun setTimeType(type: TimeType?) {
        timeTypeJob?.cancel()
        timeTypeJob = viewModelScope.launch {
            // A null argument reloads the current day.
            val nowType = type ?: timeType.value!!
            getGamePageData(this, nowType, null)
            val tagList = getOpenTag(nowType) ?: emptyList()
            // Replaces the whole list, so the new "全部" entry is the checked one. tags is set
            // before timeType.
            tags.value = tagList
            timeType.value = nowType
        }
    }
}
