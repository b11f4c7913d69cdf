/*
 * A FrameLayout that shows a label built from a background image URL and a text, in one of three
 * sections chosen by Location: home banner, game item or game detail. The location is read once
 * from XML attributes in the constructor, and updateSectionVisibility then shows only the matching
 * section. The get helpers map the location to that section's views and return null where the
 * section has no such view. The text and background setters store their value and call
 * refreshLabel, which hides the whole view until both are non-empty. Sub text and badge color act
 * directly on the current section's views.
 */
package com.dalsalor.yiyuan.custom.boutique_label

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import com.dalsalor.yiyuan.R.styleable
import com.dalsalor.yiyuan.common.utils.ui.text.StrokeGradientTextView
import com.dalsalor.yiyuan.databinding.LayoutBoutiqueLabelBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

/**
 * 精品标签
 */
class BoutiqueLabel
@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) :
    FrameLayout(context, attributeSet, defaultStyle) {

    private val binding = LayoutBoutiqueLabelBinding.inflate(LayoutInflater.from(context), this, true)

    // Defaults to GAME_ITEM when no attributes are given; only parseAttributes assigns it, so the
    // section cannot change after construction.
    private var location: Location = Location.GAME_ITEM

    // 标签文本
    private var labelText: String? = null

    // 标签背景图
    private var labelBackground: String? = null

    enum class Location(val location: Int) {
        HOME_BANNER(0),
        GAME_ITEM(1),
        GAME_DETAIL(2);

        companion object {
            fun fromValue(value: Int): Location {
                // Unknown values fall back to GAME_ITEM, so an attribute value of 7 selects
                // GAME_ITEM instead of failing.
                return values().firstOrNull { it.location == value } ?: GAME_ITEM
            }
        }
    }

    init {
        attributeSet?.let { parseAttributes(it) }
        // Runs even without attributes so the sections match the default location; with attributes
        // it repeats the call parseAttributes already made.
        updateSectionVisibility()
    }

    private fun getImageView(): ImageView? {
        return when (location) {
            Location.HOME_BANNER -> binding.homeBannerImage
            Location.GAME_ITEM -> binding.gameItemImage
            Location.GAME_DETAIL -> binding.gameDetailImage
        }
    }

    private fun getTextView(): StrokeGradientTextView? {
        return when (location) {
            Location.HOME_BANNER -> binding.homeBannerText
            Location.GAME_ITEM -> binding.gameItemText
            Location.GAME_DETAIL -> binding.gameDetailText
        }
    }

    private fun getSubTextView(): StrokeGradientTextView? {
        return when (location) {
            Location.HOME_BANNER -> null
            Location.GAME_ITEM -> null
            Location.GAME_DETAIL -> binding.gameDetailSubText
        }
    }

    // Only the home banner section has a badge, so setBadgeColor does nothing in the other two.
    private fun getBadgeView(): ImageView? {
        return when (location) {
            Location.HOME_BANNER -> binding.badgeImage
            Location.GAME_ITEM -> null
            Location.GAME_DETAIL -> null
        }
    }

    fun refreshLabel() {
        val bgUrl = labelBackground
        val text = labelText
        // Both values are needed: text without a background URL, or the reverse, hides this view
        // and its root entirely.
        if (text.isNullOrEmpty() || bgUrl.isNullOrEmpty()) {
            visibility = View.GONE
            VdsAgent.onSetViewVisibility(this, View.GONE)
            val root = binding.root
            root.visibility = View.GONE
            VdsAgent.onSetViewVisibility(root, View.GONE)
        } else {
            visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(this, View.VISIBLE)
            val root = binding.root
            root.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(root, View.VISIBLE)
            // Writes only into the current section's image and text; the sub text is handled
            // separately by setLabelSubText.
            getImageView()?.loadImage(bgUrl)
            getTextView()?.setText(text)
        }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        // Values are read by index: 0 feeds the background, 1 the location, 2 the text and 3 the
        // type.
        context.obtainStyledAttributes(attrs, styleable.BoutiqueLabel, 0, 0).apply {
            location = Location.fromValue(
                getInt(
                    1,
                    Location.GAME_ITEM.location
                )
            )
            // Location is set and the sections updated before the background and text setters run,
            // because refreshLabel writes into the views that the location selects.
            updateSectionVisibility()

            getString(0)?.let { setLabelBackground(it) }
            getString(2)?.let { setLabelText(it) }
            setLabelType(getInt(3, 0))
            // Recycled only after every value has been read from the array.
            recycle()
        }
    }

    // 调整精品详情标签的标签文本位置
    private fun adjustGameDetailBias(hasSubText: Boolean) {
        when (location) {
            Location.GAME_DETAIL -> {
                val textViewId = binding.gameDetailText.id
                // Clones the detail layout's current constraints, changes only the text's biases
                // and applies them back, so all other constraints stay as they were. With sub text
                // the text moves up and left to (0.2, 0.3); without it, it sits lower at (0.28,
                // 0.56).
                ConstraintSet().apply {
                    clone(binding.layoutGameDetail)
                    if (hasSubText) {
                        setHorizontalBias(textViewId, 0.2f)
                        setVerticalBias(textViewId, 0.3f)
                    } else {
                        setHorizontalBias(textViewId, 0.28f)
                        setVerticalBias(textViewId, 0.56f)
                    }
                    applyTo(binding.layoutGameDetail)
                }
            }

            else -> Unit
        }
    }

    private fun updateSectionVisibility() {
        binding.apply {
            val bannerVisibility = if (location == Location.HOME_BANNER) View.VISIBLE else View.GONE
            layoutBanner.visibility = bannerVisibility
            VdsAgent.onSetViewVisibility(layoutBanner, bannerVisibility)
            val gameItemVisibility = if (location == Location.GAME_ITEM) View.VISIBLE else View.GONE
            layoutGameItem.visibility = gameItemVisibility
            VdsAgent.onSetViewVisibility(layoutGameItem, gameItemVisibility)
            val gameDetailVisibility = if (location == Location.GAME_DETAIL) View.VISIBLE else View.GONE
            layoutGameDetail.visibility = gameDetailVisibility
            VdsAgent.onSetViewVisibility(layoutGameDetail, gameDetailVisibility)
        }
    }

    fun setBadgeColor(color: Int) {
        val badge = getBadgeView() ?: return
        // Both views are required; in GAME_ITEM and GAME_DETAIL the badge is null, so neither the
        // stroke nor the badge changes.
        val textView = getTextView() ?: return
        textView.setStrokeColor(color)
        // 上标背景颜色也是同一个值, 所以这样用
        val drawable = ResourceHelper.getDrawable(R.drawable.ic_quality_label_badge) ?: return
        // mutate() gives this badge its own drawable state, so tinting it does not recolor other
        // uses of the same drawable resource.
        badge.setImageDrawable(drawable.mutate().apply { setTint(color) })
    }

    fun setLabelBackground(url: String?) {
        labelBackground = url
        refreshLabel()
    }

    fun setLabelSubText(subText: String?) {
        // Only GAME_DETAIL has a sub text view, so in other locations the call does nothing,
        // including the bias change.
        getSubTextView()?.let {
            if (subText.isNullOrEmpty()) {
                it.visibility = View.GONE
                VdsAgent.onSetViewVisibility(it, View.GONE)
                adjustGameDetailBias(false)
            } else {
                it.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(it, View.VISIBLE)
                it.setText(subText)
                adjustGameDetailBias(true)
            }
        }
    }

    fun setLabelText(text: String?) {
        labelText = text
        refreshLabel()
    }

    fun setLabelType(type: Int) = Unit
}
