/*
 * Reads and writes WelfareCenterEntranceDto with Moshi, matching the four keys against a fixed
 * name table. fromJson clears one mask bit for each key it reads. If all four were present, it
 * calls the constructor directly. Otherwise it passes the mask to the cached Kotlin
 * default-argument constructor, so that missing keys get the DTO's own defaults.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterEntranceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterEntranceDto>() {
    /**
     * The order sets the selectName indices 0 to 3 and the mask bits 0x1 to 0x8 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "desc", "isBubble")

    /**
     * Shared by name and desc. intAdapter below is shared by type and isBubble.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    @Volatile
    private var constructorCache: Constructor<WelfareCenterEntranceDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterEntranceDto {
        reader.beginObject()
        var name: String? = null
        // Placeholder zeros keep newInstance from unboxing null into an int parameter. The mask
        // then replaces them with defaults.
        var type: Int? = 0
        var desc: String? = null
        var isBubble: Int? = 0
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws instead of becoming the "" default. Only a missing key
                    // gets the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    isBubble = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBubble", "isBubble", reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four bits were cleared. For example, {"name":"a","type":2} leaves
        // 0xFFFFFFFC, so desc becomes "" and isBubble becomes 0 from the data class defaults.
        if (mask == 0xFFFFFFF0.toInt()) {
            return WelfareCenterEntranceDto(name!!, type!!, desc!!, isBubble!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WelfareCenterEntranceDto> =
                this.constructorCache
                    ?: WelfareCenterEntranceDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorCache = it }
            // The mask marks which parameters take defaults. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(name, type, desc, isBubble, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterEntranceDto?,
    ) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("isBubble")
        intAdapter.toJson(writer, value.isBubble)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("WelfareCenterEntranceDto").append(')')
        }
}
