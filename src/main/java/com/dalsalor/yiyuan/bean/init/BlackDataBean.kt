/*
 * Mutable holder of game names and showStatus, defaulting to empty and 0.
 */
package com.dalsalor.yiyuan.bean.init

class BlackDataBean (var gameName: List<String> = arrayListOf(),
                     var showStatus: Int = 0)
