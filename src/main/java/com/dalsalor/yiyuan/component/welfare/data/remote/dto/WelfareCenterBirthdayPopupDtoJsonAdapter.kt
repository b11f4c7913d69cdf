/*
 * Converts WelfareCenterBirthdayPopupDto to and from a JSON object whose only recognised key is
 * "type", reading and writing that value with Moshi's Int adapter. While reading, a bit mask
 * records whether "type" appeared. If it did, the primary constructor is called; if not, Kotlin's
 * defaults constructor is looked up by reflection, cached in constructorRef and given the mask, so
 * the class's declared default fills the field. Writing always emits "type".
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterBirthdayPopupDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterBirthdayPopupDto>() {
    /**
     * selectName returns 0 when the current name is "type" and -1 for any other name, so unknown
     * keys reach the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterBirthdayPopupDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterBirthdayPopupDto {
        // The 0 here only fills the slot; when "type" is missing, the mask makes the defaults
        // constructor ignore it.
        var type: Int? = 0
        // -1 has every bit set. Bit 0 stays set until "type" is read, so -2 below means the key
        // was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = intAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    // A JSON null for "type" throws a JsonDataException naming the field and
                    // reader path before this line is reached.
                    mask0 = mask0 and 1.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return WelfareCenterBirthdayPopupDto(
                type = type!!
            )
        } else {
            // The defaults constructor takes the field value, the int mask and a marker passed as
            // null. Its signature is int, int, marker, and once found it is stored so later
            // objects lacking "type" skip the reflective lookup.
            val localConstructor = constructorRef ?: WelfareCenterBirthdayPopupDto::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WelfareCenterBirthdayPopupDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * A capacity of 51 is the exact length: 21 characters of prefix, 29 of class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(
        51
    ) {
        append("GeneratedJsonAdapter(").append("WelfareCenterBirthdayPopupDto").append(')')
    }
}
