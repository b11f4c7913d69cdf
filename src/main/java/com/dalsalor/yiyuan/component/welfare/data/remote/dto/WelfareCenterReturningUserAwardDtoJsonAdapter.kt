/*
 * Maps WelfareCenterReturningUserAwardDto to and from a JSON object with the keys awardLevel,
 * awardSill, status and unlockTime through Moshi. The three Int fields share one Int adapter, and
 * unlockTime uses a Long adapter. fromJson records each key it sees in a four-bit mask. With all
 * four present it calls the constructor directly; otherwise a cached reflected constructor fills
 * the missing fields with their zero defaults. toJson writes all four keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterReturningUserAwardDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterReturningUserAwardDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("awardLevel", "awardSill", "status", "unlockTime")

    /**
     * Serves awardLevel, awardSill and status alike, although it is requested under the awardLevel
     * name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "awardLevel")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "unlockTime")

    @Volatile
    private var constructorRef:
        java.lang.reflect.Constructor<WelfareCenterReturningUserAwardDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterReturningUserAwardDto {
        // Locals start at zero; for absent keys these values are still passed, but the constructor
        // replaces them with the defaults the mask selects.
        var awardLevel = 0
        var awardSill = 0
        var status = 0
        var unlockTime = 0L

        // Each read clears the bit that matches its options index: 1, 2, 4 or 8.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four fields throws instead of defaulting to zero.
                    awardLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardLevel",
                        "awardLevel",
                        reader,
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    awardSill = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awardSill",
                        "awardSill",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    unlockTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unlockTime",
                        "unlockTime",
                        reader,
                    )
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Keys outside the four names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. Example: only awardLevel and unlockTime gives
        // -1, then -2, then -10, so the else path runs with the 2 and 4 bits set, and awardSill
        // and status take their defaults.
        return if (mask == -16) {
            WelfareCenterReturningUserAwardDto(
                awardLevel = awardLevel,
                awardSill = awardSill,
                status = status,
                unlockTime = unlockTime,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask.
            val localConstructorRef = constructorRef
                ?: WelfareCenterReturningUserAwardDto::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // unlockTime is boxed to Long here and unboxed by reflection into the long parameter;
            // the trailing null fills the marker slot.
            localConstructorRef.newInstance(
                awardLevel,
                awardSill,
                status,
                unlockTime,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterReturningUserAwardDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awardLevel")
        intAdapter.toJson(writer, value.awardLevel)
        writer.name("awardSill")
        intAdapter.toJson(writer, value.awardSill)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("unlockTime")
        longAdapter.toJson(writer, value.unlockTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterReturningUserAwardDto)"
}
