package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The posts of one followed user or one followed circle: the followed-posts list, narrowed to the
 * ids given. A missing id is left out of the request.
 */
class SpecificFollowedObjPostVm : ViewModel() {

    private val posts = MutableLiveData<List<ArticleInfoBean>>()

    fun getPosts(): LiveData<List<ArticleInfoBean>> = posts

    fun loadPosts(focusUserId: Int?, focusCommunityId: Int?, pageNo: Int = 1) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val map = arrayMapOf<String, Any>("pageNo" to pageNo, "pageSize" to PAGE_SIZE)
            // A user id asks for that user's posts (type 1), otherwise the circle's (type 2).
            map["type"] = if (focusUserId != null) 1 else 2
            focusUserId?.let { map["focusUserId"] = it }
            focusCommunityId?.let { map["focusCommunityId"] = it }
            val model = BTApp.getInstances().httpServerKt
                .getMyFocusCommentList(BasePresenter.addEncodedCommonParams(map))
            // A failed request leaves the list shown as it was.
            if (model.isSuccess) posts.value = model.dataPage?.result.orEmpty().filterNotNull()
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
