// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the framework (base library)
// an applet runs on, as its server or a local package file gives it in JSON.
package com.syvonix.lib.applet.rest.model

data class FrameworkInfo(
    val version: String? = null,
    val downMd5: String? = null,
    val downloadUrl: String? = null
)
