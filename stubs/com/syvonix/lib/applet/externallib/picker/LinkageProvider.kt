// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): what a linkage picker asks
// for the items of its second and third wheels, given the items selected before them.
package com.syvonix.lib.applet.externallib.picker

interface LinkageProvider {
    fun linkage2Items(linkage1Item: Any?, linkage1Index: Int): List<Any?>

    /** Two-wheel providers keep the default: no third wheel. */
    fun linkage3Items(linkage1Item: Any?, linkage2Item: Any?): List<Any?> = emptyList()
}
