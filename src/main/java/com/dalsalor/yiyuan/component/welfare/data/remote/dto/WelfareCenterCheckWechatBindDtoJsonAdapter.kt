/*
 * Converts WelfareCenterCheckWechatBindDto to and from a JSON object whose only recognised key is
 * "status". Reading decodes that key with the Int adapter, skips every other key, and records its
 * presence by clearing bit 0 of mask0. When the key is absent, construction goes through Kotlin's
 * defaults constructor, looked up once and kept in constructorRef. Writing always emits "status",
 * even when it holds the default.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterCheckWechatBindDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterCheckWechatBindDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    /**
     * The trailing "status" argument is the property name Moshi attaches to this adapter request;
     * it does not affect which values are accepted.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterCheckWechatBindDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterCheckWechatBindDto {
        // The 0 only fills the slot; the mask, not this value, decides whether the declared
        // default is used.
        var status: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning "status" was read.
        if (mask0 == -2) {
            return WelfareCenterCheckWechatBindDto(
                status = status!!
            )
        } else {
            val localConstructor = constructorRef ?: WelfareCenterCheckWechatBindDto::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Here mask0 is still -1, so the set bit 0 makes the constructor apply the default
            // status, while the null fills the marker parameter.
            return localConstructor.newInstance(
                status,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() handles null values.
     */
    override fun toJson(writer: JsonWriter, value_: WelfareCenterCheckWechatBindDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 53 is 21 characters of prefix, 31 of class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WelfareCenterCheckWechatBindDto").append(')')
    }
}
