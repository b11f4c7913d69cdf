/*
 * A coroutine-resuming animator listener for the panel held by BottomNavigatorObserver. It makes
 * the panel's rootView visible when the animation starts. When a hide animation ends, it sets the
 * view to GONE and resets its transform. It then detaches from the AnimatorSet and resumes the
 * suspended caller.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AnimatorResumeListener(
    private val show: Boolean,
    private val owner: BottomNavigatorObserver,
    private val animatorSet: AnimatorSet,
    private val continuation: Continuation<Unit>,
): Animator.AnimatorListener {
    /**
     * Runs for both show and hide, so a hide animation also plays on a visible view.
     */
    override fun onAnimationStart(animator: Animator) {
        owner.rootView.setVisibility(View.VISIBLE)
        VdsAgent.onSetViewVisibility(owner.rootView, View.VISIBLE)
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!show) {
            owner.rootView.setVisibility(View.GONE)
            VdsAgent.onSetViewVisibility(owner.rootView, View.GONE)
            // 恢复原状
            owner.rootView.scaleX = 1f
            owner.rootView.scaleY = 1f
            owner.rootView.translationX = 0f
            owner.rootView.translationY = 0f
            owner.rootView.alpha = 1f
        }
        // Clears the set's listeners so that a reused set cannot call this listener again, which
        // would resume the same continuation twice.
        animatorSet.removeAllListeners()
        continuation.resume(Unit)
    }

    /**
     * When an Animator is cancelled, onAnimationEnd still follows, so the coroutine resumes there.
     */
    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
