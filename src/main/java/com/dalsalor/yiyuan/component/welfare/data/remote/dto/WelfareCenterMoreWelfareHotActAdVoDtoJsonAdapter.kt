/*
 * Converts WelfareCenterMoreWelfareHotActAdVoDto to and from JSON, reading and writing the
 * advertList array and the fundActAdvert object. The list elements and the single advert both go
 * through Moshi adapters for WelfareCenterMoreWelfareAdvertDto. These adapters are fetched once,
 * when this adapter is built. The two keys treat null differently: advertList rejects it, while
 * fundActAdvert keeps it.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WelfareCenterMoreWelfareHotActAdVoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterMoreWelfareHotActAdVoDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "advertList",
            "fundActAdvert",
        )

    /**
     * Built for the parameterized type List<WelfareCenterMoreWelfareAdvertDto>, so Moshi decodes
     * each array element as an advert object rather than as an untyped value.
     */
    private val advertListAdapter: JsonAdapter<List<WelfareCenterMoreWelfareAdvertDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareCenterMoreWelfareAdvertDto::class.java,
            ),
            emptySet(),
            "advertList",
        )

    /**
     * Declared with a nullable type because fundActAdvert is optional in the DTO.
     */
    private val fundActAdvertAdapter: JsonAdapter<WelfareCenterMoreWelfareAdvertDto?> =
        moshi.adapter(
            WelfareCenterMoreWelfareAdvertDto::class.java,
            emptySet(),
            "fundActAdvert",
        )

    override fun fromJson(reader: JsonReader): WelfareCenterMoreWelfareHotActAdVoDto {
        // Defaults match the data class, so a payload without advertList gives an empty list and
        // one without fundActAdvert gives null.
        var advertList: List<WelfareCenterMoreWelfareAdvertDto> = emptyList()

        var fundActAdvert: WelfareCenterMoreWelfareAdvertDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list throws with the field name; an empty JSON array is accepted and
                // gives an empty list.
                0 ->
                    advertList =
                        advertListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("advertList", "advertList", reader)
                // No null check here: a null result is stored, matching the nullable property.
                1 -> fundActAdvert = fundActAdvertAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WelfareCenterMoreWelfareHotActAdVoDto(
            advertList = advertList,
            fundActAdvert = fundActAdvert,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterMoreWelfareHotActAdVoDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertList")
        advertListAdapter.toJson(writer, value.advertList)
        writer.name("fundActAdvert")
        // fundActAdvert may be null and is passed to the adapter unchanged.
        fundActAdvertAdapter.toJson(writer, value.fundActAdvert)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterMoreWelfareHotActAdVoDto)"
}
