package pickerformatter

import com.syvonix.lib.applet.externallib.wheel.TextFormatter
import pickermodel.LevelItem

/**
 * Shows an hour or minute row: its text as given, which carries the unit label.
 */
class DateTextFormatter : TextFormatter {
    override fun formatText(item: Any?): String = (item as? LevelItem)?.text ?: item?.toString().orEmpty()
}
