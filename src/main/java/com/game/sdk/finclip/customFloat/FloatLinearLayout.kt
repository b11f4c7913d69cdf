/*
 * A draggable floating container that the user can move within the screen, that sticks to the
 * nearest side edge when released, and that then half-hides its float icon with a tilt, fade and
 * slide. A touch-down is recorded in onInterceptTouchEvent, and a move past a small threshold is
 * taken from the children. onTouchEvent drags the view through afreshLayout, and on release it
 * calls moveFloatToEdge, which animates the bounds and then runs hideFloat. isLeft and refreshTop
 * carry the chosen side and height into onLayout, so later layout passes keep the view where the
 * user left it. A new touch-down undoes the hide animations through clearRedPointAnimation.
 */
package com.game.sdk.finclip.customFloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.game.sdk.R
import com.game.sdk.finclip.customFloat.listener.FloatDirectListener
import com.game.sdk.utils.DimensionUtil
import com.game.sdk.utils.TaskUtils

import kotlin.math.abs

class FloatLinearLayout : ConstraintLayout {
    /**
     * Float icon, looked up and cached on the first hideFloat call.
     */
    private var mFloatView: View? = null
    private var isLeft = false
    /**
     * Touch-down position in this view's own coordinates. It is set only on ACTION_DOWN, so during
     * a drag it is the finger's fixed offset inside the view.
     */
    private var mLastTouchX = 0f
    private var mLastTouchY = 0f
    /**
     * Screen size, read once in init and used as the drag and snap bounds.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Vertical offset that onLayout applies after each layout pass. It starts at half the screen
     * height and is updated to the view's top on every release.
     */
    private var refreshTop = 0
    private var mListener: FloatDirectListener? = null
    /**
     * Kept so that a new snap can cancel one that is still running.
     */
    private var floatToEdgeAnim: ValueAnimator? = null
    private var floatAnimation: AnimationSet? = null
    private var contentAnimation: AnimationSet? = null
    private var onTouchListenCallBack: ((MotionEvent) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    /**
     * Because event.x is relative to the already-moved view, dx is how far the finger has drifted
     * from its down point. For example, a down at 30 and a move at 45 give dx = 15, and the view
     * shifts 15 px. Each axis is clamped to the screen: with left = 10 and dx = -15, the view
     * shifts only -10 to land at 0.
     */
    private fun afreshLayout(event: MotionEvent) {
        val dx = event.x - mLastTouchX
        val dy = event.y - mLastTouchY
        if (left + dx < 0) {
            offsetLeftAndRight(-left)
        } else if (right + dx > screenWidth) {
            offsetLeftAndRight(screenWidth - right)
        } else {
            offsetLeftAndRight(dx.toInt())
        }
        if (top + dy < 0) {
            offsetTopAndBottom(-top)
        } else if (bottom + dy > screenHeight) {
            offsetTopAndBottom(screenHeight - bottom)
        } else {
            offsetTopAndBottom(dy.toInt())
        }
    }

    /**
     * Returning true here makes the children receive a cancel, and the rest of the gesture goes to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                // Takes over the gesture from children only when the finger has moved more than
                // interceptMoveX pixels on either axis.
                if (abs(ev.x - mLastTouchX) > interceptMoveX || abs(ev.y - mLastTouchY) > interceptMoveX) return true
            }
            MotionEvent.ACTION_DOWN -> {
                mLastTouchX = ev.x
                mLastTouchY = ev.y
                onTouchListenCallBack?.invoke(ev)
            }
        }
        return false
    }

    /**
     * Always returns true, so this view keeps receiving the moves and the release of a gesture it
     * started or took over.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val temIsLeft: Boolean
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Restores the icon and red dots from their half-hidden state as soon as a new
                // touch begins.
                clearRedPointAnimation()
            }
            MotionEvent.ACTION_MOVE -> afreshLayout(ev)
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP ,MotionEvent.ACTION_CANCEL-> {
                // Snap to the screen edge nearest to where the finger was released
                refreshTop = top
                temIsLeft = isLeft
                // Side is chosen by raw screen X against the midpoint. With screenWidth 1080, a
                // release at rawX 600 (> 540) snaps right.
                if (ev.rawX.toInt() > screenWidth / 2) {
                    isLeft = false
                    moveFloatToEdge(200, false)
                } else {
                    isLeft = true
                    moveFloatToEdge(200, true)
                }
                // The listener is told only when the side actually changes, not on every release.
                if (temIsLeft != isLeft) {
                    mListener?.Direction(isLeft)
                }
            }
        }
        onTouchListenCallBack?.invoke(ev)
        return true
    }

    /**
     * Children are laid out first, then the whole view is shifted down by refreshTop from where
     * the parent placed it. On the right side it is shifted so that its right edge meets
     * screenWidth; on the left side no horizontal shift is applied.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        offsetTopAndBottom(refreshTop)
        if (isLeft) {
            offsetLeftAndRight(0)
        } else {
            offsetLeftAndRight(screenWidth - right)
        }
    }

    private fun init(context: Context?) {
        screenWidth = DimensionUtil.getWidth(context)
        screenHeight = DimensionUtil.getHeight(context)
        refreshTop = screenHeight / 2
    }

    fun leftDirection(): Boolean {
        return isLeft
    }

    /**
     * Animates the left bound to 0, or the right bound to screenWidth, over duration ms, keeping
     * the width measured before the start. Cancelling a running animator also fires its end
     * listener, so that animator's hide step can still run.
     */
    private fun moveFloatToEdge(duration: Int, toLeft: Boolean) {
        if (floatToEdgeAnim != null) if (floatToEdgeAnim!!.isRunning) floatToEdgeAnim!!.cancel()
        floatToEdgeAnim = if (toLeft) {
            ValueAnimator.ofInt(left, 0)
        } else {
            ValueAnimator.ofInt(right, screenWidth)
        }
        // Read once before the animation starts: when the left icon is visible, the hide step at
        // the end is skipped.
        val exp =
            findViewById<View?>(R.id.mini_game_left_float_icon)?.visibility == View.VISIBLE
        if (floatToEdgeAnim != null) {
            floatToEdgeAnim!!.duration = duration.toLong()
        }
        if (floatToEdgeAnim != null) floatToEdgeAnim!!.interpolator =
            AccelerateDecelerateInterpolator()
        val originWidth = width
        if (floatToEdgeAnim != null) {
            floatToEdgeAnim!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val animatedValue = animation.animatedValue as Int
                    try {
                        if (toLeft) {
                            left = animatedValue
                            right = animatedValue + originWidth
                        } else {
                            left = animatedValue - originWidth
                            right = animatedValue
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
        if (floatToEdgeAnim != null) {
            floatToEdgeAnim!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (!exp)
                        hideFloat()
                }
            })
        }
        if (floatToEdgeAnim != null) {
            floatToEdgeAnim!!.start()
        }
    }

    /**
     * Schedules hideFloat through TaskUtils after delay.
     */
    fun postDelayHideFloat(delay: Int) {
        TaskUtils.postDelay(Runnable { hideFloat() }, delay)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun hideFloat() {

        // Returns quietly when the layout has no float icon, and does nothing while the left icon
        // is shown.
        if (mFloatView == null) {
            mFloatView = findViewById(R.id.mini_game_float_icon)
            if (mFloatView == null) {
                return
            }
        }
        if (findViewById<View?>(R.id.mini_game_left_float_icon)?.visibility == View.VISIBLE) {
            return
        }
        if (mFloatView != null)
            // Returns false, so the icon's own touch handling still runs after the animations are
            // cleared.
            mFloatView!!.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    clearRedPointAnimation()
                }
                false
            }
        // Posted so that the icon's width and screen position are settled before they are read.
        mFloatView!!.post(Runnable {
            val location = IntArray(2)
            mFloatView!!.getLocationOnScreen(location)
            val x = location[0] + mFloatView!!.width / 2f
            floatAnimation = AnimationSet(true)
            contentAnimation = AnimationSet(true)
            val alphaAnimation = AlphaAnimation(1f, 0.6f)
            // Alpha from 1 to 1 keeps the red dots fully opaque while they slide along with the
            // icon.
            val alpha1 = AlphaAnimation(1f, 1f)
            // x minus half the width is the icon's screen left edge. If that edge is in the left
            // half, the icon tilts 90° clockwise and slides 20dp left; otherwise it tilts -90° and
            // slides 20dp right.
            if (x - mFloatView!!.width / 2f <= DimensionUtil.getWidth(context) / 2) {
                val rotateAnimation = RotateAnimation(
                    0f, 90f,
                    Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )

                val transAnimation = TranslateAnimation(
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, -20).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat()
                )
                floatAnimation!!.addAnimation(rotateAnimation)
                floatAnimation!!.addAnimation(alphaAnimation)
                floatAnimation!!.addAnimation(transAnimation)
                floatAnimation!!.duration = HIDE_ANIMA_DURING.toLong()
                // fillAfter holds the tilted, dimmed, shifted end state until
                // clearRedPointAnimation removes it.
                floatAnimation!!.fillAfter = true

                contentAnimation!!.addAnimation(alpha1)
                contentAnimation!!.addAnimation(transAnimation)
                contentAnimation!!.duration = HIDE_ANIMA_DURING.toLong()
                contentAnimation!!.fillAfter = true
            } else if (x - mFloatView!!.width / 2f > DimensionUtil.getWidth(context) / 2) {
                val rotateAnimation = RotateAnimation(
                    0f, -90f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                val transAnimation = TranslateAnimation(
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, 20).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat()
                )
                val transAnimation2 = TranslateAnimation(
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, 20).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat(),
                    DimensionUtil.dip2px(context, 0).toFloat()
                )
                floatAnimation!!.addAnimation(rotateAnimation)
                floatAnimation!!.addAnimation(alphaAnimation)
                floatAnimation!!.addAnimation(transAnimation)
                floatAnimation!!.duration = HIDE_ANIMA_DURING.toLong()
                floatAnimation!!.fillAfter = true

                contentAnimation!!.addAnimation(alpha1)
                contentAnimation!!.addAnimation(transAnimation2)
                contentAnimation!!.duration = HIDE_ANIMA_DURING.toLong()
                contentAnimation!!.fillAfter = true
            }
            // The icon and the red dots start together, so their HIDE_ANIMA_DURING slides stay in
            // step.
            mFloatView!!.startAnimation(floatAnimation)
            setRedPointAnimation()
        })

    }

    /**
     * 启动红点动画
     */
    private fun setRedPointAnimation() {
        // contentAnimation exists only after hideFloat has built it at least once.
        if (contentAnimation == null) {
            return
        }
        val redLeftPointIcon: View? = findViewById(R.id.a_sdk_info_rl_left)
        val redRightPointIcon: View? = findViewById(R.id.a_sdk_info_rl_right)
        if (redLeftPointIcon != null && redLeftPointIcon.getVisibility() == View.VISIBLE) {
            // translationX is reset so that the slide starts from the dot's laid-out position.
            redLeftPointIcon.translationX = 0f
            redLeftPointIcon.startAnimation(contentAnimation)
        }
        if (redRightPointIcon != null && redRightPointIcon.visibility == View.VISIBLE) {
            redRightPointIcon.translationX = 0f
            redRightPointIcon.startAnimation(contentAnimation)
        }
    }

    /**
     * Clearing the animations drops their fillAfter end state, returning the icon and the dots to
     * their normal look.
     */
    fun clearRedPointAnimation() {
        if (mFloatView != null) {
            mFloatView!!.clearAnimation()
        }
        val redLeftPointIcon: View? = findViewById(R.id.a_sdk_info_rl_left)
        if (redLeftPointIcon != null) {
            redLeftPointIcon.clearAnimation()
        }
        val redRightPointIcon: View? = findViewById(R.id.a_sdk_info_rl_right)
        if (redRightPointIcon != null) {
            redRightPointIcon.clearAnimation()
        }
    }

    /**
     * Posted so that width and screen position are known. This only ever sets isLeft to true; a
     * view centred in the right half keeps its current value.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this@FloatLinearLayout.post {
            val location = IntArray(2)
            this@FloatLinearLayout.getLocationOnScreen(location)
            val x = location[0] + this@FloatLinearLayout.width / 2
            if (x < screenWidth / 2) isLeft = true
        }
    }

    fun setDirectListener(mListener: FloatDirectListener?) {
        this.mListener = mListener
    }

    fun setOnTouchListenCallBack(onTouchListenCallBack: (MotionEvent) -> Unit) {
        this.onTouchListenCallBack = onTouchListenCallBack
    }

    companion object {
        /**
         * Duration in ms of both hide animation sets.
         */
        const val HIDE_ANIMA_DURING = 500

        /**
         * Drag threshold in pixels, applied separately to each axis.
         */
        private const val interceptMoveX = 20
    }
}
