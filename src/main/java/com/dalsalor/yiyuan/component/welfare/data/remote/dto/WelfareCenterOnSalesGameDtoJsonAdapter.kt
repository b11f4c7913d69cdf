/*
 * Reads WelfareCenterOnSalesGameDto by discarding the JSON value and returning an empty instance;
 * writes it as {}.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelfareCenterOnSalesGameDtoJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
): JsonAdapter<WelfareCenterOnSalesGameDto>() {
    /**
     * Whatever the server sends, exactly one value is consumed and the result carries no data from
     * it.
     */
    override fun fromJson(reader: JsonReader): WelfareCenterOnSalesGameDto {
        // The class has no fields, so every name in the object is skipped.
        reader.skipValue()
        return WelfareCenterOnSalesGameDto()
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterOnSalesGameDto?) {
        // Null is not written; the exception points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterOnSalesGameDto)"
}
