package pickerformatter

import com.syvonix.lib.applet.externallib.wheel.TextFormatter
import pickermodel.LevelItem

/**
 * Shows a LevelItem's text; any other item as its string.
 */
class SimpleTextFormatter : TextFormatter {
    override fun formatText(item: Any?): String = (item as? LevelItem)?.text ?: item?.toString().orEmpty()
}
