// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the applet record its
// server gives (id, version, project type and the sub-packages it is split into, if any).
package com.syvonix.lib.applet.db.entity

data class FinApplet(
    val id: String = "",
    val version: String? = null,
    /** 3 is an applet that needs no framework (base library) download. */
    val projectType: Int = 0,
    val packages: List<Package>? = null
) {
    data class Package(val name: String? = null, val root: String? = null)
}
