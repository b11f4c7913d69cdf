/*
 * Binds the leaderboard tag banner on the game detail page. If the bean has an icon, the icon is
 * loaded as the background and the anchor view is shown. Otherwise a rounded MaterialShapeDrawable
 * filled with the bean's background color takes its place and the anchor is hidden. Text and arrow
 * colors come from the bean, with fixed hex fallbacks, and a tap opens GameInfoTagRankActivity and
 * then calls GGSMD.reportDetailsBillboardClick.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoTagRankActivity
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.extension.dp
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.norteria.yiyuancpa.R

/**
 * 游戏详情页榜单标签
 */
class GameInfoRankTagViewHolder(val binding: LayoutGameInfoRankTagBinding) : RecyclerView.ViewHolder(binding.root) {

    // 创建背景Drawable
    fun createBackground(color: Int, radius: Int): MaterialShapeDrawable {
        // All four corners get the same radius in pixels, so callers convert from dp first, as
        // bind does with 4.dp().
        val shape = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, radius.toFloat())
            .build()

            return MaterialShapeDrawable(shape).apply {
                fillColor = ColorStateList.valueOf(color)
            }
    }

    fun bind(bean: GameInfoTagBean, gameId: String, gameName: String) {
        // 绑定数据
        binding.bean = bean


        // Both branches set the anchor's visibility explicitly, so a recycled holder never keeps
        // the state from its previous item.
        if (bean.icon.isNotEmpty()) {
            // 加载图标背景
            binding.ivBackground.loadImage(bean.icon)
            binding.anchor.visibility = View.VISIBLE
        } else {
            // 使用默认背景图
            val backgroundColor = ColorConvertUtils.parseColorOrDefault(bean.backgroundColor, "FAEED2")
            val bg = createBackground(backgroundColor, 4.dp())
            binding.ivBackground.setImageDrawable(bg)
            // 隐藏锚点
            binding.anchor.visibility = View.GONE
        }

        binding.tvTitle.setTextColor(ColorConvertUtils.parseColorOrDefault(bean.wordColor, "C37535"))

        // mutate() gives this drawable its own state, so tinting it does not change other
        // drawables loaded from the same resource.
        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_right_brown)?.mutate()?.let {
            DrawableCompat.wrap(it)
        }
        drawable?.setTint(ColorConvertUtils.parseColorOrDefault(bean.arrowsColor, "C37535"))

        // 设置箭头图标
        binding.ivArrow.setImageDrawable(drawable)

        // 设置点击事件
        binding.root.setOnClickListener {
            // The rank page is opened with the tag title and tagId, while the report is sent with
            // the tag name, game id and game name.
            GameInfoTagRankActivity.start(binding.root.context, bean.title,bean.tagId)
            GGSMD.reportDetailsBillboardClick(bean.name, gameId,gameName)
        }
    }
}
