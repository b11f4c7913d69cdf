package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

/**
 * The switch for the welfare-centre page optimisation (resource cache, bundled assets, warm-up).
 * The server turns it on or off at start.
 */
object WelfareOptimizeConfig {

    @JvmField
    var enabled: Boolean = false

    /** The server's switch; it sets [enabled]. */
    var h5OptimizeEnable: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }
}
