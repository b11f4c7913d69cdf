/*
 * Moshi adapter for WelfareCenterDailySignInDto. fromJson decodes continueSignDays with an Int
 * adapter and recordVos with a list adapter, and notes each key it sees in a two-bit mask. It then
 * builds the DTO directly when both keys arrived, or through the reflective defaults constructor,
 * cached in constructorRef, when either is absent. toJson writes both properties in declaration
 * order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterDailySignInDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterDailySignInDto>() {
    @Volatile
    private var constructorRef: Constructor<WelfareCenterDailySignInDto>? = null

    /**
     * Index 0 is continueSignDays and index 1 is recordVos, matching the when branches and bits 1
     * and 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("continueSignDays", "recordVos")

    private val continueSignDaysAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "continueSignDays",
        )

    private val recordVosAdapter: JsonAdapter<List<WelfareCenterDailySignInRecordDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WelfareCenterDailySignInRecordDto::class.java,
            ),
            emptySet(),
            "recordVos",
        )

    override fun fromJson(reader: JsonReader): WelfareCenterDailySignInDto {
        var continueSignDays = 0
        var recordVos: List<WelfareCenterDailySignInRecordDto>? = null
        // A cleared bit marks a property read from JSON; properties whose bit stays set take their default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the day count throws instead of leaving it at 0.
                    continueSignDays = continueSignDaysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continueSignDays", "continueSignDays", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // The same holds for recordVos: null throws rather than becoming an empty
                    // list.
                    recordVos = recordVosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordVos", "recordVos", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 has both low bits cleared. Example: {"recordVos":[]} clears only bit 2, leaving -3,
        // so the defaults path runs and continueSignDays gets its default of 0.
        if (mask == -4) {
            return WelfareCenterDailySignInDto(
                continueSignDays = continueSignDays,
                recordVos = recordVos as List<WelfareCenterDailySignInRecordDto>,
            )
        }
        // The parameter list is the two properties, then the Int mask, then the marker, in that
        // order; if this does not match the class, getDeclaredConstructor throws
        // NoSuchMethodException.
        val constructor = constructorRef
            ?: WelfareCenterDailySignInDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // For an absent continueSignDays the passed local 0 is ignored in favour of the declared
        // default, because its bit is still set.
        return constructor.newInstance(continueSignDays, recordVos, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterDailySignInDto?,
    ) {
        // A null value throws; wrap with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continueSignDays")
        continueSignDaysAdapter.toJson(writer, value.continueSignDays)
        writer.name("recordVos")
        recordVosAdapter.toJson(writer, value.recordVos)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(WelfareCenterDailySignInDto), presizing the builder to that
     * text's length.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterDailySignInDto)".length.let {
        buildString(it) {
            append("GeneratedJsonAdapter(")
            append("WelfareCenterDailySignInDto")
            append(')')
        }
    }
}
