/*
 * Drives the home title bar's look from ViewPager2 movement and each page's own vertical scroll,
 * blending the banner image alpha, an overlay alpha and a dark or light style between the current
 * and target page. The callback registered in init feeds swipe progress into updateScrollStyle,
 * which asks isTemplatePage, getPageRatio and isDarkPage for the three values. refresh recomputes
 * for the settled item when scrolling stops or a banner load ends. The banner comes from the first
 * matching template and is loaded with Glide. bannerUrl is set only after a successful load, so no
 * page counts as a template page before that.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.fragment.TopicFullRootFragment
import com.dalsalor.yiyuan.main.home.fragment.WebFragment
import com.dalsalor.yiyuan.main.home.helper.HomeSkinTransformation
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.HomeFragmentViewModel
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeTitleBarStyleHelper(
    private val fragment: HomeFragment, private val viewModel: HomeFragmentViewModel, private val binding: FragmentHomeBinding
) {

    private val viewPager by lazy { binding.viewPager }
    /**
     * Divisor in getPageRatio: a raw scroll value equal to this gives ratio 1, half of it gives
     * 0.5.
     */
    private val verticalScrollThreshold by lazy { DensityUtils.dp(252) }

    /**
     * True during dragging or settling, so refresh stays silent and only onPageScrolled updates
     * the style.
     */
    private var scrolling = false
    /**
     * Null until the first setDarkStyle, so that first call always applies a style.
     */
    private var darkStyle: Boolean? = null
    private var bannerUrl: String? = null

    init {
        registerPageListener()

        // 在 STARTED 状态下收集首页模板列表
        fragment.lifecycleScope.launch {
            fragment.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.templateFlow.collectLatest { pickBannerTemplate(it) }
            }
        }
    }

    /**
     * The cached flag is updated at once, but the view work is posted to the root view's queue, so
     * it runs after the current scroll callback returns.
     */
    fun setDarkStyle(dark: Boolean) {
        if (darkStyle == dark) return
        darkStyle = dark
        binding.root.post {
            applyStyle(dark)
        }
    }

    private fun applyStyle(dark: Boolean) {
        // Used as the unselected tab color.
        val textColorRes = if (dark) R.color.color_FF17171A else R.color.white

        // 设置标签文字颜色
        val colorSelected = if (dark) R.color.color_FF17171A else R.color.color_f7ffff
        val colorNormal = textColorRes
        // The negated attribute matches any unselected tab. textColors pairs with these rows by
        // index.
        val selectedStates = arrayOf(
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )
        val textColors = intArrayOf(
            ResourceHelper.getColor(colorNormal), ResourceHelper.getColor(colorSelected)
        )
        val tabTextColorStates = ColorStateList(selectedStates, textColors)

        // 状态栏
        StatusBarUtils.setLightStatusBar(fragment.activity, dark)

        binding.ivSearch.imageTintList = ColorStateList.valueOf(if (dark) Color.BLACK else Color.WHITE)
        binding.homeDownTipView.setStyle(dark)

        // Tab 标签
        for (i in 0 until binding.tabLayout.tabCount) {
            // Tabs whose view is not a TextView keep their colors.
            val tabView = HomeTabConfigurer.getTabView(binding.tabLayout.getTabAt(i))
            if (tabView is TextView) {
                tabView.setTextColor(tabTextColorStates)
            }
        }
    }


    /**
     * Takes the first template with homePage 1 and linkType "0". It loads only if that template's
     * config has itemStatus 1 and a non-empty image. Otherwise nothing happens and bannerUrl keeps
     * its old value.
     */
    private fun pickBannerTemplate(list: List<RecomTopResult.TemplateListBean>) {
        val bean = list.firstOrNull {
            it.homePage == 1 && it.linkType == "0"
        }?.homeItemConf?.takeIf {
            it.itemStatus == 1 && it.bannerBackgroundImg.isNotEmpty()
        }

        bean?.let {
            loadBanner(it.bannerBackgroundImg)
        }
    }

    /**
     * Picks a raw offset by page type, then divides by the threshold and clamps to 0..1. For
     * example, a quarter of the threshold gives 0.25, and a negative offset gives 0. A missing
     * adapter or fragment also gives 0. A RecommendFragment counts only when it is the template
     * page.
     */
    fun getPageRatio(position: Int): Float {
        val adapter = binding.viewPager.adapter as? HomeFragmentAdapter ?: return 0f
        val fragment = adapter.findFragmentAt(position) ?: return 0f

        return when (fragment) {
            is TopicFullRootFragment -> fragment.getCurrentPosition().toFloat()
            is WebFragment -> fragment.getScrollY().toFloat()
            is RecommendFragment -> if (isTemplatePage(position)) {
                fragment.scrollOffsetValue.toFloat()
            } else 0f

            else -> 0f
        }.let {
            (it / verticalScrollThreshold).coerceIn(0f, 1f)
        }
    }

    fun isDarkPage(position: Int): Boolean {
        val adapter = binding.viewPager.adapter as? HomeFragmentAdapter ?: return false
        val fragment = adapter.findFragmentAt(position) ?: return false

        return when (fragment) {
            is TopicFullRootFragment -> true
            is RecommendFragment -> isTemplatePage(position)
            is WebFragment -> true
            else -> false
        }
    }

    /**
     * Reads the template at the same index as the pager position; an index past the list gives
     * false. True only when that config has itemStatus 1 and its image equals the banner that
     * actually loaded.
     */
    fun isTemplatePage(position: Int): Boolean {
        val bean = viewModel.templateFlow.value.getOrNull(position)
        val conf = bean?.homeItemConf

        val onlineConf = conf?.takeIf {
            it.itemStatus == 1
        }

        val matchesUrl = bannerUrl?.let {
            it == conf?.bannerBackgroundImg
        } ?: false


        return onlineConf != null && matchesUrl
    }

    /**
     * Banner alpha is 1 between two template pages and 0 between two non-template pages, with a
     * linear crossfade otherwise. For example, leaving a template page at offset 0.3 gives 0.7.
     */
    fun blendIconAlpha(currentPage: Int, targetPage: Int, offset: Float): Float {
        val currentTemplate = isTemplatePage(currentPage)
        val targetTemplateScroll = isTemplatePage(targetPage)
        return when {
            currentTemplate && targetTemplateScroll -> 1f
            currentTemplate -> 1 - offset
            targetTemplateScroll -> offset
            else -> 0f
        }
    }

    /**
     * Overlay alpha moves linearly between the two pages' scroll ratios. For example, ratios 0.2
     * and 1.0 at offset 0.5 give 0.6.
     */
    fun blendScroll(currentPage: Int, targetPage: Int, offset: Float): Float {
        val nowScrollProgress = getPageRatio(currentPage)
        val nextScrollProgress = getPageRatio(targetPage)
        return lerp(nowScrollProgress, nextScrollProgress, offset)
    }

    /**
     * The result feeds setDarkStyle. If both pages qualify, it is true once the blended ratio
     * passes 0.3. If only the current page qualifies, it is true past the halfway offset or when
     * that page's ratio exceeds 0.3. If neither qualifies, it is always true. If only the target
     * qualifies, it is true before halfway or when the target's ratio exceeds 0.3.
     */
    fun shouldUseDarkStyle(
        currentPage: Int,
        targetPage: Int,
        offset: Float
    ): Boolean {
        val isCurrentDark = isDarkPage(currentPage)
        val isTargetDark = isDarkPage(targetPage)
        val nowProgress = getPageRatio(currentPage)
        val nextProgress = getPageRatio(targetPage)
        val blendScroll = lerp(nowProgress, nextProgress, offset)

        return when {
            isCurrentDark && isTargetDark -> blendScroll > 0.3f

            isCurrentDark -> offset > 0.5f || nowProgress > 0.3f
            !isTargetDark -> true
            else -> offset < 0.5f || nextProgress > 0.3f
        }
    }

    /**
     * Runs with offset 0 for the settled item, so all three values come from that one page.
     */
    private fun refresh() {
        if (scrolling) return
        val position = viewPager.currentItem
        updateScrollStyle(position)
    }

    // 保留两位小数，与当前值相同时返回 null
    fun alphaIfChanged(target: Float, current: Float): Float? {
        // Truncates toward zero to two decimals, so 0.678 becomes 0.67. Changes below 0.01 then
        // leave the view's alpha untouched.
        val alpha = (target * 100).toInt() / 100f
        return if (alpha != current) alpha else null
    }

    fun setBannerAlpha(alpha: Float) {
        alphaIfChanged(alpha, binding.ivTopBg.alpha)?.let{ binding.ivTopBg.alpha = it }
    }

    fun setOverlayAlpha(alpha: Float) {
        alphaIfChanged(alpha, binding.viewAlphaBg.alpha)?.let { binding.viewAlphaBg.alpha = it }
    }

    private fun registerPageListener() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // A positive pixel offset means the next page is partly visible. At 0, current and
                // target are the same page.
                val targetPosition = if (positionOffsetPixels > 0) position + 1 else position
                updateScrollStyle(position, targetPosition, positionOffset)
            }


            // Any non-idle state marks scrolling. On idle, the settled style is applied through
            // refresh.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    scrolling = false
                    refresh()
                } else {
                    scrolling = true
                }
            }
        })
    }

    /**
     * The argument is ignored and viewPager.currentItem is read instead. This is not part of the
     * registered callback, so it runs only when called from outside.
     */
    fun onPageSelected(position: Int) {
        val currentPosition = viewPager.currentItem
        updateScrollStyle(currentPosition)
    }

    /**
     * The defaults describe a page at rest: target equals current and offset is 0.
     */
    private fun updateScrollStyle(
        currentPage: Int, targetPage: Int = currentPage, offset: Float = 0f
    ) {
        setBannerAlpha(blendIconAlpha(currentPage, targetPage, offset))
        setOverlayAlpha(blendScroll(currentPage, targetPage, offset))
        setDarkStyle(shouldUseDarkStyle(currentPage, targetPage, offset))
    }

    /**
     * Returning false from both listener methods leaves Glide's default handling in place, so a
     * loaded drawable still goes into ivTopBg. A failed load clears bannerUrl, so template pages
     * lose that status and the banner alpha drops to 0 on the next refresh.
     */
    private fun loadBanner(url: String){
        Glide.with(fragment)
            .load(url)
            .transform(HomeSkinTransformation.TitleBarTransformation())
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    bannerUrl = url
                    refresh()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    bannerUrl = null
                    refresh()
                    return false
                }
            })
            .into(binding.ivTopBg)
    }

    /**
     * Fraction 0 returns start and 1 returns end. Values outside 0..1 extrapolate.
     */
    fun lerp(start: Float, end: Float, fraction: Float) = start + (end - start) * fraction

    fun release() {
    }
}
