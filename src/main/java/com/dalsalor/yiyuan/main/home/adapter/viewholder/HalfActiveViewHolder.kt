/*
 * Binds one recommendation entry into a row with a background image, an optional bold title and an
 * optional small icon, then records an impression for the row. The impression is built later, in a
 * posted task, from the entry's fields and the load-source values looked up on the item view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.TextSpanHelper
import com.norteria.yiyuancpa.R
import app.image2.ImageLoadHelper

class HalfActiveViewHolder(private var view: View) : RecyclerView.ViewHolder(view) {

    private var bgImage : ImageView = view.requireViewById(R.id.iv_bg)
    private var titleView: TextView = view.requireViewById(R.id.tv_title)
    private var activeImage: ImageView = view.requireViewById(R.id.active_img)
    private var titleLayout: ConstraintLayout = view.requireViewById(R.id.rl_title)
    /**
     * Builds an exposure TrackData whose position is always 0; the load-source name and id come
     * from the anchor's track values under the keys shown and are passed on as read.
     */
    private fun buildTrackData(
        anchor: View,
        title: String?,
        keyId: Int,
        type: Int
    ): TrackData {
        val loadSourceName = anchor.findTrackValue("load_source_1_name") as String?
        val loadSourceModule =
            anchor.findTrackValue("load_source_1_id") as String?

        return TrackData.create().exposure()
            .title(title)
            .keyId(keyId.toString())
            .position(0)
            .type(type.toString())
            .loadSourceName(loadSourceName)
            .loadSourceId(loadSourceModule)
    }


    fun bind(data: RecommendResultBean) {
        GlideErrorLoadEngine.getInstance()
            .loadImage(
                itemView.context,
                data.versionLimitImage,
                1,
                bgImage
            )

        // Both branches set visibility because holders are recycled; without the GONE branch a row
        // with no title would keep an earlier entry's title bar.
        if (StringUtils.isNotEmpty(data.title)){
            titleView.text = data.title
            TextSpanHelper.setTextBold(titleView, true)
            titleLayout.visibility = View.VISIBLE
        }else{
            titleLayout.visibility = View.GONE
        }

        // smallIcon is checked only for emptiness, so an empty string hides the icon instead of
        // loading it.
        if (data.smallIcon.isNotEmpty()) {
            activeImage.visibility = View.VISIBLE
            ImageLoadHelper.loadImageWithDrawable(activeImage, data.smallIcon)
        } else {
            activeImage.visibility = View.GONE
        }

        // Posted so the tracking runs on the UI thread after bind returns, and the item view's
        // track values are read at that later point.
        itemView.post {
                // The jump URL and game OS are reported only for link type 2; for any other link
                // type both are null.
                val markGameJumpUrl: String? = if (data.linkType == 2) data.jumpurl else null
                val markGameOS: String? = if (data.linkType == 2) data.gameOs else null
                val trackData = buildTrackData(
                    itemView,
                    data.title,
                    data.keyId,
                    data.type,
                )

                itemView.markViewImpression(
                    trackData,
                    null,
                    markGameJumpUrl,
                    "",
                    markGameOS
                )
            }
    }
}
