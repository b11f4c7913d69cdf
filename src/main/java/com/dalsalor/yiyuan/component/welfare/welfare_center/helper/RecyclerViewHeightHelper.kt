/*
 * Caps a RecyclerView's height inside its ConstraintLayout parent by rewriting the parent's
 * constraint set. By default the cap is 70% of the screen height, with a 300dp floor.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.utils.extension.screenHeight

fun RecyclerView.applyHeightLimit(
    parent: ConstraintLayout,
    ratio: Double = 0.7,
    minHeight: Int = 300.dpIntToPx(),
    maxHeight: Int? = null
) {
    // A constraint set addresses views by id and only covers direct children, so any other view is
    // left unchanged.
    if (this.id == View.NO_ID) return
    if (this.parent != parent) return

    val screenHeight = context.screenHeight
    // A given maxHeight replaces the screen-ratio cap.
    val maxHeightPx = maxHeight ?: (screenHeight * ratio).toInt()

    val constraintSet = ConstraintSet().apply {
        clone(parent)
        constrainMaxHeight(this@applyHeightLimit.id, maxHeightPx)
        // A floor larger than the cap is lowered to the cap, so a 250px cap with a 900px floor
        // gives both values as 250px.
        constrainMinHeight(this@applyHeightLimit.id, minHeight.coerceAtMost(maxHeightPx))
    }
    constraintSet.applyTo(parent)
}
