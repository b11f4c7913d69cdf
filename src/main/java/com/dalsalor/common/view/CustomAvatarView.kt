/*
 * Shows a user avatar with an optional frame drawn over it. setImages picks the avatar source,
 * toggles the frame and narrows the avatar when a frame is present. clearImages reuses setImages
 * to reset both images.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.dalsalor.yiyuan.databinding.CustomAvatarViewBinding
import com.norteria.yiyuancpa.R
import app.image2.ImageLoadHelper

class CustomAvatarView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CustomAvatarViewBinding

    init {
        binding = CustomAvatarViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setImages(avatarUrl: String?, framePic: String?) {
        if (!avatarUrl.isNullOrEmpty()) {
            ImageLoadHelper.loadImageWithDrawable(binding.ivAvatar, avatarUrl, null)
        } else {
            // A null or empty URL falls back to the bundled default head image.
            binding.ivAvatar.setImageResource(R.drawable.img_user_default_head)
        }

        if (!framePic.isNullOrEmpty()) {
            binding.ivFrame.load(framePic)
        }

        // With no frame URL the frame is hidden, and any earlier frame image stays in the view
        // unseen.
        binding.ivFrame.visibility = if (framePic.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.ivAvatar.layoutParams = (binding.ivAvatar.layoutParams as LayoutParams).apply {
            // This is a percent of the constrained width: 84% when framed and 90% otherwise.
            // Reassigning the params requests a new layout.
            matchConstraintPercentWidth = if (framePic.isNullOrEmpty()) 0.9f else 0.84f
        }
    }

    fun clearImages() {
        setImages("", "")
    }

    companion object
}
