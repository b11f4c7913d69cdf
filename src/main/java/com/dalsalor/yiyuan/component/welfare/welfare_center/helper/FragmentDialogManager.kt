/*
 * Shows dialogs built for the fragment's host activity and keeps the ones that are showing in a
 * map keyed by dialog class and tag. Showing a second dialog with the same key first dismisses the
 * earlier one, and dismissAll closes every tracked dialog and empties the map.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment

class FragmentDialogManager(private val fragment: Fragment) {

    private val dialogs = mutableMapOf<String, Dialog>()

    /**
     * For a dialog of class a.b.D, a null tag and an empty tag both give the key "a.b.D_".
     */
    fun buildKey(clazz: Class<*>, tag: String?) = "${clazz.name}_${tag.orEmpty()}"

    fun dismissAll() {
        dialogs.values.forEach { it.dismiss() }
        dialogs.clear()
    }

    private fun getSafeActivity(): Activity? {
        val activity = fragment.activity
        if (!fragment.isAdded || activity == null || activity.isFinishing || activity.isDestroyed) {
            return null
        }
        return activity
    }

    fun showDialog(
        tag: String? = null,
        block: (activity: Activity) -> Dialog
    ) {
        // Nothing is built or shown when the fragment is detached or its activity is finishing or
        // destroyed.
        val activity = getSafeActivity() ?: return
        val dialog = block(activity)

        val key = buildKey(dialog.javaClass, tag)

        // 避免同类重复加入
        dialogs[key]?.dismiss()
        dialogs.entries.removeAll { it.key == key }

        dialogs.entries.removeAll { !it.value.isShowing }  // remove all orphan dialogs

        runCatching {
            dialog.show()
        }.onSuccess {
            dialogs[key] = dialog
        }.onFailure {
            it.printStackTrace()
        }
    }
}
