/*
 * Builds the custom view of each home tab when TabLayoutMediator asks for it, choosing per
 * position between an image tab and a text tab from the template that HomeFragmentAdapter returns
 * for that position. Each created view gets a touch listener from HomeTrackHelper before it is set
 * on the tab. Image tabs load their picture asynchronously through Glide and are resized to the
 * image's aspect ratio only when the drawable arrives, so their width can change after the tab is
 * first shown.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.LayoutHomeTabImageBinding
import com.dalsalor.yiyuan.databinding.LayoutHomeTabTextBinding
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norteria.yiyuancpa.R

/**
 * 首页 Tab 构建与绑定逻辑。
 */
class HomeTabConfigurer(
    private val adapter: HomeFragmentAdapter,
    private val trackHelper: HomeTrackHelper
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Image tabs always get this fixed height, and resizeImage derives their width from it.
     */
    private val imageHeight = 20.scaleIntDimension()
    private val horizontalPadding = 16.scaleIntDimension()

    companion object {
        /**
         * 从自定义 Tab View 中获取图片控件或文字控件。
         */
        fun getTabView(tab: TabLayout.Tab?): View? {
            // Image tabs use the ImageView itself as the custom view, so it is returned directly.
            // For a ConstraintLayout, R.id.text_view is looked up inside it. Tabs with no custom
            // view, or any other kind of view, yield null.
            val view = tab?.customView
            return when (view) {
                is ImageView -> view
                is ConstraintLayout -> view.findViewById(R.id.text_view)
                else -> null
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Without a parent there is no context to inflate with, so the tab keeps its default view
        // and gets no touch tracking.
        val context = tab.parent?.context ?: return
        tab.customView = createTabView(context, position)?.apply {
            trackHelper.bindTouchTrack(this, position)
        }
    }

    /**
     * 根据模板生成自定义 Tab View。
     */
    private fun createTabView(context: Context, position: Int): View? {
        // A missing template makes createTabView return null, which clears the custom view and
        // skips touch tracking for that tab.
        val template = adapter.getTemplateAt(position) ?: return null
        // Any non-empty img selects an image tab, even when name is also set; only an empty img
        // falls back to a text tab.
        return if (template.img.isNotEmpty()) {
            createImageTab(context, template)
        } else {
            createTextTab(context, template)
        }
    }

    private fun createImageTab(context: Context, template: RecomTopResult.TemplateListBean): View {
        val binding = LayoutHomeTabImageBinding.inflate(LayoutInflater.from(context))
        loadTabImage(binding.imageView, template.img)
        return binding.imageView
    }

    private fun createTextTab(context: Context, template: RecomTopResult.TemplateListBean): View {
        val binding = LayoutHomeTabTextBinding.inflate(LayoutInflater.from(context))
        binding.textView.text = template.name
        return binding.root
    }

    /**
     * 异步加载图片并在资源就绪后调整 Tab 尺寸。
     */
    private fun loadTabImage(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .error(R.drawable.ic_loading)
            .placeholder(R.drawable.ic_loading)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    resizeImage(view, resource)
                    view.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * 根据原始宽高比例调整 Tab 宽度。
     */
    private fun resizeImage(view: ImageView, drawable: Drawable) {
        // Multiplying before dividing keeps integer precision. For a 120×40 drawable with an
        // imageHeight of 20, the width is 120*20/40 = 60, and any remainder of the division is
        // dropped.
        val ratio = drawable.intrinsicWidth.times(imageHeight) / drawable.intrinsicHeight
        // The layout width is the scaled image width plus horizontalPadding, while the height
        // stays at imageHeight.
        view.layoutParams = LinearLayout.LayoutParams(ratio + horizontalPadding, imageHeight)
    }
}
