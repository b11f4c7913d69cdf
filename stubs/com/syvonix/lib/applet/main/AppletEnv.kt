// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): where the container keeps the
// configuration the host started it with (a default one until the host sets its own).
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppConfig

object AppletEnv {
    @Volatile
    private var config: FinAppConfig = FinAppConfig()

    @JvmStatic
    fun getConfig(): FinAppConfig = config

    @JvmStatic
    fun setConfig(config: FinAppConfig) {
        this.config = config
    }
}
