/*
 * Converts WelfareCenterUserIntegralDto to and from JSON by streaming over Moshi's reader and
 * writer. fromJson reads the single known key through integerAdapter and tracks in a bit mask
 * whether that key arrived. If it did, the object is built with the plain constructor; if it did
 * not, the Kotlin default-argument constructor is used, looked up once by reflection and cached in
 * constructorRef. toJson always writes the key, so a defaulted 0 goes out as an explicit value.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterUserIntegralDtoJsonAdapter(
    moshi: Moshi
): JsonAdapter<WelfareCenterUserIntegralDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("integral")

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "integral")

    /**
     * Looked up on the first parse that lacks integral. Volatile lets other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterUserIntegralDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterUserIntegralDto {
        var integral: Int = 0
        var `$mask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to 0.
                    integral = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integral",
                        "integral", reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (`$mask` == 0xfffffffe.toInt()) {
            return WelfareCenterUserIntegralDto(
                integral = integral
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WelfareCenterUserIntegralDto> =
                this.constructorRef ?: WelfareCenterUserIntegralDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                integral,
                `$mask`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterUserIntegralDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("integral")
        integerAdapter.toJson(writer, value.integral)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WelfareCenterUserIntegralDto").append(')') }
}
