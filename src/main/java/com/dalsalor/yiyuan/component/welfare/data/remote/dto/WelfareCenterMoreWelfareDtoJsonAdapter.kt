/*
 * Reads and writes WelfareCenterMoreWelfareDto as a JSON object holding one nested object under
 * hotActAdVo. Parsing of that nested object goes to hotActAdVoAdapter, which is fetched from Moshi
 * once at construction. Unknown names are skipped. toJson writes the same single key back out.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterMoreWelfareDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterMoreWelfareDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hotActAdVo")

    private val hotActAdVoAdapter: JsonAdapter<WelfareCenterMoreWelfareHotActAdVoDto> =
        moshi.adapter(
            WelfareCenterMoreWelfareHotActAdVoDto::class.java,
            emptySet(),
            "hotActAdVo",
        )

    override fun fromJson(reader: JsonReader): WelfareCenterMoreWelfareDto {
        // Starts as an empty nested DTO, so JSON without hotActAdVo still yields a usable value
        // with an empty advertList and no fundActAdvert.
        var hotActAdVo: WelfareCenterMoreWelfareHotActAdVoDto = WelfareCenterMoreWelfareHotActAdVoDto()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null under hotActAdVo throws rather than falling back to the
                // default.
                0 ->
                    hotActAdVo =
                        hotActAdVoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hotActAdVo", "hotActAdVo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown value whole, nested objects and arrays
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WelfareCenterMoreWelfareDto(hotActAdVo = hotActAdVo)
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterMoreWelfareDto?,
    ) {
        // Same null rule as the other adapters: only a nullSafe() wrapper lets null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotActAdVo")
        hotActAdVoAdapter.toJson(writer, value.hotActAdVo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterMoreWelfareDto)"
}
