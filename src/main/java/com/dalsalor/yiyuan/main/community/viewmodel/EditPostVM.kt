/*
 * Backs a post editor screen: it loads a saved draft or an existing post plus community settings,
 * then submits the composed post and keeps drafts in the local community database. init or
 * bindCommunity set the object, circle and community ids and fill the module, sync and config
 * LiveData. commitComment reads those ids, the selected module and the sync flags to build the
 * publish request. saveDraft and removeDraft use the same ids and the isNewPost flag to pick which
 * draft rows to replace. A nesting counter lets overlapping coroutines share one loading flag.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.style.ImageSpan
import android.text.style.URLSpan
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.db.CommunityDataBase
import com.dalsalor.common.db.entity.PostDraftEntity
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.db.relation.PostDraftAndEmbedded
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.CommunityVoteBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.enums.EditPostType
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.chat.helper.LinkMsgHolder2
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import app.jump.ToastHelper

/**
 * 帖子编辑页 ViewModel。
 */
class EditPostVM(application: Application) : AndroidViewModel(application) {

    /**
     * 页面级监听器。
     */
    interface EditPostListener {
        fun isConfirmable(): Boolean

        fun onConfirm()
    }

    /**
     * Holds at most one listener per EditPostType; adding a second listener for the same type
     * replaces the first. The map is emptied in onCleared.
     */
    val listeners = mutableMapOf<EditPostType, EditPostListener>()

    /**
     * Kept so that a new commitComment call can cancel a submit that is still running.
     */
    var commentJob: Job? = null
    /**
     * Cancelled at the start of each bindCommunity call, so only the latest binding can write ids
     * and config.
     */
    var bindJob: Job? = null

    /**
     * These ids are written only by init and bindCommunity. reset clears all of them except
     * articleId.
     */
    var objId: String? = null
        private set
    var circleId: String? = null
        private set
    var communityId: String? = null
        private set
    var articleId: String? = null
        private set

    /**
     * True when init was called without a communityId. In that mode the draft is read and written
     * under key -1 instead of by community id.
     */
    private var isNewPost = false

    private val _modules = MutableLiveData<List<CommunityModule>>(emptyList())
    val modules: LiveData<List<CommunityModule>> get() = _modules

    private val _commentResult = MutableLiveData<Pair<String, BaseDataModel<CommentIdBean>>>()
    val commentResult: LiveData<Pair<String, BaseDataModel<CommentIdBean>>> get() = _commentResult

    private val _draft = MutableLiveData<PostDraftAndEmbedded?>()
    val draft: LiveData<PostDraftAndEmbedded?> get() = _draft

    private val _communityDetail = MutableLiveData<CommunityDetailBean>()
    val communityDetail: LiveData<CommunityDetailBean> get() = _communityDetail

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _submitting = MutableLiveData<Boolean>()
    val submitting: LiveData<Boolean> get() = _submitting

    private val _refreshTrigger = MutableLiveData<Any?>()
    val refreshTrigger: LiveData<Any?> get() = _refreshTrigger

    private val _syncStatus = MutableLiveData(false)
    val syncStatus: LiveData<Boolean> get() = _syncStatus

    private val _syncIm = MutableLiveData(false)
    val syncIm: LiveData<Boolean> get() = _syncIm

    private val _topConfig = MutableLiveData<CommunityTopConfigBean?>()
    val topConfig: LiveData<CommunityTopConfigBean?> get() = _topConfig

    /**
     * Null when no visible module is selected, including when the list is empty.
     */
    val selectedModuleId: Long?
        get() = _modules.value?.firstOrNull { it.isSelected }?.moduleId

    val hasArticleId: Boolean get() = articleId != null

    /**
     * Counts nested beginLoading calls, so the loading flag stays true until every caller has
     * ended.
     */
    private var loadingDepth = 0

    fun addListener(type: EditPostType, listener: EditPostListener) {
        listeners[type] = listener
    }

    fun removeListener(type: EditPostType) {
        listeners.remove(type)
    }

    fun setSubmitting(value: Boolean) {
        _submitting.value = value
    }

