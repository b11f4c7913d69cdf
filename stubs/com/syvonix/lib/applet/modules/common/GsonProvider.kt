// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its shared Gson instance.
package com.syvonix.lib.applet.modules.common

import com.google.gson.Gson

private val gson: Gson by lazy { Gson() }

fun getGSon(): Gson = gson
