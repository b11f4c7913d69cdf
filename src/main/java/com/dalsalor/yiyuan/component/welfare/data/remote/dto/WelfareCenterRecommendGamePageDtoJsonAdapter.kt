/*
 * Moshi adapter for WelfareCenterRecommendGamePageDto: the JSON value is skipped and an empty
 * instance built on read; an empty object is written.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelfareCenterRecommendGamePageDtoJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
): JsonAdapter<WelfareCenterRecommendGamePageDto>() {
    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGamePageDto {
        // The class has no fields, so every name in the object is skipped.
        reader.skipValue()
        // A new instance per read, with nothing from the JSON kept.
        return WelfareCenterRecommendGamePageDto()
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGamePageDto?) {
        // Null is rejected with an exception; nullSafe() covers nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterRecommendGamePageDto)"
}
