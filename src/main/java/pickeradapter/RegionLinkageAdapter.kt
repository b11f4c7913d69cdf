package pickeradapter

import com.syvonix.lib.applet.externallib.picker.LinkageProvider
import pickermodel.RegionItem

/**
 * Province, city and district wheels: each shows the regions under the one selected before it.
 */
class RegionLinkageAdapter : LinkageProvider {
    override fun linkage2Items(linkage1Item: Any?, linkage1Index: Int): List<Any?> =
        (linkage1Item as? RegionItem)?.children.orEmpty()

    override fun linkage3Items(linkage1Item: Any?, linkage2Item: Any?): List<Any?> =
        (linkage2Item as? RegionItem)?.children.orEmpty()
}
