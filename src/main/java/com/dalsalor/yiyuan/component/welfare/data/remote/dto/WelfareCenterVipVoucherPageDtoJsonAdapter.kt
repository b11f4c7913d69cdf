/*
 * Converts WelfareCenterVipVoucherPageDto to and from JSON, handing the voucherList array to a
 * list adapter. fromJson records in a one-bit mask whether the key arrived. If it did, the list
 * goes to the primary constructor; if it did not, the cached reflective default-argument
 * constructor supplies the empty-list default. toJson always writes the list, even when it is
 * empty.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterVipVoucherPageDtoJsonAdapter(
    moshi: Moshi
): JsonAdapter<WelfareCenterVipVoucherPageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voucherList")

    /**
     * Built from the parameterized type List<WelfareCenterVipVoucherDto>, so Moshi returns a
     * collection adapter that decodes each element with the adapter it has for
     * WelfareCenterVipVoucherDto.
     */
    private val voucherListAdapter: JsonAdapter<List<WelfareCenterVipVoucherDto>> = moshi.adapter<List<WelfareCenterVipVoucherDto>>(Types.newParameterizedType(List::class.java, WelfareCenterVipVoucherDto::class.java),
        emptySet(), "voucherList")

    @Volatile
    private var constructorRef: Constructor<WelfareCenterVipVoucherPageDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterVipVoucherPageDto {
        var voucherList: List<WelfareCenterVipVoucherDto>? = null
        var `$mask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws; only an absent key yields the empty default.
                    voucherList = voucherListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherList",
                        "voucherList", reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"voucherList":[]} clears bit 0, leaving 0xfffffffe, and takes this branch,
        // while {} leaves -1 and goes to the reflective path.
        if (`$mask` == 0xfffffffe.toInt()) {
            return WelfareCenterVipVoucherPageDto(
                voucherList = voucherList as List<WelfareCenterVipVoucherDto>
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WelfareCenterVipVoucherPageDto>
                    = this.constructorRef ?:
                    WelfareCenterVipVoucherPageDto::class.java.getDeclaredConstructor(
                java.util.List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                voucherList,
                `$mask`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterVipVoucherPageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucherList")
        voucherListAdapter.toJson(writer, value.voucherList)
        writer.endObject()
    }

    /**
     * 52 equals the output length: 21 for the prefix, 30 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("WelfareCenterVipVoucherPageDto").append(')') }
}
