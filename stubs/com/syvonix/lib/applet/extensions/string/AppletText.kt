// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): puts the host's own word for
// "mini-app" (FinAppConfig.appletText) into the SDK's texts; with none set the text stays.
package com.syvonix.lib.applet.extensions.string

fun formatAppletText(text: String, appletText: String?): String {
    if (appletText.isNullOrEmpty()) return text
    return text.replace("Mini-app", appletText).replace("小程序", appletText)
}
