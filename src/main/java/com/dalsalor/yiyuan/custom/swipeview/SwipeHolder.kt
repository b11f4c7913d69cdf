package com.dalsalor.yiyuan.custom.swipeview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.NewCardCollectListBinding

/**
 * One card of the card stack. The shared player view (if the card has a video) is moved into this
 * card; only the top card reacts to clicks.
 */
class SwipeHolder(val binding: NewCardCollectListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        isTop: Boolean,
        bean: RecommendResultBean.CardGameListBean,
        videoView: YiYuanPlayerView?,
        onCardClick: (RecommendResultBean.CardGameListBean) -> Unit
    ) {
        val root = binding.root as ViewGroup
        // A player is shared by cards with the same videoNumTypeId, so it leaves its old card first.
        root.findViewById<YiYuanPlayerView>(com.norteria.yiyuancpa.R.id.dkVideo)?.let {
            if (it !== videoView) root.removeView(it)
        }
        if (videoView != null && videoView.parent !== root) {
            (videoView.parent as? ViewGroup)?.removeView(videoView)
            root.addView(videoView, 0)
        }
        binding.root.setOnClickListener {
            if (isTop) onCardClick(bean)
        }
    }
}
