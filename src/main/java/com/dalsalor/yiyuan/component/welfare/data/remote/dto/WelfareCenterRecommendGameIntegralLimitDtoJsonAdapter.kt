/*
 * Converts between a JSON object and WelfareCenterRecommendGameIntegralLimitDto, reading
 * goodsItemStatus with the Int adapter and both times with one Long adapter. fromJson clears one
 * mask bit per known key. It calls the plain constructor when all three keys arrived. Otherwise it
 * uses a cached reflective constructor that applies the declared zero defaults for the missing
 * ones. toJson writes all three keys.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelfareCenterRecommendGameIntegralLimitDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<WelfareCenterRecommendGameIntegralLimitDto>() {

    /**
     * Index 0, 1 or 2 in this list picks the when branch and clears mask bit value 1, 2 or 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goodsItemStatus", "startTime",
        "endTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "goodsItemStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "startTime")

    /**
     * Looked up once on the first incomplete object; a concurrent lookup finds the same
     * constructor, so either write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<WelfareCenterRecommendGameIntegralLimitDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${WelfareCenterRecommendGameIntegralLimitDto::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameIntegralLimitDto {
        // Locals start at zero so a missing key still passes a non-null boxed value into a
        // primitive constructor parameter.
        var goodsItemStatus: Int? = 0
        var startTime: Long? = 0L
        var endTime: Long? = 0L

        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for any of the three keys throws via Util.unexpectedNull
                    // instead of using the default.
                    goodsItemStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsItemStatus", "goodsItemStatus", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared. Example: with only startTime present, mask0 is
        // -1 & ~2 = -3, so bits 0 and 2 stay set and goodsItemStatus and endTime take their
        // defaults through the reflective path.
        if (mask0 == -8) {
            // Every property was present, so no defaults are needed
            return WelfareCenterRecommendGameIntegralLimitDto(
                goodsItemStatus = goodsItemStatus as Int,
                startTime = startTime as Long,
                endTime = endTime as Long,
            )
        } else {
            // Lookup cached constructor
            val localConstructor = this.constructorRef ?: WelfareCenterRecommendGameIntegralLimitDto::class.java.getDeclaredConstructor(Integer.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            return localConstructor.newInstance(
            goodsItemStatus,
            startTime,
            endTime,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WelfareCenterRecommendGameIntegralLimitDto?) {
        // Null is refused; wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("goodsItemStatus")
            intAdapter.toJson(writer, value.goodsItemStatus)
            writer.name("startTime")
            longAdapter.toJson(writer, value.startTime)
            writer.name("endTime")
            longAdapter.toJson(writer, value.endTime)
            writer.endObject()
        }
    }
}
