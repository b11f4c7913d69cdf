/*
 * Converts between WelfareCenterRecommendGameVipIntegralDto and JSON objects with the keys code,
 * message, data and dataList using Moshi. fromJson reads the keys in any order, with one child
 * adapter per field, and records in a bit mask which keys appeared. When all four appeared it
 * builds the object directly; otherwise it uses a reflected constructor that fills in defaults,
 * cached in constructorRef across calls. toJson writes the same four keys in a fixed order.
 */
package com.dalsalor.yiyuan.component.welfare.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareCenterRecommendGameVipIntegralDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelfareCenterRecommendGameVipIntegralDto>() {
    /**
     * The index of each name here is the value selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data", "dataList")

    private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val dataAdapter: JsonAdapter<WelfareCenterRecommendGameIntegralLimitDto> =
        moshi.adapter(WelfareCenterRecommendGameIntegralLimitDto::class.java, emptySet(), "data")

    private val dataListAdapter: JsonAdapter<List<WelfareCenterRecommendGameIntegralItemDto>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                WelfareCenterRecommendGameIntegralItemDto::class.java,
            ),
            emptySet(),
            "dataList",
        )

    /**
     * Looked up the first time an object arrives with keys missing, then reused; concurrent first
     * calls may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef:
        java.lang.reflect.Constructor<WelfareCenterRecommendGameVipIntegralDto>? = null

    override fun fromJson(reader: JsonReader): WelfareCenterRecommendGameVipIntegralDto {
        var code = 0
        var message: String? = null
        var data: WelfareCenterRecommendGameIntegralLimitDto? = null
        var dataList: List<WelfareCenterRecommendGameIntegralItemDto>? = null

        // The bit for options index i stays set until that field is read; -1 starts with every bit
        // set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Unlike the other fields, a JSON null here is kept as null rather than
                    // rejected, and it still clears the 4 bit, so the default is not applied.
                    data = dataAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    dataList = dataListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataList", "dataList", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unknown key, so its name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every key was present, and the null
        // checks above make the !! below hold. Example: JSON with only code and message gives -1
        // and ~1 and ~2 = -4, which takes the else path.
        return if (mask == -16) {
            WelfareCenterRecommendGameVipIntegralDto(
                code = code,
                message = message!!,
                data = data,
                dataList = dataList!!,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask.
            val localConstructorRef = constructorRef
                ?: WelfareCenterRecommendGameVipIntegralDto::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        WelfareCenterRecommendGameIntegralLimitDto::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The bits still set in mask tell the constructor which parameters to replace with
            // their declared defaults; the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                code,
                message,
                data,
                dataList,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WelfareCenterRecommendGameVipIntegralDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("data")
        // data may be null here, and writing it is left to dataAdapter.
        dataAdapter.toJson(writer, value.data)
        writer.name("dataList")
        dataListAdapter.toJson(writer, value.dataList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WelfareCenterRecommendGameVipIntegralDto)"
}
