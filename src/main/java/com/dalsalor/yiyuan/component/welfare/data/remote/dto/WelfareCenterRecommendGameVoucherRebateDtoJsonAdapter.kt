/*
 * Reads and writes WelfareCenterRecommendGameVoucherRebateDto as a JSON object with the keys
 * rebateList and voucherSum using Moshi. fromJson tracks which keys appeared in a two-bit mask and
 * builds the object directly when both appeared. Otherwise it uses a cached reflected constructor,
 * which applies the data class defaults of an empty list and 0. toJson always writes both keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterRecommendGameVoucherRebateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterRecommendGameVoucherRebateDto>() {
    /**
     * selectName returns 0 for rebateList and 1 for voucherSum, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rebateList", "voucherSum")

    private val rebateListAdapter: JsonAdapter<List<WelfareCenterRecommendGameRebateItemDto>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                WelfareCenterRecommendGameRebateItemDto::class.java,
            ),
            emptySet(),
            "rebateList",
        )

    private val voucherSumAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "voucherSum")

    /**
     * Filled the first time an object arrives with a key missing, and reused by later calls.
     */
    @Volatile
    private var constructorRef:
        java.lang.reflect.Constructor<WelfareCenterRecommendGameVoucherRebateDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameVoucherRebateDto {
        var rebateList: List<WelfareCenterRecommendGameRebateItemDto>? = null
        var voucherSum = 0

        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A rebateList that is present but null fails here rather than falling back to
                    // the empty-list default.
                    rebateList = rebateListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rebateList",
                        "rebateList",
                        reader,
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    voucherSum = voucherSumAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherSum",
                        "voucherSum",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra keys do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means the 1 and 2 bits are both cleared. Example: JSON holding only voucherSum leaves
        // mask at -1 and ~2 = -3, so the else path runs and rebateList becomes emptyList().
        return if (mask == -4) {
            WelfareCenterRecommendGameVoucherRebateDto(
                rebateList = rebateList!!,
                voucherSum = voucherSum,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask.
            val localConstructorRef = constructorRef
                ?: WelfareCenterRecommendGameVoucherRebateDto::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Because the 1 bit is still set, the constructor ignores the null rebateList passed
            // here and uses its default; the final null fills the marker parameter.
            localConstructorRef.newInstance(
                rebateList,
                voucherSum,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterRecommendGameVoucherRebateDto?,
    ) {
        // Null values are rejected; nullable use needs this adapter wrapped by nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rebateList")
        rebateListAdapter.toJson(writer, value.rebateList)
        writer.name("voucherSum")
        voucherSumAdapter.toJson(writer, value.voucherSum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterRecommendGameVoucherRebateDto)"
}
