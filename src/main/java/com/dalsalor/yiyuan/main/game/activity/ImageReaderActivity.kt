package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.ActivityImageReaderBinding
import com.dalsalor.yiyuan.main.game.adapter.ImageReaderAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.ImageReaderViewModel

/**
 * Full-screen image viewer: pages through the given image URLs, starting at the given position,
 * shows "current/total" and saves the current image to the gallery. A tap on an image closes it
 * (ImageReaderDetailFragment).
 */
class ImageReaderActivity : BaseBindingActivity<ActivityImageReaderBinding>() {

    private val viewModel: ImageReaderViewModel by viewModels()

    private val imageUrls: List<String> by lazy {
        intent.getStringArrayListExtra(KEY_IMAGE_LIST).orEmpty()
    }

    private val startPosition: Int by lazy {
        intent.getIntExtra(KEY_POSITION, 0).coerceIn(0, (imageUrls.size - 1).coerceAtLeast(0))
    }

    /** Where the images come from, for the callers' reports; null when not given. */
    val sourceType: ImageSourceType? by lazy {
        intent.getParcelableExtra(KEY_SOURCE_TYPE) as? ImageSourceType
    }

    override fun createBinding(): ActivityImageReaderBinding {
        return ActivityImageReaderBinding.inflate(layoutInflater)
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun initViewProperty() {
        val withTransition = intent.getBooleanExtra(KEY_WITH_TRANSITION, false)
        // The shared element is the image at the start position; the enter transition waits until
        // that page has loaded its image (ImageReaderDetailFragment starts it).
        if (withTransition) {
            supportPostponeEnterTransition()
        }
        binding.viewPager.adapter = ImageReaderAdapter(
            imageUrls,
            supportFragmentManager,
            if (withTransition) startPosition else -1
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndicator(position)
            }
        })
        binding.viewPager.currentItem = startPosition
        showIndicator(startPosition)

        binding.ivDownload.setOnClickListener {
            imageUrls.getOrNull(binding.viewPager.currentItem)?.let { viewModel.saveImage(it) }
        }
    }

    override fun initData() {
    }

    private fun showIndicator(position: Int) {
        // One image needs no counter.
        binding.indicator.visibility = if (imageUrls.size > 1) View.VISIBLE else View.GONE
        binding.indicator.text = "${position + 1}/${imageUrls.size}"
    }

    companion object {
        private const val KEY_IMAGE_LIST = "image_list"
        private const val KEY_POSITION = "position"
        private const val KEY_SOURCE_TYPE = "source_type"
        private const val KEY_WITH_TRANSITION = "with_transition"

        /** The transition name that ImageReaderAdapter gives the page at the start position. */
        const val TRANSITION_NAME = "yiyuan_image_reader_transition_tag"

        /**
         * Opens the viewer on [images] at [position]. [options] is an activity-options bundle,
         * e.g. from [makeTransitionBundle]; with it, the tapped view moves into the viewer.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(
            context: Context,
            position: Int,
            images: List<String>,
            sourceType: ImageSourceType? = null,
            options: Bundle? = null
        ) {
            // An empty list has nothing to show.
            if (images.isEmpty()) return
            val intent = Intent(context, ImageReaderActivity::class.java).apply {
                putStringArrayListExtra(KEY_IMAGE_LIST, ArrayList(images))
                putExtra(KEY_POSITION, position)
                putExtra(KEY_SOURCE_TYPE, sourceType)
                putExtra(KEY_WITH_TRANSITION, options != null)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent, options)
        }

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, position: Int, images: List<String>, sourceType: ImageSourceType? = null) {
            launch(context, position, images, sourceType)
        }

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, position: Int, images: List<String>, sourceType: ImageSourceType? = null) {
            launch(context, position, images, sourceType)
        }

        @JvmStatic
        @JvmOverloads
        fun openImageReader(context: Context, position: Int, images: List<String>, sourceType: ImageSourceType? = null) {
            launch(context, position, images, sourceType)
        }

        @JvmStatic
        @JvmOverloads
        fun launchImagerReader(
            context: Context,
            position: Int,
            images: List<String>,
            sourceType: ImageSourceType? = null,
            options: Bundle? = null
        ) {
            launch(context, position, images, sourceType, options)
        }

        /**
         * Options for a shared-element transition from [view] into the viewer; null when
         * [context] is not an activity.
         */
        @JvmStatic
        fun makeTransitionBundle(context: Context, view: View): Bundle? {
            val activity = context as? Activity ?: return null
            return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_NAME).toBundle()
        }
    }
}
