/*
 * UI event carrying toast text and a duration that defaults to Toast.LENGTH_SHORT.
 */
package ui.message

import android.widget.Toast

sealed class ToastEvent : UiEvent {
    data class ToastMessage(val msg: String, val duration: Int = Toast.LENGTH_SHORT) : ToastEvent()
}
