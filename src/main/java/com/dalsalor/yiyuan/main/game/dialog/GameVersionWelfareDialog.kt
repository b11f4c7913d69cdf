/*
 * Shows a full-screen dialog that lists version welfare entries vertically, with the content panel
 * scaling and fading in when the dialog is created and out before it closes. onCreate sets up the
 * list and the close triggers. The close button, the area outside the panel and the back key all
 * go through animateDismiss, which calls dismiss only when its animation ends, so the panel
 * visibly shrinks first. The dialog style is passed in by name as no_animation, and the panel's
 * own property animations provide the visible transition.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.databinding.DialogVersionWelfareBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.game.adapter.VersionWelfareAdapter
import com.norteria.yiyuancpa.R

class GameVersionWelfareDialog(
    private val context: Context,
    private val versionData: List<GameWelfareDescBean>
) : BaseFullScreenDialog<DialogVersionWelfareBinding>(context, R.style.no_animation_customDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()

    }

    private fun setupViews() {
        // Runs on contentLayout as soon as the binding's views exist. The three animators play
        // together over 300 ms, taking the panel from zero size and full transparency to its
        // normal state.
        animateShow()
        val adapter = VersionWelfareAdapter(versionData)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.ivClose.setOnClickListener {
            animateDismiss()
        }
        binding.outsideView.setOnClickListener{
            animateDismiss()
        }
    }
    private fun animateShow() {
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleX", 0f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleY", 0f, 1f)
        val alphaAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }

    private fun animateDismiss() {
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleX", 1f, 0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "scaleY", 1f, 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(binding.contentLayout, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator)
        animatorSet.duration = 300
        animatorSet.start()
        // dismiss waits for onAnimationEnd, so the dialog stays open for the 300 ms the panel
        // takes to reach zero scale and alpha.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


    /**
     * Replaces the default immediate close, so the back key uses the same animated exit as the
     * close button.
     */
    override fun onBackPressed() {
        animateDismiss()
    }

    override fun createBinding(): DialogVersionWelfareBinding {
        return DialogVersionWelfareBinding.inflate(layoutInflater)
    }
}
