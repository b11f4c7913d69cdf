package pickerformatter

import com.syvonix.lib.applet.externallib.wheel.TextFormatter
import pickermodel.RegionItem

/**
 * Shows a region by its name.
 */
class RegionTextFormatter : TextFormatter {
    override fun formatText(item: Any?): String = (item as? RegionItem)?.name ?: item?.toString().orEmpty()
}
