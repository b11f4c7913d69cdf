/*
 * ConstraintLayout that forwards every ContentContainerListener call to a
 * ContentContainerDelegate. The constructors read the content id, the fallback id and the scroll
 * flag from XML. onFinishInflate then builds the delegate from those values and inserts the
 * delegate's input view as the first child. Calling any forwarded method before inflation finishes
 * hits the uninitialized lateinit property. Each touch event goes to the layout and also to the
 * delegate's reset action.
 */
package com.dalsalor.yiyuan.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.R
import scroll.ScrollProvider
import container.ContentContainerDelegate
import container.ContentContainerListener

class ConstraintContentContainer : ConstraintLayout, ContentContainerListener {
    private var canScroll  = true
    @IdRes
    var contentId   = 0

    @IdRes
    var fallbackId  = 0

    /**
     * Assigned only in onFinishInflate. The ids and canScroll are passed as plain values, so
     * changing contentId or fallbackId afterwards does not reach the delegate.
     */
    lateinit var contentContainer: ContentContainerDelegate
    override fun onContentScroll(scrollMeasurers: List<ScrollProvider>, position: Int, offset: Float) = contentContainer.onContentScroll(scrollMeasurers, position, offset)

    override fun onContentLayout(parent: Int, child: Int, x: Int, y: Int, scrollMeasurers: List<ScrollProvider>, position: Int, isScrollMode: Boolean, isScrollDown: Boolean, isTouchBottom: Boolean) = contentContainer.onContentLayout(parent, child, x, y, scrollMeasurers, position, isScrollMode, isScrollDown, isTouchBottom)

    override fun findContentView(@IdRes contentId: Int) = contentContainer.findContentView(contentId)

    override fun setContentState(position: Int) = contentContainer.setContentState(position)

    override fun getInputActionImpl() = contentContainer.getInputActionImpl()

    override fun getResetActionImpl() = contentContainer.getResetActionImpl()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.readAttributes(attrs, defStyleAttr)
    }
    protected fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Reads styleable entries 2, 0 and 1. A missing id becomes View.NO_ID, and a missing flag
        // keeps canScroll's default of true.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintContentContainer, defStyleAttr, 0)
        contentId = a.getResourceId(2, View.NO_ID)
        fallbackId = a.getResourceId(0, View.NO_ID)
        canScroll = a.getBoolean(1, canScroll)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.contentContainer = ContentContainerDelegate(this, this.canScroll, this.contentId, this.fallbackId)
        // Index 0 places the input view first among the children, at a size of 1 by 1 pixel.
        this.addView(this.getInputActionImpl().getInputView(), 0, LayoutParams(1, 1))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val handle = super.onTouchEvent(event)
        // The non-short-circuit or makes sure the reset action sees the event even when the layout
        // has already handled it.
        return handle or this.getResetActionImpl().onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val dispatchEvent = super.dispatchTouchEvent(ev)
        // The reset action is told whether the normal dispatch handled the event, and the view
        // reports the event as handled if either of them did.
        return dispatchEvent or getResetActionImpl().onDispatchTouchEvent(ev, dispatchEvent)
    }
}
