// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): turns a picker value the
// page gives ("8", "08") into the form the picker's rows start with: two digits for a number.
package com.syvonix.lib.applet.page.view.picker.util

object PickerValueConverter {
    @JvmStatic
    fun toPickerValue(value: String?): String {
        val trimmed = value?.trim().orEmpty()
        val number = trimmed.toIntOrNull() ?: return trimmed
        return if (number in 0..9) "0$number" else number.toString()
    }
}