    fun setSyncIm(value: Boolean) {
        _syncIm.value = value
    }

    private val _keyboardVisible = MutableLiveData(false)
    val keyboardVisible: LiveData<Boolean> get() = _keyboardVisible

    fun setKeyboardVisible(value: Boolean) {
        _keyboardVisible.value = value
    }

    fun beginLoading() {
        // Only the first caller raises the flag. For example, two begins and one end leave loading
        // true, and a second end turns it false.
        if (loadingDepth == 0) _loading.value = true
        loadingDepth += 1
    }

    fun endLoading() {
        // Clamped at zero, so an endLoading with no matching begin cannot leave the counter
        // negative and block the next beginLoading from showing the flag.
        loadingDepth = (loadingDepth - 1).coerceAtLeast(0)
        if (loadingDepth == 0) _loading.value = false
    }

    fun signalRefresh() {
        // Fires at most once: after the first call the value is non-null, and nothing here clears
        // it.
        if (_refreshTrigger.value != null) return
        _refreshTrigger.value = Any()
    }

    /**
     * Leaves articleId, isNewPost, the draft, syncIm and the loading counter unchanged.
     */
    fun reset() {
        objId = null
        circleId = null
        communityId = null
        _topConfig.value = null
        _modules.value = emptyList()
        _syncStatus.value = false
    }

