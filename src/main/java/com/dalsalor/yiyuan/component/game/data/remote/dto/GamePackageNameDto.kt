/*
 * A package name paired with a spreadPackage integer, with defaults for absent JSON keys.
 */
package com.dalsalor.yiyuan.component.game.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePackageNameDto(
    val packageName: String = "",
    val spreadPackage: Int = 0
)
