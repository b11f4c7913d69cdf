/*
 * Pages through image URLs, creating one ImageReaderDetailFragment per page. Only the page at
 * targetPosition gets a transition name, so a shared-element transition can attach to that image
 * alone. With the default -1, no page gets one.
 */
package com.dalsalor.yiyuan.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalsalor.yiyuan.main.game.fragment.ImageReaderDetailFragment

class ImageReaderAdapter(
    private val imageUrls: List<String>,
    fm: FragmentManager,
    private val targetPosition: Int = -1,
) : FragmentPagerAdapter(fm) {

    private fun transitionTagFor(position: Int): String? {
        return if (position == targetPosition) {
            "yiyuan_image_reader_transition_tag"
        } else {
            null
        }
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so a
     * page's URL and transition name are fixed when it is first created.
     */
    override fun getItem(position: Int): Fragment {
        return ImageReaderDetailFragment.newInstance(
            img = imageUrls[position],
            transitionName = transitionTagFor(position),
        )
    }
}
