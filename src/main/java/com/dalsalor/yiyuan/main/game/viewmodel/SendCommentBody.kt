/*
 * Sends a game comment. The editor text is converted to HTML with numeric entities decoded on a
 * background dispatcher. Image URLs are joined into one comma list, and the request parameters are
 * collected in a map. The send is skipped while an earlier request under the same subscription key
 * is still live. The server result, or a code -1 model on error, is set on sendCommentLiveData on
 * the main thread.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.os.Build
import android.text.Editable
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.html.Html
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendCommentBody(
    vm: GameInfoVM,
    urls: MutableList<String>,
    commentId: Int,
    sendType: Int,
    gameId: Int,
    startNum: Int,
    gameTimeShow: Boolean,
    showPhoneModel: Boolean,
    editable: Editable,
) {
    // The Html.toHtml output is scanned for &#digits; references, and HtmlEntityReplacer rewrites
    // each one; a null result is treated as empty text.
    val content =  withContext(Dispatchers.Default) {
        // 解析html实体内&#****;
        val rule = "&#(\\d+);".toRegex()
        rule.replace(Html.toHtml(editable) ?: "", HtmlEntityReplacer)
    }
    //组装图片地址
    val sb = StringBuffer()
    // Empty entries are skipped, and every entry except the last gets a comma, so a blank last
    // entry leaves a trailing comma. For example, [a, b, ""] gives "a,b,", which the next step
    // trims to "a,b".
    for (i in urls.indices) {
        if (urls[i] != "") {
            if (i < urls.size - 1) {
                sb.append(urls[i] + ",")
            } else {
                sb.append(urls[i])
            }
        }
    }
    //去除最后一个逗号
    val picList =
        if (sb.toString().endsWith(",")) sb.toString()
            .substring(0, sb.toString().length - 1) else sb.toString()

    val params = HashMap<String, Any?>()
    //是否带入评论id
    if (commentId != -1 || sendType != 0) {
        params["commentId"] = commentId
    }
    params["objType"] = 2
    params["objId"] = gameId
    params["comment"] = content
    params["picList"] = picList
    params["starNum"] = startNum
    params["gameTimeShow"] = if (gameTimeShow) 1 else 0
    if (showPhoneModel) {
        val model = Build.BRAND  //手机类型

        params["phoneModel"] = model
    }
    // A stored subscription that is not yet disposed means a send is in flight, so this call does
    // nothing. A missing or null entry allows the send.
    if (vm.subscriptionMap["comment/addorupdatecomment"]?.isDisposed == false) {
        return
    }
    val subscribe = BTApp.getInstances()
        .httpServer.addOrUpdateComment(vm.setPostParams(params))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // The entry is cleared on success and on error, so the guard above lets the next send
            // through.
            vm.subscriptionMap.put("comment/addorupdatecomment",null)
            it?.let { vm.sendCommentLiveData.value = it }
        }, {
            vm.subscriptionMap.put("comment/addorupdatecomment",null)
            val data = BaseDataModel<CommentIdBean>()
            data.code = -1
            vm.sendCommentLiveData.value = data
        })
    // The subscription is stored so that the in-flight guard can see the pending request.
    vm.subscriptionMap.put("comment/addorupdatecomment",subscribe)

}
