/*
 * Loads the message's author icon URL into the binding's author image view with Coil, suspending
 * until that image request's job has finished.
 */
package com.dalsalor.yiyuan.manager

import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding

internal suspend fun loadAuthorAvatar(binding: LayoutGlobalRewardBinding, message: RedEnvelopeMsgBean) {
    val iconUrl = message.author_icon
    val imageView = binding.ivAuthor
    val imageLoader = Coil.imageLoader(imageView.context)
    val request = ImageRequest.Builder(imageView.context)
        .data(iconUrl)
        .target(imageView)
        .build()
    imageLoader.enqueue(request).job.await()
}
