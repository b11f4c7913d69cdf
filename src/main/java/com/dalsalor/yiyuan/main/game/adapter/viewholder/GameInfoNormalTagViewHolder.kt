/*
 * Binds a plain tag chip on the game detail page. The background, text color and arrow tint each
 * come from one of the bean's color strings, parsed by ColorConvertUtils with a fixed hex string
 * passed as the fallback. A tap opens SearchActivity with the tag name as the search word and then
 * calls GGSMD.trackDetailspageLabelClick with the tag name, game id and game name.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBinding
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.norteria.yiyuancpa.R

/**
 * 游戏详情页普通标签
 */
class GameInfoNormalTagViewHolder(val binding: LayoutGameInfoNormalTagBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: GameInfoTagBean, gameId: String, gameName: String) {
        binding.bean = bean
        binding.tagBackground.setBackgroundColor(ColorConvertUtils.parseColorOrDefault(bean.backgroundColor, "F0F0F5"))
        binding.tvTagName.setTextColor(ColorConvertUtils.parseColorOrDefault(bean.wordColor, "5E5F66"))
        // The arrow resource is loaded, wrapped and tinted; if the lookup returns null, the view
        // keeps whatever image it already had.
        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_arrow_svg)?.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(this, ColorConvertUtils.parseColorOrDefault(bean.arrowsColor, "5E5F66"))
            }
        }
        if (drawable != null) {
            binding.ivArrow.setImageDrawable(drawable)
        }
        // The listener captures this bind's bean, gameId and gameName, so each rebind replaces it
        // with the new item's values.
        binding.root.setOnClickListener {
            SearchActivity.startWithWord(binding.root.context, bean.name)
            GGSMD.trackDetailspageLabelClick(bean.name, gameId, gameName)
        }
    }
}
