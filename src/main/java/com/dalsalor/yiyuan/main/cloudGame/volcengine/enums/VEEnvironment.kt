/*
 * Chooses the SDK environment, each value carrying an integer type, and getDefault always returns
 * RELEASE, type 1.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 火山云游SDK环境类型
 */
enum class VEEnvironment(val type: Int) {
    /**
     * DEBUG
     */
    DEBUG(0),

    /**
     * RELEASE
     */
    RELEASE(1);

    companion object {
        fun getDefault(): VEEnvironment {
            return RELEASE
        }
    }
}
