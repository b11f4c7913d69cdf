/*
 * Acts as Glide's target for the topic header image. When a non-null drawable arrives, it is set
 * on ivHead and the bean's imgLoadingFinish is set to "true". A null resource changes neither the
 * view nor the flag.
 */
package com.dalsalor.yiyuan.main.game.help

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBinding
import com.bumptech.glide.request.target.ImageViewTarget

class HeaderImageTarget(
    val dataBeanX: GameTopicBean.DataBeanX,
    val headerBinding: ItemGameTopicHeaderBinding,
    view: ImageView
) : ImageViewTarget<Drawable>(view) {
    override fun setResource(resource: Drawable?) {
        if (resource != null) {
            dataBeanX.imgLoadingFinish = "true"
            headerBinding.ivHead.setImageDrawable(resource)
        }
    }
}
