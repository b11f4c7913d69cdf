/*
 * Runs three network requests through the app's shared HTTP server (collecting a comment or post,
 * praising a post, and a paged post search) and publishes each outcome to its own observable
 * field. Callers observe those fields rather than getting return values. Each request's Disposable
 * is kept in subscriptionMap under a fixed key. Before a new request under that key starts, the
 * one still in flight is disposed. The key is set to null again when a result arrives.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean
import com.dalsalor.yiyuan.bean.search.TopicSearchBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicSearchVM  : BaseVM<BasePageModel<TopicSearchBean>>() {

    //发帖搜索结果
     val topicSearchResult = MutableLiveData<Pair<PageData<TopicSearchBean>, ArrayList<String>>>()

    //点赞结果(帖子)
    val praiseResult = SingleLiveEvent<BaseDataModel<LinkBeanInfo>>()

    //收藏评论和帖子
    var collectResult = MutableLiveData<Pair<BaseDataModel<GameCommentCollectBean>, String>>()


    /**
     * 收藏评论或者收藏帖子
     */
    fun collectComment(id: Int, isCollect: String) {
        val params = HashMap<String, Any>()
        params["businessType"] = "0"
        params["businessId"] = id
        params["status"] = isCollect
        // Cancel a collect request still in flight, so that only the latest call can post to
        // collectResult.
        val d = subscriptionMap["community/userBusinessCollect"]
        if (d != null && !d.isDisposed)
            d.dispose()

        val disposed =
            BTApp.getInstances().httpServer.userBusinessCollect(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["community/userBusinessCollect"] = null
                    it?.apply {
                        // The requested id is written into the response so the observer can tell
                        // which item the result belongs to.
                        data.articleId = id
                        collectResult.postValue(Pair(it, isCollect))
                    }

                }) {
                    subscriptionMap["community/userBusinessCollect"] = null
                    // On failure a model with code set to 1 is posted, so observers get the same
                    // pair shape as on success, still paired with the requested status.
                    val element = BaseDataModel<GameCommentCollectBean>()
                    element.code = 1
                    collectResult.postValue(Pair(element, isCollect))
                }
        // Saved so the next collectComment call can cancel this request.
        subscriptionMap["community/userBusinessCollect"] = disposed
    }


    fun praiseComment(artId: Int) {
        RxUtils.dispose(subscriptionMap["community/praise"])
        val hashMap = HashMap<String, Any>()
        hashMap["articleId"] = artId
        // This chain sets no schedulers, but postValue accepts calls from any thread.
        BTApp.getInstances().httpServer.communityPraise(setPostParams(hashMap))
            .subscribe({
                subscriptionMap["community/praise"] = null
                it.data.articleId = artId
                praiseResult.postValue(it)
            }, {
                // The failure is wrapped by BaseDataModel.onFail using the throwable's message, so
                // observers handle one model type.
                praiseResult.postValue(BaseDataModel.onFail(it.message))
            }).apply {
                subscriptionMap["community/praise"] = this
            }
    }



    /**
     * 发帖搜索
     */
    fun searchCommunityComments(
        searchWord: String
        ,pageNo:Int
        ,type: String
        ,gameId: String
        ,communityId: String
        ,originType:String
        ,keyWord:String
        ,mOnError: com.dalsalor.yiyuan.base.ErrorView2<String>?
    ) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["gameId"] = gameId
        params["communityId"] = communityId
        params["searchWord"] = searchWord
        params["pageNo"] = pageNo
        // The page size is fixed at 10 and sent as a string.
        params["pageSize"] = "10"
        RxUtils.dispose(subscriptionMap["community/searchCommunityComment"])
        BTApp.getInstances().httpServer.searchCommunityComments(setGetParams(params))
            .compose(RxUtils.pageDataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                subscriptionMap["community/searchCommunityComment"] = null
                // Observers read this list by position as page number, originType, keyWord, so the
                // order must stay. For example, pageNo 2 gives ["2", originType, keyWord].
                var arrayList = ArrayList<String>()
                arrayList.add(pageNo.toString())
                arrayList.add(originType)
                arrayList.add(keyWord)
                topicSearchResult.postValue(Pair(data, arrayList))
            }, {
                subscriptionMap["community/searchCommunityComment"] = null
               // A failure is never posted to topicSearchResult. It is shown only through
               // mOnError, and when that is null it goes unreported.
               mOnError?.showErrorMsg("帖子数据错误")
            }).apply {
                subscriptionMap["community/searchCommunityComment"] = this
            }

    }
}
