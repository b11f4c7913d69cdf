package com.syvonix.lib.applet.page.components.canvas._2d

import com.syvonix.lib.applet.page.components.canvas._2d.step.DrawStep

/** Empties the step list, then recycles every step that was in it. */
private object StepRecycler : (MutableList<DrawStep>) -> Unit {
    override fun invoke(steps: MutableList<DrawStep>) {
        // Snapshot first: the list is already empty when onRecycle runs, and iteration uses the
        // copy.
        ArrayList(steps).also {
            steps.clear()
        }.forEach {
            it.onRecycle()
        }
    }
}
