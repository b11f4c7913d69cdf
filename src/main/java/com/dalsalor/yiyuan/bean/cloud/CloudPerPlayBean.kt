/*
 * Holds integer status flags for a per-play entry.
 */
package com.dalsalor.yiyuan.bean.cloud

data class CloudPerPlayBean(
    var isOldPayUser: Int = 0,
    var haveFree: Int = 0,
    var showStatus: Int = 0,//0不展示 1展示
) {
    fun showEnter(): Boolean {
        // Any value other than 1, not only 0, hides the entry.
        return showStatus == 1
    }
}
