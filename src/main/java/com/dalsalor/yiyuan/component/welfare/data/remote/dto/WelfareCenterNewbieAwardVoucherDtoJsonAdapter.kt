/*
 * Reads and writes WelfareCenterNewbieAwardVoucherDto as a JSON object with the keys arriveMoney,
 * minusMoney, endTime and type. fromJson matches each key against the options table and decodes it
 * with the adapter for its type. It then clears that key's bit in a mask. Once the object closes,
 * the mask decides the constructor: a direct call when every key was read, or a reflected defaults
 * constructor cached in constructorRef when any key was absent. toJson writes all four keys in the
 * same fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class WelfareCenterNewbieAwardVoucherDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelfareCenterNewbieAwardVoucherDto>() {
    /**
     * Order matters here: selectName returns the index in this list, so indexes 0 to 3 must match
     * the when branches and the mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "arriveMoney",
        "minusMoney",
        "endTime",
        "type"
    )

    /**
     * One Double adapter serves both arriveMoney and minusMoney, since both are decoded and
     * encoded as primitive doubles.
     */
    private val arriveMoneyAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType, emptySet(), "arriveMoney")

    private val endTimeAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType, emptySet(), "endTime")

    private val typeAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, emptySet(), "type")

    /**
     * Looked up on the first object that has a missing key and reused afterwards; concurrent first
     * calls may each do the reflective lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterNewbieAwardVoucherDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterNewbieAwardVoucherDto {
        // These zero placeholders exist because primitive constructor parameters cannot take null;
        // when a key is missing, its set mask bit makes the defaults constructor use the declared
        // default instead.
        var arriveMoney: Double? = 0.0
        var minusMoney: Double? = 0.0
        var endTime: Long? = 0L
        var type: Int? = 0
        // A set bit marks a parameter that was not read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws a JsonDataException from Util.unexpectedNull
                    // rather than falling back to a default; a repeated key overwrites the earlier
                    // value.
                    arriveMoney = arriveMoneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "arriveMoney", "arriveMoney", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    minusMoney = arriveMoneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minusMoney", "minusMoney", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    endTime = endTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endTime", "endTime", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 of -1 (binary ...11110000) gives -16, so this holds only when all
        // four keys appeared; with type missing, for example, the mask is -8 and the reflective
        // path runs.
        if (mask0 == -16) {
            // All parameters were read, invoke the constructor directly
            return WelfareCenterNewbieAwardVoucherDto(
                arriveMoney = arriveMoney as Double,
                minusMoney = minusMoney as Double,
                endTime = endTime as Long,
                type = type as Int
            )
        }
        // Let the synthetic defaults constructor fill in the missing parameters
        val localConstructor: Constructor<WelfareCenterNewbieAwardVoucherDto> = this.constructorRef
            ?: WelfareCenterNewbieAwardVoucherDto::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments are the four values, the mask of missing keys, and null for the marker
        // parameter that identifies the synthetic constructor.
        return localConstructor.newInstance(arriveMoney, minusMoney, endTime, type, mask0, null)
    }

    /**
     * Wrapping this adapter with nullSafe() is the way to accept a null value; otherwise null
     * fails at once.
     */
    override fun toJson(writer: JsonWriter, value: WelfareCenterNewbieAwardVoucherDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arriveMoney")
        arriveMoneyAdapter.toJson(writer, value.arriveMoney)
        writer.name("minusMoney")
        arriveMoneyAdapter.toJson(writer, value.minusMoney)
        writer.name("endTime")
        endTimeAdapter.toJson(writer, value.endTime)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 56 is exactly the 21-character prefix, the 34-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("WelfareCenterNewbieAwardVoucherDto").append(')')
    }
}
