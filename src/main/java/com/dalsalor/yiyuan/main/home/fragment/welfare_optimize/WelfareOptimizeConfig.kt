package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

/**
 * The welfare-centre optimisation switch: the WebView warm-up and the resource cache run only while
 * it is on. The server's H5 optimise flag (read at start by InitViewModel) sets it; off until then.
 */
object WelfareOptimizeConfig {

    @JvmField
    @Volatile
    var enabled: Boolean = false

    /** The server's H5 optimise flag; setting it turns the optimisation on or off. */
    var h5OptimizeEnable: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }
}