    /**
     * 页面初始化：拉取社区配置 / 草稿。
     */
    fun init(
        objId: String?,
        circleId: String?,
        communityId: String?,
        articleId: String?,
        modules: ArrayList<CommunityModule>?,
        canChooseCommunity: Boolean,
        moduleIdParam: String?
    ) {
        // A missing communityId means the user picks the community on this screen.
        val selectCommunityMode = communityId == null
        this.objId = objId
        this.circleId = circleId
        this.articleId = articleId
        isNewPost = selectCommunityMode

        // If the coroutine throws, the handler balances the beginLoading below.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            endLoading()
            e.printStackTrace()
        }) {
            beginLoading()

            val cacheShowIM: Boolean?
            val previewType: Long?
            val finalCommunityId: String?

            if (articleId == null) {
                // 新帖子：读取本地草稿
                val draft = withContext(Dispatchers.IO) {
                    // Select-community drafts are found by key -1. Otherwise the draft is found by
                    // community id, and communityId cannot be null in this branch.
                    if (selectCommunityMode) {
                        // 选择社区模式下的草稿以 key = -1 保存
                        val daily = CommunityDataBase.INSTANCE.postDraftAndEmbeddedDao()
                            .getPostDraftAndEmbeddedByKey(-1)
                        daily.firstOrNull()
                    } else {
                        val embedded = CommunityDataBase.INSTANCE.postDraftAndEmbeddedDao()
                            .getPostDraftAndEmbeddedByCommunityId(communityId!!)
                        embedded.firstOrNull()
                    }
                }
                // An explicit module id wins over the draft's module. For example, "12" gives 12,
                // while a non-numeric value falls back to the draft's moduleId.
                previewType = moduleIdParam?.toLongOrNull() ?: draft?.postDraft?.moduleId
                cacheShowIM = draft?.postDraft?.syncIm
                // When no communityId was passed, the community is taken from the draft if one
                // exists.
                finalCommunityId = communityId ?: draft?.postDraft?.communityId
                _draft.value = draft
            } else {
                // 编辑旧帖，拉详情
                val params = ArrayMap<String, Any>()
                params["articleId"] = articleId
                val response = BTApp.getInstances().getHttpServerKt().getCommunityDetail(
                    BasePresenter.addEncodedCommonParams(params)
                )
                // On a failed detail request loading ends and nothing else is updated.
                if (response.isFail) {
                    endLoading()
                    return@launch
                }
                previewType = response.data.moduleId.toLong()
                finalCommunityId = response.data.communityId?.toString()
                _communityDetail.value = response.data
                cacheShowIM = null
            }

            // Stored before the config requests so that later saveDraft and commitComment calls
            // use the resolved community.
            this@EditPostVM.communityId = finalCommunityId

            // 社区配置与模块/显示配置并发
            val communityConfigDeferred = async(start = CoroutineStart.LAZY) {
                requestCommunityConfig(objId, circleId, finalCommunityId)
            }

            val modulesDeferred = async {
                // Modules passed in by the caller skip the network.
                if (modules != null) return@async modules
                val topConfig = communityConfigDeferred.await()
                if (topConfig.isFail) {
                    endLoading()
                    return@async null
                }
                topConfig.data.communityModule
            }

            val communityDetailDeferred = async {
                // The config is published to topConfig only when the user may choose a community;
                // otherwise topConfig becomes null.
                if (!canChooseCommunity) return@async null
                val topConfig = communityConfigDeferred.await()
                if (topConfig.isFail) {
                    endLoading()
                    return@async null
                }
                topConfig.data
            }

            // Runs alongside the config work. A failed request returns null so that the current
            // syncStatus is kept.
            val syncEnableDeferred = async {
                val params = arrayMapOf<String, Any?>("communityId" to finalCommunityId)
                val response = BTApp.getInstances().getHttpServerKt()
                    .getCommunityRoomInfo(BasePresenter.buildJsonBody(params))
                if (response.isFail) return@async null
                response.data.isShowSyncStatus
            }

            // 汇总
            val rawModules = modulesDeferred.await() ?: _modules.value!!
            // Only modules with showStatus 1 are shown. Each module's selection is reset from
            // previewType; for example, ids 3 and 5 with previewType 5 select only the second.
            val visibleModules = rawModules.filter { it.showStatus == 1 }.toMutableList()
            visibleModules.forEach { module ->
                module.isSelected = module.moduleId == previewType
            }
            // A single visible module is always selected, even when previewType is null or does
            // not match it.
            if (visibleModules.size == 1) {
                visibleModules.first().isSelected = true
            }
            _modules.value = visibleModules

            _syncStatus.value = syncEnableDeferred.await() ?: _syncStatus.value!!
            _syncIm.value = cacheShowIM ?: _syncIm.value
            _topConfig.value = communityDetailDeferred.await()

            endLoading()
        }
    }

    /**
     * Only non-null ids are sent. For example, with only cid set, the request carries just
     * communityId plus the common parameters.
     */
    private suspend fun requestCommunityConfig(
        obj: String?, circle: String?, cid: String?
    ): BaseDataModel<CommunityTopConfigBean> {
        val params = ArrayMap<String, Any>()
        if (obj != null) params["objId"] = obj
        if (circle != null) params["circleId"] = circle
        if (cid != null) params["communityId"] = cid
        val json = BasePresenter.addEncodedCommonParams(params)
        return BTApp.getInstances().getHttpServerKt().getCommunityConfigList(json)
    }

    /** 绑定社区：拉取社区配置与同步状态 */
    fun bindCommunity(
        objId: String?, circleId: String?, communityId: String?
    ) {
        bindJob?.cancel()
        bindJob = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }) {
            // Both requests run at the same time. The ids and config are stored only after both
            // succeed, so a failed binding leaves the previous community in place.
            val getCommunityRoomInfoDeferred = async {
                val params = arrayMapOf<String, Any?>("communityId" to communityId)
                BTApp.getInstances().getHttpServerKt()
                    .getCommunityRoomInfo(BasePresenter.buildJsonBody(params))
            }
            val getCommunityConfigListDeferred = async { requestCommunityConfig(objId, circleId, communityId) }

            val showIMResp = getCommunityRoomInfoDeferred.await()
            if (showIMResp.isFail) return@launch
            val syncConfig = showIMResp.data
            val config = getCommunityConfigListDeferred.await()
            if (config.isFail) return@launch

            this@EditPostVM.objId = objId
            this@EditPostVM.circleId = circleId
            this@EditPostVM.communityId = communityId

            _topConfig.value = config.data
            // Unlike init, no preferred module is applied here. Selection is forced only when
            // exactly one module is visible; otherwise each module keeps the isSelected value it
            // arrived with.
            val modules = config.data.communityModule.filter { it.showStatus == 1 }.toMutableList()
            if (modules.size == 1) modules.first().isSelected = true
            _modules.value = modules
            _syncStatus.value = syncConfig.isShowSyncStatus
        }
    }

    /** 提交帖子：拼装正文、上传图片、构造请求体 */
    fun commitComment(
        editPostType: EditPostType,
        title: String,
        spannable: Spannable,
        communityVote: CommunityVoteBean?,
        picList: List<String>? = null
    ) {
        // Only the latest submit runs. A new call cancels one still in progress.
        // A job that is still active has begun loading but not yet ended it.
        if (commentJob?.isActive == true) endLoading()
        commentJob?.cancel()
        commentJob = viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            endLoading()
            e.printStackTrace()
        }) {
            beginLoading()

            // Checked before any work is done. The limit is 1 MiB per image and 5 MiB for GIFs, so
            // a single 2 MiB JPEG stops the whole submit. File.length returns 0 for a path that is
            // not a local file, so remote URLs pass.
            if (isPicListTooLarge(picList.orEmpty())) {
                ToastHelper.show("图片过大无法上传")
                endLoading()
                return@launch
            }

            // 把 &#数字; 形式的字符实体还原为字符
            val content = withContext(Dispatchers.IO) {
                // Turns numeric character references from the HTML back into characters, e.g.
                // "&#65;" becomes "A". Char(code) throws for codes above 0xFFFF, so a reference
                // like "&#70000;" is kept as the original text.
                Regex("&#(\\d+);").replace(Html.toHtml(spannable)!!) { matchResult ->
                    matchResult.groups[1]?.value?.toIntOrNull()?.let { code ->
                        try {
                            Char(code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }?.toString() ?: matchResult.groups[0]?.value ?: ""
                }
            }

            // Existing local files are uploaded one per request and replaced by their returned
            // URL. Any other string is kept as-is. An entry is added only when a non-null value
            // results, so a file whose upload returns no URL is left out.
            var picData: MutableList<String>? = null
            if (!picList.isNullOrEmpty()) {
                picData = mutableListOf()
                picList.forEach { pic ->
                    var remote: String? = pic
                    if (File(pic).exists()) {
                        val upload = uploadImages(listOf(pic))
                        if (upload.isFail) {
                            ToastHelper.show(upload.message)
                        }
                        remote = upload.dataList.firstOrNull()
                    }
                    remote?.let { picData.add(it) }
                }
            }

            // Every URLSpan in the text is parsed, and each openid link parameter is collected
            // into openidList.
            val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            val openidList = mutableListOf<String>()
            spans.forEach { span ->
                LinkMsgHolder2.parseLinkParams(span.url)["openid"]?.let { openidList.add(it) }
            }

            val previewId = selectedModuleId
            // Non-null because syncIm starts false and its setters never store null.
            val isShowIM = _syncIm.value!!
            val requestJson = HashMap<String, Any>().apply {
                objId?.let { put("objId", it) }
                circleId?.let { put("circleId", it) }
                communityId?.let { put("communityId", it) }
                articleId?.let { put("articleId", it) }
                put("content", content)
                put("title", title)
                put("isVote", if (communityVote != null) 1 else 0)
                put(
                    "syncIm",
                    (if (isShowIM && _syncStatus.value == true) 1 else 0)
                )
                put("publishType", editPostType.publishType)
                previewId?.let { put("moduleId", it) }
                communityVote?.let { put("communityVote", it) }
                // Image URLs are joined with commas; an empty string is sent when there are none.
                put("picList", picData?.joinToString(",") ?: "")
                put("openidList", openidList)
            }

            val commitResult = BTApp.getInstances().getHttpServerKt()
                .commitPost(BasePresenter.buildJsonBody(requestJson))

            // Picture count for tracking: Daily posts count the uploaded picture list, Strategy
            // posts count the image spans in the body.
            val picSize = when (editPostType) {
                EditPostType.Daily -> picData?.size ?: 0
                EditPostType.Strategy -> spannable.getSpans(0, spannable.length, ImageSpan::class.java).size
            }

            // Tracking code: 0 maps to 1 and 103 maps to 3. Any other code maps to 2 only when no
            // module is selected; otherwise it is null.
            val editType = when (commitResult.code) {
                0 -> 1
                103 -> 3
                else -> if (previewId == null) 2 else null
            }

            GGSMD.trackCommunityPostReleaseClick(
                communityId, objId, circleId,
                editPostType.publishTopicType,
                editType,
                if (hasArticleId) 2 else 1,
                if (isShowIM) 1 else 0,
                picSize,
                previewId,
                if (communityVote != null) 1 else 0
            )

            // The title is sent with the result. The draft is deleted only after a successful
            // post.
            _commentResult.value = title to commitResult
            if (!commitResult.isFail) removeDraft(editPostType.postDraftType)
            endLoading()
        }
    }

    /**
     * Deletes only the draft that init loaded, and only when its postType matches. It does nothing
     * when no draft was loaded, and it leaves the draft LiveData unchanged.
     */
    suspend fun removeDraft(postType: Int) {
        val postDraftAndEmbedded = _draft.value ?: return
        postDraftAndEmbedded.postDraft?.let {
            if (it.postType == postType) {
                withContext(Dispatchers.IO) {
                    CommunityDataBase.INSTANCE.postDraftDao().delete(it)
                    postDraftAndEmbedded.voteResults?.let { results ->
                        CommunityDataBase.INSTANCE.voteResultDao().deleteAll(results)
                    }
                }
            }
        }
    }

    /** 保存草稿，先清除旧草稿 */
    suspend fun saveDraft(
        postType: Int,
        title: String? = null,
        spannable: Spannable? = null,
        voteResult: VoteResultEntity? = null,
        picPathList: List<String>? = null
    ) {
        // Replaces rather than adds: the old draft and its vote rows for the same key or community
        // are deleted first, then one new draft is inserted.
        withContext(Dispatchers.IO) {
            val postDao = CommunityDataBase.INSTANCE.postDraftDao()
            val voteDao = CommunityDataBase.INSTANCE.voteResultDao()
            val embeddedDao = CommunityDataBase.INSTANCE.postDraftAndEmbeddedDao()

            // 清空旧的数据
            val oldDrafts = if (isNewPost) {
                embeddedDao.getPostDraftAndEmbeddedByKey(-1)
            } else {
                communityId?.let { embeddedDao.getPostDraftAndEmbeddedByCommunityId(it) }
            }
            oldDrafts?.forEach {
                it.postDraft?.let { old -> postDao.delete(old) }
                it.voteResults?.forEach { v -> voteDao.delete(v) }
            }

            // The body is stored as HTML, and the module and syncIm values are taken from the
            // current screen state.
            val draft = PostDraftEntity(
                postType,
                title,
                spannable?.let { Html.toHtml(it) },
                communityId,
                modules.value?.firstOrNull { it.isSelected }?.moduleId,
                _syncIm.value,
                picPathList
            )
            if (isNewPost) draft.key = -1

            // The row id returned by the insert links the vote result to this draft.
            val id = postDao.insert(draft)
            voteResult?.apply {
                postDraftId = id
                voteDao.insertAll(this)
            }
        }
    }

    suspend fun uploadImages(files: List<String>): BaseDataListModel<String> {
        val requestBody: RequestBody = BasePresenter.buildFileBody(files, 4)
        return BTApp.getInstances().getHttpServerKt().uploadImage(requestBody)
    }

    /**
     * Returns true at the first file over its limit; an empty list returns false.
     */
    private fun isPicListTooLarge(pictureList: List<String>): Boolean {
        pictureList.forEach { path ->
            val maxSize =
                if (PictureSelectorHelper.isGif(path)) 5 * MB_BYTE else MB_BYTE
            if (File(path).length() > maxSize) return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the listener references when the ViewModel is cleared.
        listeners.clear()
    }

    companion object {
        /** 普通图片的大小上限，GIF 为其 5 倍 */
        private const val MB_BYTE = 1024 * 1024L
    }
}
