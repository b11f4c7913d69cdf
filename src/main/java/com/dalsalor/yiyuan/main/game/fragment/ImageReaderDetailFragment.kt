/*
 * Shows one image from the URL in the fragment arguments, in either a zoomable view or a tiled
 * long-image view. onViewCreated shows the loading indicator, makes taps close the activity, and
 * starts a Glide drawable load into drawableTarget. When that load arrives, GIFs and images whose
 * longer side is at most three times the shorter go to displayZoomImage, which loads the URL again
 * into the zoom view. Longer images go to displayLongImage, which downloads the file and passes
 * its path to the long view through fileTarget. The postponed enter transition starts once that
 * first load succeeds or fails.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.databinding.FragmentImageReaderDetailBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File
import kotlin.math.max
import kotlin.math.min

class ImageReaderDetailFragment : Fragment() {
    private lateinit var dataBinding: FragmentImageReaderDetailBinding

    /**
     * Empty when arguments lack "image_url"; newInstance always sets it.
     */
    val imageUrl: String by lazy {
        arguments?.getString("image_url") ?: ""
    }


    /**
     * Null unless newInstance received a transition name.
     */
    private val transitionName by lazy {
        arguments?.getString("key_transition_name")
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first built on the first touch
     * of the long view.
     */
    val gestureDetector by lazy {
        GestureDetector(requireContext(), TapListener(this))
    }

    /**
     * Receives the downloaded file for long images and leaves only the long view visible.
     */
    inner class FileTarget : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            dataBinding.loading.visibility = View.GONE
            dataBinding.zoomImageView.visibility = View.GONE
            dataBinding.longImageView.visibility = View.VISIBLE
            dataBinding.longImageView.let {
                // Keeps the current scale and orientation, or 1f and 0 before any state exists,
                // but sets the centre to source point (0,0).
                val state = ImageViewState(
                    it.state?.scale ?: 1f,
                    PointF(0f, 0f),
                    it.state?.orientation ?: 0
                )
                it.setImage(ImageSource.uri(resource.absolutePath), state)
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }

    /**
     * Target for the first load, which only decides which view shows the image.
     */
    inner class DrawableTarget : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (resource is GifDrawable) {
                displayZoomImage()
            } else {
                val w = resource.intrinsicWidth
                val h = resource.intrinsicHeight
                // Images with an aspect ratio above 3 are shown as long images
                val ratio = max(w, h).toFloat() / min(w, h)
                if (ratio <= 3f) {
                    displayZoomImage()
                } else {
                    displayLongImage()
                }
            }
            // Runs as soon as the view is chosen, without waiting for the second load.
            activity?.startPostponedEnterTransition()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            dataBinding.zoomImageView.setImageDrawable(null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // Also started on failure, so the activity's entry animation does not keep waiting.
            activity?.startPostponedEnterTransition()
        }
    }

    private fun displayZoomImage() {
        dataBinding.zoomImageView.visibility = View.VISIBLE
        dataBinding.loading.visibility = View.GONE
        dataBinding.longImageView.visibility = View.GONE
        dataBinding.zoomImageView.let {
            applyTransitionName(it)
        }
        // GIF start() is posted, so it runs after setImageDrawable has placed the drawable in the
        // view.
        Glide.with(this).load(imageUrl).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (resource is GifDrawable) {
                    dataBinding.zoomImageView.post {
                        resource.start()
                    }
                }
                dataBinding.zoomImageView.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                dataBinding.zoomImageView.setImageDrawable(null)
            }

        })
    }

    /**
     * Created with the fragment, before dataBinding exists; they only touch the binding once Glide
     * delivers a result.
     */
    private val fileTarget = FileTarget()
    private val drawableTarget = DrawableTarget()

    private fun displayLongImage() {
        applyTransitionName(dataBinding.longImageView)
        Glide.with(this).downloadOnly().load(imageUrl).into(fileTarget)
    }

    /**
     * Set on whichever view shows the image, so the shared-element transition targets that view.
     */
    private fun applyTransitionName(view: View) {
        if (StringUtils.isNotEmpty(transitionName)) {
            view.transitionName = transitionName
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentImageReaderDetailBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.loading.visibility = View.VISIBLE
        dataBinding.zoomImageView.visibility = View.GONE
        // A tap on the photo or on the area around it closes the activity.
        dataBinding.zoomImageView.setOnPhotoTapListener { _, _, _ ->
            this.activity?.finish()
        }
        dataBinding.zoomImageView.setOnViewTapListener { _, _, _ ->
            this.activity?.finish()
        }

        dataBinding.longImageView.visibility = View.GONE
        dataBinding.longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        // Returns the detector's result, so events it does not consume still reach the long view's
        // own handling.
        dataBinding.longImageView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }

        Glide.with(this).load(imageUrl).into(drawableTarget)
    }

    companion object {
        /**
         * A null transitionName is stored as null, so the fragment's transitionName property reads
         * null.
         */
        fun newInstance(img: String, transitionName: String? = null): Fragment {
            val args = Bundle().apply {
                putString("image_url", img)
                putString("key_transition_name", transitionName)
            }
            return ImageReaderDetailFragment().apply {
                arguments = args
            }
        }
    }
}
