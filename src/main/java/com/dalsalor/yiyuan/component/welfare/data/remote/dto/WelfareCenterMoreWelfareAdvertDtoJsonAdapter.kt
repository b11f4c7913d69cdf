/*
 * Converts a WelfareCenterMoreWelfareAdvertDto to and from a JSON object with Moshi. fromJson
 * reads the object's names once. It matches each name against options and hands its value to
 * intAdapter or stringAdapter, then builds the data class from the collected locals. toJson writes
 * all six fields back in a fixed order with the same two adapters. Both adapters are fetched from
 * the Moshi instance once, at construction, and reused on every call.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterMoreWelfareAdvertDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterMoreWelfareAdvertDto>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test, so reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "advertTitle",
            "advertDesc",
            "advertImg",
            "linkType",
            "linkUrl",
        )

    /**
     * Shared by both Int fields, id and linkType; the last argument only names the field in error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by all four String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "advertTitle")

    override fun fromJson(reader: JsonReader): WelfareCenterMoreWelfareAdvertDto {
        // The starting values copy the data class defaults, so a key missing from the JSON leaves
        // its property at 0 or an empty string.
        var id = 0

        var advertTitle = ""

        var advertDesc = ""

        var advertImg = ""

        var linkType = 0

        var linkUrl = ""

        reader.beginObject()
        // Keys may come in any order; a key repeated in the input overwrites the earlier value, so
        // the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the adapter throws at once with the field name and reader path
                // instead of keeping the default, so an explicit JSON null for any of the six keys
                // fails the whole parse.
                0 ->
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    advertTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("advertTitle", "advertTitle", reader)
                2 ->
                    advertDesc =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("advertDesc", "advertDesc", reader)
                3 ->
                    advertImg =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("advertImg", "advertImg", reader)
                4 ->
                    linkType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("linkType", "linkType", reader)
                5 ->
                    linkUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: for {"id":3,"extra":[1,2],"linkUrl":"x"} the extra name and its
                    // whole array are skipped, giving id 3, linkUrl "x", linkType 0 and empty
                    // strings elsewhere.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it is reached only after hasNext reports no more names.
        reader.endObject()
        return WelfareCenterMoreWelfareAdvertDto(
            id = id,
            advertTitle = advertTitle,
            advertDesc = advertDesc,
            advertImg = advertImg,
            linkType = linkType,
            linkUrl = linkUrl,
        )
    }

    /**
     * Writes every field, including ones still at their defaults, in the same order as options.
     */
    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterMoreWelfareAdvertDto?,
    ) {
        // Null input is rejected; callers that must write null have to wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("advertTitle")
        stringAdapter.toJson(writer, value.advertTitle)
        writer.name("advertDesc")
        stringAdapter.toJson(writer, value.advertDesc)
        writer.name("advertImg")
        stringAdapter.toJson(writer, value.advertImg)
        writer.name("linkType")
        intAdapter.toJson(writer, value.linkType)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value.linkUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterMoreWelfareAdvertDto)"
}
