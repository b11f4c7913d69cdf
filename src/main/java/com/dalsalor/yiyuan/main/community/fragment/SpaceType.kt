package com.dalsalor.yiyuan.main.community.fragment

/**
 * SpaceType的解释
 * 当前是枚举类，只有两种类型：ONEITEM 和 TWOITEM
 * */
enum class SpaceType {
    /**
     * Declaration order sets the ordinals: ONEITEM is 0, TWOITEM is 1.
     */
    ONEITEM,TWOITEM;
}
