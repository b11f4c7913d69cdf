// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its wheel view's text
// formatter, which turns a data item into the text a wheel shows.
package com.syvonix.lib.applet.externallib.wheel

interface TextFormatter {
    fun formatText(item: Any?): String
}
