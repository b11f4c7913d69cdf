/*
 * Converts WelfareCenterStyleDto to and from a two-property JSON object. fromJson reads isClient
 * with the Int adapter and h5ShareUrl with the String adapter, and clears bit 0 or bit 1 of mask
 * for each one it finds. With both present it calls the constructor directly. Otherwise a cached
 * default-arguments constructor fills in the missing ones according to mask.
 */
package com.dalsalor.yiyuan.component.settings.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterStyleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareCenterStyleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isClient", "h5ShareUrl")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "isClient",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "h5ShareUrl",
    )

    @Volatile
    private var constructorRef: Constructor<WelfareCenterStyleDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterStyleDto {
        // This starts at 0 rather than null, so the !! below cannot fail, and a missing isClient
        // still hands a boxed 0 to the reflective call.
        var isClient: Int? = 0
        reader.beginObject()
        var h5ShareUrl: String? = null
        // Each property read from the JSON clears its bit; -4 means both were present.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra fields do not fail the
                    // read.
                    reader.skipName(); reader.skipValue(); continue
                }
                0 -> {
                    // A JSON null throws rather than taking the default.
                    isClient = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isClient",
                        "isClient",
                        reader,
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    h5ShareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "h5ShareUrl", "h5ShareUrl",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, which means both names were read.
        return if (mask == -4) WelfareCenterStyleDto(isClient!!, h5ShareUrl as String)
        else {
            // Missing properties take their defaults through the synthetic default-arguments constructor.
            val ctor = constructorRef ?: WelfareCenterStyleDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // With only h5ShareUrl read, mask is -3, and because bit 0 is still set, isClient
            // takes its default of 0. With neither name read, mask stays -1 and h5ShareUrl becomes
            // an empty string.
            ctor.newInstance(isClient, h5ShareUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterStyleDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Both properties are always written, even when they hold their default values.
        writer.beginObject();
        writer.name("isClient");
        intAdapter.toJson(writer, value.isClient)
        writer.name("h5ShareUrl");
        stringAdapter.toJson(writer, value.h5ShareUrl)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(WelfareCenterStyleDto)"
}
