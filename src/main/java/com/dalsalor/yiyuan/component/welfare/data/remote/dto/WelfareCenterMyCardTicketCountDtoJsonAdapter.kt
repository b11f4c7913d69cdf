/*
 * Moshi adapter for WelfareCenterMyCardTicketCountDto: the whole JSON value is skipped on read and
 * an empty instance returned, and an empty object is written back.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelfareCenterMyCardTicketCountDtoJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
): JsonAdapter<WelfareCenterMyCardTicketCountDto>() {
    override fun fromJson(reader: JsonReader): WelfareCenterMyCardTicketCountDto {
        // The class has no fields, so every name in the object is skipped.
        reader.skipValue()
        // Skipping the full value keeps the reader aligned for whatever follows, even after a null
        // or an array.
        return WelfareCenterMyCardTicketCountDto()
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterMyCardTicketCountDto?) {
        // Null is refused here; wrap with nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterMyCardTicketCountDto)"
}
