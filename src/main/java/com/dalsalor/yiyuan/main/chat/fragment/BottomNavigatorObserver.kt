/*
 * Animates the navigator card between full size and the bottom navigator icon for each observed
 * Boolean: true grows the card out of the icon, false shrinks it into the icon. handleChanged
 * starts each change in the view lifecycle scope. It first cancels and awaits the previous run
 * through the shared job, then sets visibility and waits in waitNextFrame for the affected views
 * to be laid out. After that it plays startAnim. Cancellation during the layout wait restores
 * visibility and calls update4ChangeNavigator, while cancellation during the animation ends the
 * animator set.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("Recycle")
class BottomNavigatorObserver(private val fragment: ChatRoomFragment) : Observer<Boolean> {
    /**
     * The card that is scaled, moved and faded.
     */
    val rootView: View = fragment.binding.layoutNavigatorCard.root
    /**
     * Its window position and width are the target point and scale for the card.
     */
    val bottomNavigatorView: ImageView = fragment.binding.bottomNavigator.icon
    /**
     * Latest run of handleChanged; the next run cancels and joins it before touching views, so one
     * run at a time drives them.
     */
    private var job: Job? = null

    override fun onChanged(it: Boolean) = handleChanged(it)

    fun handleChanged(it: Boolean) {
        // Captured before job is replaced so the new coroutine can stop the old one.
        val oldJob = job
        job = fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Joining lets the old run's cancellation handlers (visibility restore, animator end)
            // finish before this run changes the views.
            oldJob?.cancelAndJoin()
            // The old run may have been awaited past view destruction, so binding is left
            // untouched then.
            if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@launch
            }
            val view = fragment.binding.bottomNavigator.root
            try {
                // Suspends until layout completes; if this run is cancelled here, the navigator
                // view is shown again at the next pre-draw and update4ChangeNavigator gets the
                // value.
                suspendCancellableCoroutine<Unit> { continuation ->
                    continuation.invokeOnCancellation { _ ->
                        rootView.doOnPreDraw {
                            view.visibility = View.VISIBLE
                        }
                        fragment.update4ChangeNavigator(it)
                    }
                    // For true both card and navigator start hidden; for false both are shown
                    // during the layout wait.
                    rootView.isVisible = !it
                    view.isVisible = !it
                    val touchView = fragment.binding.bottomNavigator.vTopNavigatorTouch
                    touchView.visibility = View.INVISIBLE
                    // Launched in the fragment's scope, not the view's, so cancelling job does not
                    // cancel this wait; its onCancel sets the card visible to it and the navigator
                    // to !it.
                    fragment.lifecycleScope.launch {
                        continuation.resume(waitNextFrame(arrayOf(rootView, view, touchView)) {
                            rootView.isVisible = it
                            view.isVisible = !it
                            touchView.visibility = View.INVISIBLE
                        })
                    }
                }
                // Runs only after layout so the positions and sizes read in startAnim are current.
                startAnim(it)
            } catch (e: CancellationException) {
                return@launch
            }

            view.visibility = View.INVISIBLE
        }
    }

    /**
     * 卡片与底部导航按钮之间的缩放、位移、透明度动画
     */
    suspend fun startAnim(it: Boolean) = suspendCancellableCoroutine<Unit> { continuation ->
        val animatorSet = AnimatorSet()
        // Ending the set jumps every property to its end value instead of leaving the card
        // mid-animation.
        continuation.invokeOnCancellation {
            animatorSet.end()
        }
        // Pivot at the left edge and vertical center, matching posX measured from the card's left
        // and posY from its center.
        rootView.pivotX = 0f
        rootView.pivotY = (rootView.height / 2).toFloat()

        val location1 = IntArray(2)
        bottomNavigatorView.getLocationInWindow(location1) // 按钮位置
        val locationBottomX = location1[0]
        val locationBottomY = location1[1]

        // 卡片位置
        val location2 = IntArray(2)
        rootView.getLocationInWindow(location2)
        val locationCardX = location2[0]
        val locationCardY = location2[1]

        // Offsets from the card to the icon center, e.g. icon at (900,1800) 100x100 and card at
        // (40,600) 400 high give posX 910, posY 1050.
        val posX = locationBottomX - locationCardX + bottomNavigatorView.width / 2
        val posY = (locationBottomY + bottomNavigatorView.height / 2) - (locationCardY + rootView.height / 2)

        // Same ratio for both axes, e.g. 100/1000 = 0.1; needs a laid-out card with nonzero width.
        val scaleXY = bottomNavigatorView.width.toFloat() / rootView.width

        // true scales from icon size to 1, false from 1 to icon size.
        val scaleX = ObjectAnimator.ofFloat(
            rootView, "scaleX",
            if (it) scaleXY else 1f,// 展开
            if (it) 1f else scaleXY // 收缩
        )
        val scaleY = ObjectAnimator.ofFloat(
            rootView, "scaleY",
            if (it) scaleXY else 1f,// 展开
            if (it) 1f else scaleXY// 收缩
        )
        // 收缩时移动到按钮坐标
        val translationX = ObjectAnimator.ofFloat(
            rootView, "translationX",
            if (it) posX.toFloat() else 0f,
            if (it) 0f else posX.toFloat()
        )
        val translationY = ObjectAnimator.ofFloat(
            rootView, "translationY",
            if (it) posY.toFloat() else 0f,
            if (it) 0f else posY.toFloat()
        )
        // Fades in while expanding, out while collapsing.
        val alpha = ObjectAnimator.ofFloat(
            rootView, "alpha",
            if (it) 0f else 1f,
            if (it) 1f else 0f
        )
        animatorSet.playTogether(
            scaleX,
            scaleY,
            translationX,
            translationY,
            alpha
        )
        // All five animations run together for 500 ms.
        animatorSet.duration = 500
        // startAnim completes only through this listener, which receives the continuation.
        animatorSet.addListener(AnimatorResumeListener(it, this, animatorSet, continuation))
        animatorSet.start()
    }

    /**
     * 等待下一帧渲染完毕
     */
    @SuppressLint("UseRequireInsteadOfGet")
    suspend fun waitNextFrame(views: Array<View>, onCancel: () -> Unit) = suspendCancellableCoroutine<Unit> { continuation ->
        // 各 view 共用的完成计数
        val count = Ref.IntRef()
        // Each listener gets its view, the shared counter, all views and the continuation.
        val globalLayoutListeners = views.indices.map {
            GlobalLayoutResumeListener(views[it], count, views, continuation)
        }
        // requestLayout schedules a fresh layout pass so each registered listener gets a global
        // layout callback.
        views.forEachIndexed { index, view ->
            view.requestLayout()
            view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListeners[index])
        }
        // Detaches every listener first, then runs the caller's restore step.
        continuation.invokeOnCancellation {
            views.forEachIndexed { index, view ->
                view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListeners[index])
            }
            onCancel()
        }
    }

}
