/*
 * Builds a readable call path from the current thread's stack and holds the home tab that
 * withCurrentTab copies into tracking data.
 */
package com.dalsalor.yiyuan.tracker.helper

/**
 * @description 堆栈追踪Helper
 */
object TrackStackHelper {
    // 当前首页底部tab
    var currentHomeTab: TrackHomeTab? = null

    // 排除的类名
    private val excludedClassNames = arrayOf(
        TrackStackHelper::class.java.name
    )

    /**
     * 构建堆栈路径
     */
    @JvmStatic
    fun buildStackPath(): String {
        // getStackTrace lists the innermost frame first; only app-package frames survive, minus
        // generated databinding classes, this helper and frames without a file name.
        val stackTraceElements =
            Thread.currentThread().stackTrace
                .filter {
                    it.className.contains("com.dalsalor.yiyuan")
                }
                .filter {
                    !it.className.contains("com.dalsalor.yiyuan.databinding")
                }
                .filter { element ->
                    !excludedClassNames.contains(element.className)
                }.filter {
                    !it.fileName.isNullOrEmpty()
                }

        // Outermost frame first, so the path reads from the page to the click handler.
        return stackTraceElements.reversed()
            .joinToString("->") {
                // Drops only a trailing .kt or .java, so frames from MainActivity.kt and
                // GameAdapter.kt give "MainActivity->GameAdapter"; several frames in one file each
                // appear.
                it.fileName.replace("\\.(kt|java)$".toRegex(), "")
            }
    }
}
