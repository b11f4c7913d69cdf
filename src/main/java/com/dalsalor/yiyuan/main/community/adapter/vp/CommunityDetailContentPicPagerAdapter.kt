/*
 * Builds each page as a plain ImageView when the ViewPager asks for it and removes it when the
 * pager destroys it, so only pages the pager keeps alive hold views. The object handed back to the
 * pager for each page is the view itself.
 */
package com.dalsalor.yiyuan.main.community.adapter.vp

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.load

/**
 * The pictures of a post, one page each, centre-cropped. A tap gives the page's position and its
 * view to [onClick].
 */
class CommunityDetailContentPicPagerAdapter(
    private val pics: List<String>,
    private val onClick: (Int, View) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = pics.size

    /**
     * The key returned by instantiateItem is the view itself, so checking identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Coil loads the picture into the view asynchronously.
        imageView.load(pics[position])
        // The captured position is the page's index in pics.
        imageView.setOnClickListener { onClick(position, it) }
        container.addView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
