package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.personal.PersonalGameCollectBean
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.LayoutPersonalBaseGameEvaluateBinding
import com.norteria.yiyuancpa.R

/**
 * The game row under a game evaluation of the personal centre (published or collected): the
 * game's icon and name. The comment text and pictures are bound by the holders.
 */
interface PersonalGameCollectLogic {

    fun bindGameEvaluate(binding: LayoutPersonalBaseGameEvaluateBinding, data: PersonalPublishCommentResult) {
        bindGameInfo(binding, data.gameIcon, data.gameName)
    }

    fun bindEvaluateDetail(binding: LayoutPersonalBaseGameEvaluateBinding, data: PersonalGameCollectBean) {
        bindGameInfo(binding, data.gameIcon, data.gameName)
    }

    fun bindGameInfo(binding: LayoutPersonalBaseGameEvaluateBinding, gameIcon: String, gameName: String) {
        binding.tvGameName.text = gameName
        binding.tvGameName.paint.isFakeBoldText = true
        Glide.with(binding.root.context)
            .load(gameIcon)
            .placeholder(R.drawable.ic_loading_placeholder)
            .into(binding.ivGameIcon)
    }
}
