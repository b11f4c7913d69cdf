/*
 * Shows a list of image URLs as swipeable full-screen pages, one ImageReaderDetailFragment each.
 * Every start overload funnels into the list form, which packs the URLs and a start index into the
 * intent. initViewProperty reads them back, drops empty entries and closes the page at once when
 * none remain.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.main.game.fragment.ImageReaderDetailFragment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Full-screen viewer of chat images: one page per image URL, swiped sideways.
 */
class NimViewBigImageActivity : BaseActivity() {

    private val pager by lazy { ViewPager2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(pager)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // Empty strings are dropped before the count is taken, so an image message with neither
        // URL nor thumbnail opens the page and closes it straight away.
        val urls = intent.getStringArrayListExtra(KEY_IMAGE_URLS)?.filter { !TextUtils.isEmpty(it) }
        if (urls.isNullOrEmpty()) {
            finish()
            return
        }
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = urls.size

            override fun createFragment(position: Int): Fragment = ImageReaderDetailFragment.newInstance(urls[position])
        }
        // The start index is clamped to the filtered list: 5 with three images opens the last one
        // and -1 opens the first. false jumps there without a scroll animation.
        pager.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0).coerceIn(0, urls.size - 1), false)
    }

    override fun initData() {
    }

    companion object {
        const val KEY_IMAGE_URLS = "key_image_urls"
        const val KEY_POSITION = "key_position"

        fun start(activity: Activity?, urls: List<String>, position: Int = 0) {
            activity ?: return
            val intent = Intent(activity, NimViewBigImageActivity::class.java)
            // The URLs are copied into an ArrayList because that is the type this intent extra
            // takes.
            intent.putStringArrayListExtra(KEY_IMAGE_URLS, ArrayList(urls))
            intent.putExtra(KEY_POSITION, position)
            activity.startActivity(intent)
        }

        fun start(activity: Activity?, url: String) = start(activity, listOf(url))

        fun startWithImageUrl(activity: Activity?, url: String) = start(activity, listOf(url))

        /** An image message: its original URL, else its thumbnail. */
        fun start(activity: Activity?, message: IMMessage) {
            // A message without an image attachment opens nothing. A null URL becomes "", which
            // initViewProperty then filters out.
            val attachment = message.attachment as? ImageAttachment ?: return
            val url = if (!TextUtils.isEmpty(attachment.url)) attachment.url else attachment.thumbUrl
            start(activity, listOf(url ?: ""))
        }
    }
}
