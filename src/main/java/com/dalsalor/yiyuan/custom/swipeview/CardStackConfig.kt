package com.dalsalor.yiyuan.custom.swipeview

/**
 * 层叠卡片（OverLayCardLayoutManager）的参数：同时摆放的卡片数（最深一张透明待出场）、每层缩放步长、第二三层透明度
 */
object CardStackConfig {

    /** 同时摆放的卡片数，深度 visibleCount - 1 的那张不可见 */
    const val visibleCount = 4

    /** 每往后一层缩小的比例 */
    const val scaleStep = 0.05f

    /** 深度 1 的卡片透明度 */
    const val alphaAtOne = 0.8f

    /** 深度 2 的卡片透明度 */
    const val alphaAtTwo = 0.5f
}
