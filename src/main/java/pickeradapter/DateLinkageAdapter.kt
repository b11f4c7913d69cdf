package pickeradapter

import com.syvonix.lib.applet.externallib.picker.LinkageProvider
import pickermodel.LevelItem

/**
 * Hour and minute wheels: the minute wheel shows the children of the selected hour.
 */
class DateLinkageAdapter : LinkageProvider {
    override fun linkage2Items(linkage1Item: Any?, linkage1Index: Int): List<Any?> =
        (linkage1Item as? LevelItem)?.children.orEmpty()
}
