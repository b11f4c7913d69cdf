/*
 * Converts WelfareCenterRecommendGameRebateItemDto to and from a JSON object with string keys
 * joinMode and title. fromJson reads known keys through a single String adapter, skips unknown
 * ones and records each read key by clearing its mask bit. It then uses the plain constructor when
 * both keys were read, or the reflective defaults constructor otherwise. toJson writes the two
 * strings back in the same order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameRebateItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterRecommendGameRebateItemDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("joinMode", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "joinMode")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameRebateItemDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameRebateItemDto {
        var joinMode: String? = null
        var title: String? = null
        // A cleared bit marks a property that was read; set bits fall back to defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value throws; a repeated key overwrites the earlier value and leaves
                    // the bit cleared.
                    joinMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinMode", "joinMode", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC; a body of {"title":"x"} leaves 0xFFFFFFFD, so
        // joinMode falls back to an empty string.
        return if (mask == 0xFFFFFFFC.toInt()) {
            WelfareCenterRecommendGameRebateItemDto(
                joinMode = joinMode as String,
                title = title as String
            )
        } else {
            // The constructor taking the mask and a marker argument is looked up once and cached
            // in constructorRef; set mask bits tell it which parameters get defaults.
            val localConstructor: Constructor<WelfareCenterRecommendGameRebateItemDto> = this.constructorRef ?:
            WelfareCenterRecommendGameRebateItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                joinMode,
                title,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterRecommendGameRebateItemDto?) {
        // Writing a null value fails here; a nullSafe() wrapper is needed for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("joinMode")
        stringAdapter.toJson(writer, value_.joinMode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("WelfareCenterRecommendGameRebateItemDto").append(')')
    }
}
