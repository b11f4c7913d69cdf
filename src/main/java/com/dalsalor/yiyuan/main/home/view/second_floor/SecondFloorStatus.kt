/*
 * Defines the second-floor modes that SecondFloor.setStatus reads. Each mode has a drag-height
 * rate and a trigger rate. Normal (0, 0) turns the feature off, Ready (1.0, 0.5) turns it on
 * without loading a page, and Banner (5.0, 1.0) also carries a page URL and a tip image.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor

sealed class SecondFloorStatus(
    val dragHeightRate: Float,
    val triggerRate: Float
) {

    object Normal : SecondFloorStatus(
        0.0f,
        0.0f
    )

    object Ready : SecondFloorStatus(
        1.0f,
        0.5f
    )

    class Banner(
        val url: String, val image: String
    ) : SecondFloorStatus(5.0f, 1.0f) {

        /**
         * Banners are equal when both url and image match, even if they are separate instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Banner) return false
            if (url != other.url) return false
            if (image != other.image) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + image.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecondFloor(url=$url, image=$image)"
        }
    }
}
