/*
 * Converts ChannelSourceSettingContract to and from a JSON object with the numeric keys
 * "replaceTime" and "nowTime". fromJson records in a bit mask which of the two keys appeared. It
 * uses the direct constructor only when both did, and otherwise calls the cached synthetic
 * defaults constructor, which gives each absent field 0. toJson always writes both keys.
 */
package com.dalsalor.yiyuan.data.contract.business

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class ChannelSourceSettingContractJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelSourceSettingContract>() {
    private val options: JsonReader.Options = JsonReader.Options.of("replaceTime",
            "nowTime")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "replaceTime")

    @Volatile
    private var constructor: Constructor<ChannelSourceSettingContract>? = null

    override fun fromJson(reader: JsonReader): ChannelSourceSettingContract {
        // This starts at 0L, not null, because the reflective constructor takes primitive long
        // parameters, and a null would fail to unbox in newInstance even for an absent field whose
        // value is ignored.
        var replaceTime: Long? = 0L
        var nowTime: Long? = 0L
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws instead of becoming 0; only a missing key gets the
                    // default.
                    replaceTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replaceTime",
                            "replaceTime", reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    nowTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nowTime",
                            "nowTime", reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. Example:
        // {"nowTime":5} leaves the mask at 0xfffffffe with bit 0 set, so the defaults constructor
        // gives replaceTime 0 and nowTime 5.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are provided, evaluate the constructor directly.
            @Suppress("UNCHECKED_CAST")
            ChannelSourceSettingContract(
                    replaceTime = replaceTime as Long,
                    nowTime = nowTime as Long
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChannelSourceSettingContract> = this.constructor ?:
            ChannelSourceSettingContract::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // The arguments are the two longs, then the mask, then null for the marker parameter.
            localConstructor.newInstance(
                    replaceTime,
                    nowTime,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelSourceSettingContract?) {
        // A null value fails before the object is opened, so nothing partial is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replaceTime")
        longAdapter.toJson(writer, value.replaceTime)

        writer.name("nowTime")
        longAdapter.toJson(writer, value.nowTime)

        writer.endObject()
    }

    /**
     * The capacity 50 is the exact length of the text built.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ChannelSourceSettingContract").append(')')
    }

}
