// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the base of its picker
// dialogs. A bottom dialog that shows getLayoutId() and then calls setupViews(); on an orientation
// change it lays the window out again across the full width.
package com.syvonix.lib.applet.page.picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.syvonix.lib.applet.widget.OrientationListenLayout

abstract class BasePickerDialog(context: Context) : Dialog(context),
    OrientationListenLayout.OnOrientationChangedListener {

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        layoutWindow()
        setupViews()
    }

    /** The pickers' views are all in their layouts, so a missing one is a fault: it throws. */
    override fun <T : View> findViewById(id: Int): T = requireViewById(id)

    override fun onOrientationChanged(orientation: Int) {
        layoutWindow()
    }

    private fun layoutWindow() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
