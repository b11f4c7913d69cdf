/*
 * Converts WelfareCenterVipVoucherDto to and from JSON for its seven fields. fromJson walks the
 * object once, matching each key to its index in options, decoding it with the adapter for its
 * type and clearing that index's bit in a mask. If the mask shows all seven fields present, the
 * values go straight to the primary constructor. Otherwise the Kotlin default-argument
 * constructor, cached in constructorRef, receives the mask so that each bit still set takes its
 * declared default. toJson writes every field in declaration order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterVipVoucherDtoJsonAdapter(
    moshi: Moshi
): JsonAdapter<WelfareCenterVipVoucherDto>() {
    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arriveMoney",
        "id", "minusMoney", "status", "voucherName", "voucherNum", "voucherType")

    /**
     * Shared by arriveMoney and minusMoney; intAdapter likewise serves status, voucherNum and
     * voucherType.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
        emptySet(), "arriveMoney")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterVipVoucherDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterVipVoucherDto {
        var arriveMoney: Double = 0.0
        var id: String? = null
        var minusMoney: Double = 0.0
        var status: Int = 0
        var voucherName: String? = null
        var voucherNum: Int = 0
        var voucherType: Int = 0
        // Bit i stays set until the key at options index i is read. A duplicate key clears the
        // same bit again, and the last value wins.
        var `$mask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any field throws through Util.unexpectedNull instead of
                    // taking the default.
                    arriveMoney = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arriveMoney",
                        "arriveMoney", reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }
                2 -> {
                    minusMoney = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minusMoney",
                        "minusMoney", reader)
                    `$mask` = `$mask` and 0xfffffffb.toInt()
                }
                3 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    `$mask` = `$mask` and 0xfffffff7.toInt()
                }
                4 -> {
                    voucherName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("voucherName",
                        "voucherName", reader)
                    `$mask` = `$mask` and 0xffffffef.toInt()
                }
                5 -> {
                    voucherNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherNum",
                        "voucherNum", reader)
                    `$mask` = `$mask` and 0xffffffdf.toInt()
                }
                6 -> {
                    voucherType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherType",
                        "voucherType", reader)
                    `$mask` = `$mask` and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every field arrived. For
        // example, an object holding only id and status leaves the mask at 0xfffffff5, so the else
        // branch runs.
        if (`$mask` == 0xffffff80.toInt()) {
            // Both string casts hold because reaching this branch means id and voucherName were
            // each assigned a non-null value.
            return WelfareCenterVipVoucherDto(
                arriveMoney = arriveMoney,
                id = id as String,
                minusMoney = minusMoney,
                status = status,
                voucherName = voucherName as String,
                voucherNum = voucherNum,
                voucherType = voucherType
            )
        } else {
            // The parameter list is the seven field types in order, then an Int mask, then the
            // marker type Kotlin adds to default-argument constructors.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WelfareCenterVipVoucherDto> =
                this.constructorRef ?: WelfareCenterVipVoucherDto::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            // Absent strings are still null here. The constructor replaces them with their
            // defaults because their mask bits remain set, and null fills the marker slot.
            return localConstructor.newInstance(arriveMoney, id, minusMoney, status, voucherName,
                voucherNum, voucherType, `$mask`,  null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterVipVoucherDto?) {
        // Null values are rejected; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arriveMoney")
        doubleAdapter.toJson(writer, value.arriveMoney)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("minusMoney")
        doubleAdapter.toJson(writer, value.minusMoney)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("voucherName")
        stringAdapter.toJson(writer, value.voucherName)
        writer.name("voucherNum")
        intAdapter.toJson(writer, value.voucherNum)
        writer.name("voucherType")
        intAdapter.toJson(writer, value.voucherType)
        writer.endObject()
    }

    /**
     * 48 is the exact length of the resulting text: 21 for the prefix, 26 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WelfareCenterVipVoucherDto").append(')') }
}
