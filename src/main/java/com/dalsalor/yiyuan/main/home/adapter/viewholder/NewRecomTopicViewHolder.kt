/*
 * Binds one recommended topic card (image, title and description) and wires its impression and
 * click tracking. bind fills the views, posts reportImageExposure to the image view, and sets a
 * click listener that calls onItemClick. Both paths get their TrackData from buildTrackData.
 * buildTrackData reads load-source values from the view and returns null unless the view's root
 * class is RecommendFragment. A null result skips impression marking, but the click still jumps
 * with it.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemRecomTopicNewBinding
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.loadImage

class NewRecomTopicViewHolder (private val binding: ItemRecomTopicNewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RecomTopResult.SubjectListBean) {
        binding.ivImg.loadImage(item.images)
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.description
        // Deferred through post, so the impression and bindingAdapterPosition are read after this
        // bind has returned, not during it.
        binding.ivImg.post {
            reportImageExposure(item)
        }
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }


    /**
     * 上报
     * @param bean 推荐专题
     */
    @JvmName("reportImageExposure")
    private fun reportImageExposure(bean: RecomTopResult.SubjectListBean) {
        val data = buildTrackData(
            binding.ivImg,
            bean, bindingAdapterPosition
        )
        // Only links with linkType 2 pass their jump URL and game OS to the impression. For any
        // other linkType both stay null.
        var moduleUrl: String? = null
        var game_os: String? = null
        if (bean.linkType == 2) {
            moduleUrl = bean.jumpurl
            game_os = bean.gameOs
        }
        data?.let {
            binding.ivImg.markViewImpression2(it, moduleUrl, null, null, game_os)
        }
    }

    /**
     * 点击
     * @param bean 推荐专题
     */
    @JvmName("onItemClick")
    private fun onItemClick(bean: RecomTopResult.SubjectListBean) {
        val data = buildTrackData(
            binding.root,
            bean, bindingAdapterPosition
        )

        // Navigation uses linkType, jumpurl and subjectType together with the possibly null
        // TrackData. After that, the click is reported separately through GGSMD with the current
        // bindingAdapterPosition.
        JumpKit.jumpByLinkTypeNoGrowing(
            binding.root.context,
            bean.linkType,
            bean.jumpurl,
            bean.subjectType, data
        )

        GGSMD.reportRecommendTopicClick(
            bean.id,
            bindingAdapterPosition, bean.title, bean.linkType, bean.jumpurl, bean.jumpurl, bean.reportExt)
    }

    /**
     * 构造track data
     * @param view itemView
     * @param bean 推荐专题
     * @param position item position
     */
    private fun buildTrackData(
        view: View,
        bean: RecomTopResult.SubjectListBean,
        position: Int
    ): TrackData? {
        val name: String? = view.findTrackValue("load_source_1_name") as String?
        val id: String? = view.findTrackValue("load_source_1_id") as String?

        return if (TrackParams.getRootViewClass(view) == RecommendFragment::class.java) {
            TrackData.Companion
                .create()
                .recommendTopic()
                .title(bean.title)
                .position(position)
                .loadSource1Name(name)
                .loadSource1Id(id)
        } else {
            null
        }
    }
}
